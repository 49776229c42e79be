/*
 * Wraps the calling app's AppDescription in a parcelable request with format version 1. It is
 * written out by the static method of CREATOR's class.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.zzw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class WebSetupConfigRequest
  implements SafeParcelable
{
  public static final zzam CREATOR = new zzam();
  public final AppDescription callingAppDescription;
  final int version;

  WebSetupConfigRequest(int version, AppDescription description)
  {
    this.version = version;
    // The final field holds the value returned by zzw.zzq, not the raw argument.
    this.callingAppDescription = zzw.zzq(description);
  }

  public WebSetupConfigRequest(AppDescription description)
  {
    this(1, description);
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    zzam.zza(this, parcel, flags);
  }
}
