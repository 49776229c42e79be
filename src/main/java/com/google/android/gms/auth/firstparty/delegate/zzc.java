/*
 * Serializes a SetupAccountWorkflowRequest into a Parcel as eight numbered fields and rebuilds it
 * from one. zza writes the fields, zzbe reads them, and the Parcelable.Creator methods forward to
 * zzbe and zzbN. The field ids used when writing must match the switch cases used when reading,
 * because the id, not the order, decides which constructor argument each value fills.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class zzc implements Parcelable.Creator {
    static void zza(SetupAccountWorkflowRequest setupAccountWorkflowRequest, Parcel parcel, int flags) {
        // The position returned here is handed back to zzb.zzJ after the last field, so the two
        // calls bracket the whole record and every write must sit between them.
        int start = zzb.zzck(parcel);
        zzb.zzc(parcel, 1, setupAccountWorkflowRequest.version);
        zzb.zza(parcel, 2, setupAccountWorkflowRequest.zzLd);
        zzb.zza(parcel, 3, setupAccountWorkflowRequest.zzLe);
        zzb.zzc(parcel, 4, setupAccountWorkflowRequest.zzLf, false);
        zzb.zza(parcel, 5, setupAccountWorkflowRequest.options, false);
        zzb.zza(parcel, 6, setupAccountWorkflowRequest.callingAppDescription, flags, false);
        zzb.zza(parcel, 7, setupAccountWorkflowRequest.zzLg);
        zzb.zza(parcel, 8, setupAccountWorkflowRequest.accountType, false);
        zzb.zzJ(parcel, start);
    }

    public SetupAccountWorkflowRequest[] zzbN(int size) {
        return new SetupAccountWorkflowRequest[size];
    }

    public SetupAccountWorkflowRequest zzbe(Parcel parcel) {
        String accountType = null;
        boolean forceLegacy = false;
        // end marks where this record stops, and the loop below must land on it exactly.
        int end = zza.zzcj(parcel);
        // If field 5 is absent, the request still gets an empty Bundle rather than null, unlike
        // the other object fields.
        Bundle bundle = new Bundle();
        AppDescription appDescription = null;
        ArrayList<String> scopes = null;
        boolean isSilent = false;
        boolean hasPassword = false;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = zza.zzci(parcel);
            // Fields are matched by id rather than by position, so they may arrive in any order,
            // and a repeated id overwrites the earlier value.
            switch (zza.zzdJ(header)) {
                case 1:
                    version = zza.zzg(parcel, header);
                    break;
                case 2:
                    hasPassword = zza.zzc(parcel, header);
                    break;
                case 3:
                    isSilent = zza.zzc(parcel, header);
                    break;
                case 4:
                    scopes = zza.zzE(parcel, header);
                    break;
                case 5:
                    bundle = zza.zzr(parcel, header);
                    break;
                case 6:
                    appDescription = zza.zza(parcel, header, AppDescription.CREATOR);
                    break;
                case 7:
                    forceLegacy = zza.zzc(parcel, header);
                    break;
                case 8:
                    accountType = zza.zzp(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a record that holds extra fields still parses.
                    zza.zzb(parcel, header);
                    break;
            }
        }
        // Reading past end throws instead of returning a partly built request.
        if (parcel.dataPosition() == end) {
            return new SetupAccountWorkflowRequest(version, hasPassword, isSilent, scopes, bundle, appDescription, forceLegacy, accountType);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzbe(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzbN(size);
    }
}
