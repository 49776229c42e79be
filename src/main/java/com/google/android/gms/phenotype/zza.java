/*
 * Writes and reads Configuration objects in a Parcel as numbered fields: 1 the version code, 2
 * flagType, 3 the Flag array, 4 the deleteFlags string array. zza is the writing side and forwards
 * the Parcel flags to each nested Flag. zziN is the reading side behind createFromParcel and must
 * use the same numbers as zza.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zzb;

public class zza implements Parcelable.Creator {
    static void zza(Configuration configuration, Parcel dest, int flags) {
        // The position from zzck is handed to zzJ only after all four fields are written, so any
        // new field belongs between these two calls.
        int outterPosition = zzb.zzck(dest);

        zzb.zzc(dest, 1, configuration.mVersionCode);
        zzb.zzc(dest, 2, configuration.flagType);
        zzb.zza(dest, 3, configuration.flags, flags, false);
        zzb.zza(dest, 4, configuration.deleteFlags, false);
        zzb.zzJ(dest, outterPosition);
    }

    @Override
    public Object createFromParcel(Parcel src) {
        return zziN(src);
    }

    @Override
    public Object[] newArray(int size) {
        return zzlK(size);
    }

    public Configuration zziN(Parcel src) {
        int flagType = 0;
        String[] deleteFlags = null;
        Flag[] flags = null;
        int version = 0;
        // Marks the end of this object's block; the loop reads token and value pairs until it gets
        // there.
        int finalPosition = com.google.android.gms.common.internal.safeparcel.zza.zzcj(src);

        while (src.dataPosition() < finalPosition) {
            int token = com.google.android.gms.common.internal.safeparcel.zza.zzci(src);

            // The field number taken from each token picks the target, so field order in the
            // parcel doesn't matter, and an absent field keeps its default: a parcel with only
            // fields 1 and 3 yields flagType 0 and deleteFlags null.
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(token)) {
                case 1:
                    version = com.google.android.gms.common.internal.safeparcel.zza.zzg(src, token);
                    break;
                case 2:
                    flagType = com.google.android.gms.common.internal.safeparcel.zza.zzg(src, token);
                    break;
                case 3:
                    // Each array element is rebuilt through Flag.CREATOR.
                    flags = com.google.android.gms.common.internal.safeparcel.zza.zzb(src, token, Flag.CREATOR);
                    break;
                case 4:
                    deleteFlags = com.google.android.gms.common.internal.safeparcel.zza.zzB(src, token);
                    break;
                default:
                    // skip unknown field
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(src, token);
            }
        }

        // Ending anywhere but the block end throws, naming that end, instead of returning a partly
        // read Configuration.
        if (src.dataPosition() != finalPosition) {
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + finalPosition, src);
        } else {
            return new Configuration(version, flagType, flags, deleteFlags);
        }
    }

    public Configuration[] zzlK(int size) {
        // Gives an array of nulls for the Parcel framework to fill.
        return new Configuration[size];
    }
}
