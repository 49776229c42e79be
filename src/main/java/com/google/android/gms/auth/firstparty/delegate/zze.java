/*
 * Writes an UpdateCredentialsWorkflowRequest as five numbered fields and reads it back by id into
 * the constructor, while the Creator methods forward to zzbg and zzbP. Because reads match on id,
 * the write order does not need to match the constructor's argument order.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zze implements Parcelable.Creator {
    static void zza(UpdateCredentialsWorkflowRequest updateCredentialsWorkflowRequest, Parcel parcel, int flags) {
        int start = zzb.zzck(parcel);
        zzb.zzc(parcel, 1, updateCredentialsWorkflowRequest.version);
        zzb.zza(parcel, 2, updateCredentialsWorkflowRequest.accountName, false);
        // Field 3 comes before the options Bundle here, and the reader maps it back by id 3 to the
        // AppDescription argument.
        zzb.zza(parcel, 3, updateCredentialsWorkflowRequest.callingAppDescription, flags, false);
        zzb.zza(parcel, 4, updateCredentialsWorkflowRequest.options, false);
        zzb.zza(parcel, 5, updateCredentialsWorkflowRequest.account, flags, false);
        zzb.zzJ(parcel, start);
    }

    public UpdateCredentialsWorkflowRequest[] zzbP(int size) {
        return new UpdateCredentialsWorkflowRequest[size];
    }

    public UpdateCredentialsWorkflowRequest zzbg(Parcel parcel) {
        Account account = null;
        // end bounds the loop, and each header read advances dataPosition toward it.
        int end = zza.zzcj(parcel);
        int version = 0;
        // If field 4 is missing, the request gets an empty Bundle, while account, name and
        // description stay null and version stays 0.
        Bundle bundle = new Bundle();
        AppDescription appDescription = null;
        String accountName = null;
        while (parcel.dataPosition() < end) {
            int header = zza.zzci(parcel);
            switch (zza.zzdJ(header)) {
                case 1:
                    version = zza.zzg(parcel, header);
                    break;
                case 2:
                    accountName = zza.zzp(parcel, header);
                    break;
                case 3:
                    appDescription = zza.zza(parcel, header, AppDescription.CREATOR);
                    break;
                case 4:
                    bundle = zza.zzr(parcel, header);
                    break;
                case 5:
                    account = zza.zza(parcel, header, Account.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped so the loop can continue to end.
                    zza.zzb(parcel, header);
                    break;
            }
        }
        // A record whose fields run past end throws instead of returning, for example when end is
        // 120 and the last field finishes at 128.
        if (parcel.dataPosition() == end) {
            return new UpdateCredentialsWorkflowRequest(version, accountName, appDescription, bundle, account);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzbg(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzbP(size);
    }
}
