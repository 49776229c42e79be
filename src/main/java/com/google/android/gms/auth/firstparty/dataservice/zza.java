/*
 * Converts AccountNameCheckRequest to and from a Parcel. The static writer takes a start position,
 * writes the version and six fields under numbers 1 to 7, and closes the block with zzb.zzJ. The
 * reader zzar walks headers up to an end position, switches on the number taken from each header
 * to match the writer's numbering, then calls the seven-argument constructor. The
 * Parcelable.Creator methods delegate to zzar and zzba.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zza
  implements Parcelable.Creator
{
  static void zza(AccountNameCheckRequest request, Parcel parcel, int flags)
  {
    // The returned position is handed to zzJ at the end, so every field write must sit between
    // these two calls.
    int start = zzb.zzck(parcel);
    zzb.zzc(parcel, 1, request.version);
    // Numbers 2 to 4 are read back as strings and passed as the constructor's second to fourth
    // arguments in that same order.
    zzb.zza(parcel, 2, request.zzJr, false);
    zzb.zza(parcel, 3, request.zzJs, false);
    zzb.zza(parcel, 4, request.zzJt, false);
    zzb.zza(parcel, 5, request.callingAppDescription, flags, false);
    zzb.zza(parcel, 6, request.zzJu, flags, false);
    zzb.zza(parcel, 7, request.zzJv, flags, false);
    zzb.zzJ(parcel, start);
  }

  public Object createFromParcel(Parcel parcel)
  {
    return zzar(parcel);
  }

  public Object[] newArray(int size)
  {
    return zzba(size);
  }

  public AccountNameCheckRequest zzar(Parcel parcel)
  {
    // Every local starts at null or 0, so a value absent from the parcel reaches the constructor
    // as that default. For example, a parcel holding only number 1 yields a request whose other
    // six arguments are null.
    Account account = null;
    int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
    int version = 0;
    CaptchaSolution captchaSolution = null;
    AppDescription appDescription = null;
    String thirdString = null;
    String secondString = null;
    String firstString = null;
    while (parcel.dataPosition() < end)
    {
      int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
      switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header))
      {
      case 1:
        version = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
        continue;
      case 2:
        firstString = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
        continue;
      case 3:
        secondString = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
        continue;
      case 4:
        thirdString = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
        continue;
      case 5:
        appDescription = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, header, AppDescription.CREATOR);
        continue;
      case 6:
        captchaSolution = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, header, CaptchaSolution.CREATOR);
        continue;
      case 7:
        account = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, header, Account.CREATOR);
        continue;
      default:
        // Numbers outside 1 to 7 are handed to zzb rather than failing the read.
        com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
        continue;
      }
    }
    // The loop may stop past end. Landing anywhere but exactly on end throws, with end in the
    // message.
    if (parcel.dataPosition() != end)
      throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, parcel);
    return new AccountNameCheckRequest(version, firstString, secondString, thirdString, appDescription, captchaSolution, account);
  }

  public AccountNameCheckRequest[] zzba(int size)
  {
    // Every slot of the new array starts as null.
    return new AccountNameCheckRequest[size];
  }
}
