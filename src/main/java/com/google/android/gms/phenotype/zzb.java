/*
 * Writes and reads Configurations objects in a Parcel as numbered fields: 1 the version code, 2
 * snapshotToken, 3 serverToken, 4 an array of Configuration. zza writes them and forwards the
 * Parcel flags to each nested Configuration. zziO reads them back for createFromParcel and has to
 * use the same field numbers as zza.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public class zzb implements Parcelable.Creator {
    static void zza(Configurations configurations, Parcel dest, int flags) {
        // Each field is written between this zzck call and the closing zzJ call, which receives
        // the position that zzck returned.
        int outterPosition = com.google.android.gms.common.internal.safeparcel.zzb.zzck(dest);

        com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 1, configurations.mVersionCode);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 2, configurations.snapshotToken, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 3, configurations.serverToken, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 4, configurations.configurations, flags, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(dest, outterPosition);
    }

    @Override
    public Object createFromParcel(Parcel src) {
        return zziO(src);
    }

    @Override
    public Object[] newArray(int size) {
        return zzlL(size);
    }

    public Configurations zziO(Parcel src) {
        Configuration[] configurations = null;
        // Marks the end of this object's block, which bounds the read loop below.
        int finalPosition = zza.zzcj(src);
        int version = 0;
        String serverToken = null;
        String snapshotToken = null;

        while (src.dataPosition() < finalPosition) {
            int token = zza.zzci(src);

            // Fields are picked by number, not position; any field that never appears stays at 0
            // or null, so a parcel holding only field 1 yields null tokens and a null
            // configurations array.
            switch (zza.zzdJ(token)) {
                case 1:
                    version = zza.zzg(src, token);
                    break;
                case 2:
                    snapshotToken = zza.zzp(src, token);
                    break;
                case 3:
                    serverToken = zza.zzp(src, token);
                    break;
                case 4:
                    // Each nested element is rebuilt through Configuration.CREATOR.
                    configurations = zza.zzb(src, token, Configuration.CREATOR);
                    break;
                default:
                    // skip unknown field
                    zza.zzb(src, token);
            }
        }

        // Reading past the block end throws, naming that end, so no half-read Configurations is
        // ever returned.
        if (src.dataPosition() != finalPosition) {
            throw new zza.zza("Overread allowed size end=" + finalPosition, src);
        } else {
            return new Configurations(version, snapshotToken, serverToken, configurations);
        }
    }

    public Configurations[] zzlL(int size) {
        // Gives an array of nulls for the Parcel framework to fill.
        return new Configurations[size];
    }
}
