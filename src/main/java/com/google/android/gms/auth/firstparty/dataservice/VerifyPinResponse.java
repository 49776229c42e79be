/*
 * Carries the outcome of a PIN check, either a status code with no rapt string or a rapt string
 * with status 0, tagged with format version 1. It is written to a Parcel by CREATOR's class.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class VerifyPinResponse
  implements SafeParcelable
{
  public static final zzak CREATOR = new zzak();
  public final int status;
  public final String rapt;
  final int version;

  public VerifyPinResponse(int status)
  {
    this(1, status, null);
  }

  VerifyPinResponse(int version, int status, String rapt)
  {
    this.version = version;
    this.status = status;
    this.rapt = rapt;
  }

  /**
   * This constructor always pairs a rapt with status 0, while the int constructor always leaves
   * rapt null.
   */
  public VerifyPinResponse(String rapt)
  {
    this(1, 0, rapt);
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    zzak.zza(this, parcel, flags);
  }
}
