/*
 * Writes UsageReportingOptInOptions into a Parcel and rebuilds it from one. Each instance carries
 * two numbered int fields: field 1 is the version code and field 2 is the opt-in value. The static
 * writer and zzkr must keep these numbers matched. The Parcelable.Creator methods hand off to zzkr
 * and zznE.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zzb;

public class zza
  implements Parcelable.Creator
{
  /**
   * The position returned by the first call is passed to the closing call, so field 1
   * (mVersionCode) and field 2 (zzbjw) are written between them, in that order.
   */
  static void zza(UsageReportingOptInOptions paramUsageReportingOptInOptions, Parcel paramParcel, int paramInt)
  {
    int i = zzb.zzck(paramParcel);
    zzb.zzc(paramParcel, 1, paramUsageReportingOptInOptions.mVersionCode);
    zzb.zzc(paramParcel, 2, paramUsageReportingOptInOptions.zzbjw);
    zzb.zzJ(paramParcel, i);
  }
  
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return zzkr(paramParcel);
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return zznE(paramInt);
  }
  
  public UsageReportingOptInOptions zzkr(Parcel paramParcel)
  {
    int optInValue = 0;
    // Both values start at 0, so a parcel without field 1 or field 2 yields 0 for that value.
    int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(paramParcel);
    int versionCode = 0;
    while (paramParcel.dataPosition() < end)
    {
      int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(paramParcel);
      // Fields are matched by number, not by order. Any other number goes to the default call, and
      // its value is dropped.
      switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header))
      {
      case 1: 
        versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(paramParcel, header);
        break;
      case 2: 
        optInValue = com.google.android.gms.common.internal.safeparcel.zza.zzg(paramParcel, header);
        break;
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.zzb(paramParcel, header);
        break;
      }
    }
    // The loop stops once the position reaches end, so a mismatch means the last field read past
    // it. For example, with end 40 and the position left at 44, this throws.
    if (paramParcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, paramParcel);
    }
    return new UsageReportingOptInOptions(versionCode, optInValue);
  }
  
  public UsageReportingOptInOptions[] zznE(int paramInt)
  {
    return new UsageReportingOptInOptions[paramInt];
  }
}
