/*
 * Parcelable holder for a single url string, written to a Parcel by the static method of CREATOR's
 * class.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class WebSetupConfig
  implements SafeParcelable
{
  public static final zzal CREATOR = new zzal();
  public final String url;
  final int version;

  /**
   * Stores whatever version it receives; only the public constructor pins it to 1.
   */
  WebSetupConfig(int version, String url)
  {
    this.version = version;
    this.url = url;
  }

  public WebSetupConfig(String url)
  {
    this(1, url);
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    zzal.zza(this, parcel, flags);
  }
}
