/*
 * Converts a TokenWorkflowRequest to and from a Parcel using nine numbered fields. zza writes them
 * in id order, and zzbf reads them back by id and passes the values to the constructor in its own
 * argument order. createFromParcel and newArray simply forward to zzbf and zzbO, so the writer and
 * the reader must agree on the type stored under each id.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzd implements Parcelable.Creator {
    static void zza(TokenWorkflowRequest tokenWorkflowRequest, Parcel parcel, int flags) {
        // The saved position is passed to zzb.zzJ at the end, which closes the record that zzbf
        // later bounds with end.
        int start = zzb.zzck(parcel);
        zzb.zzc(parcel, 1, tokenWorkflowRequest.version);
        zzb.zza(parcel, 2, tokenWorkflowRequest.zzKJ, false);
        zzb.zza(parcel, 3, tokenWorkflowRequest.accountName, false);
        zzb.zza(parcel, 4, tokenWorkflowRequest.options, false);
        // Fields 5, 6, 8 and 9 are nested parcelables written with the caller's flags, and the
        // reader decodes each one with the matching CREATOR under the same id.
        zzb.zza(parcel, 5, tokenWorkflowRequest.zzKK, flags, false);
        zzb.zza(parcel, 6, tokenWorkflowRequest.zzKL, flags, false);
        zzb.zza(parcel, 7, tokenWorkflowRequest.zzLh);
        zzb.zza(parcel, 8, tokenWorkflowRequest.callingAppDescription, flags, false);
        zzb.zza(parcel, 9, tokenWorkflowRequest.account, flags, false);
        zzb.zzJ(parcel, start);
    }

    public TokenWorkflowRequest[] zzbO(int size) {
        return new TokenWorkflowRequest[size];
    }

    public TokenWorkflowRequest zzbf(Parcel parcel) {
        Account account = null;
        int end = zza.zzcj(parcel);
        // Without a field 4 the request gets an empty Bundle, while the other objects default to
        // null, the int to 0 and the flag to false.
        Bundle bundle = new Bundle();
        AppDescription appDescription = null;
        PACLConfig paclConfig = null;
        FACLConfig faclConfig = null;
        String accountName = null;
        String tokenType = null;
        int version = 0;
        boolean notifyAccountChange = false;
        while (parcel.dataPosition() < end) {
            int header = zza.zzci(parcel);
            switch (zza.zzdJ(header)) {
                case 1:
                    version = zza.zzg(parcel, header);
                    break;
                case 2:
                    // Ids 2 and 3 both hold strings, so swapping them would not fail, but it would
                    // silently exchange tokenType and accountName.
                    tokenType = zza.zzp(parcel, header);
                    break;
                case 3:
                    accountName = zza.zzp(parcel, header);
                    break;
                case 4:
                    bundle = zza.zzr(parcel, header);
                    break;
                case 5:
                    faclConfig = zza.zza(parcel, header, FACLConfig.CREATOR);
                    break;
                case 6:
                    paclConfig = zza.zza(parcel, header, PACLConfig.CREATOR);
                    break;
                case 7:
                    notifyAccountChange = zza.zzc(parcel, header);
                    break;
                case 8:
                    appDescription = zza.zza(parcel, header, AppDescription.CREATOR);
                    break;
                case 9:
                    account = zza.zza(parcel, header, Account.CREATOR);
                    break;
                default:
                    // Ids outside 1 to 9 are skipped rather than rejected.
                    zza.zzb(parcel, header);
                    break;
            }
        }
        // The request is built only when reading stops exactly at end, and overshooting it throws
        // with end in the message.
        if (parcel.dataPosition() == end) {
            return new TokenWorkflowRequest(version, tokenType, accountName, bundle, faclConfig, paclConfig, notifyAccountChange, appDescription, account);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzbf(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzbO(size);
    }
}
