/*
 * Converts ExperimentTokens to and from a Parcel as numbered fields. The static zza writes fields
 * 1 to 8 between a header opened before and closed after them, and zziP reads them back in any
 * order until the recorded end. The id given to each field in zza must therefore match its case in
 * zziP. createFromParcel and newArray only delegate to zziP and zzlM.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzc implements Parcelable.Creator {
    static void zza(ExperimentTokens experimentTokens, Parcel parcel, int flags) {
        // The position returned here is handed back to zzJ after the last field, so every field
        // write must happen between these two calls.
        int headerPosition = zzb.zzck(parcel);
        zzb.zzc(parcel, 1, experimentTokens.mVersionCode);
        zzb.zza(parcel, 2, experimentTokens.user, false);
        zzb.zza(parcel, 3, experimentTokens.directExperimentToken, false);
        zzb.zza(parcel, 4, experimentTokens.gaiaCrossExperimentTokens, false);
        zzb.zza(parcel, 5, experimentTokens.pseudonymousCrossExperimentTokens, false);
        zzb.zza(parcel, 6, experimentTokens.alwaysCrossExperimentTokens, false);
        zzb.zza(parcel, 7, experimentTokens.otherCrossExperimentTokens, false);
        zzb.zza(parcel, 8, experimentTokens.weakExperimentIds, false);
        zzb.zzJ(parcel, headerPosition);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zziP(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzlM(size);
    }

    public ExperimentTokens zziP(Parcel parcel) {
        // end is the parcel position where this object's fields stop; both the loop and the final
        // check measure against it.
        int end = zza.zzcj(parcel);
        // Fields absent from the parcel keep these defaults, so a parcel holding only ids 1 and 2
        // yields an object whose token arrays and weakExperimentIds are all null.
        int versionCode = 0;
        String user = null;
        byte[] directExperimentToken = null;
        byte[][] gaiaCrossExperimentTokens = null;
        byte[][] pseudonymousCrossExperimentTokens = null;
        byte[][] alwaysCrossExperimentTokens = null;
        byte[][] otherCrossExperimentTokens = null;
        int[] weakExperimentIds = null;
        while (parcel.dataPosition() < end) {
            int header = zza.zzci(parcel);
            // The field id taken from the header picks the slot; ids 4 to 7 share one reader and
            // differ only in which variable they fill.
            switch (zza.zzdJ(header)) {
                case 1:
                    versionCode = zza.zzg(parcel, header);
                    break;
                case 2:
                    user = zza.zzp(parcel, header);
                    break;
                case 3:
                    directExperimentToken = zza.zzs(parcel, header);
                    break;
                case 4:
                    gaiaCrossExperimentTokens = zza.zzt(parcel, header);
                    break;
                case 5:
                    pseudonymousCrossExperimentTokens = zza.zzt(parcel, header);
                    break;
                case 6:
                    alwaysCrossExperimentTokens = zza.zzt(parcel, header);
                    break;
                case 7:
                    otherCrossExperimentTokens = zza.zzt(parcel, header);
                    break;
                case 8:
                    weakExperimentIds = zza.zzv(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 8 are passed to zza.zzb instead of being stored.
                    zza.zzb(parcel, header);
                    break;
            }
        }
        // The loop stops once the position reaches or passes end, so landing exactly on end means
        // the fields were consumed as sized; passing it throws below.
        if (parcel.dataPosition() == end) {
            return new ExperimentTokens(versionCode, user, directExperimentToken, gaiaCrossExperimentTokens,
                    pseudonymousCrossExperimentTokens, alwaysCrossExperimentTokens, otherCrossExperimentTokens,
                    weakExperimentIds);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    public ExperimentTokens[] zzlM(int size) {
        return new ExperimentTokens[size];
    }
}
