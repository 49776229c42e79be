/*
 * Converts Flag to and from a Parcel with the same numbered-field scheme used for
 * ExperimentTokens. zza writes ids 1 to 7 inside a header block, and zziQ reads them back until
 * the recorded end. A Flag carries a name plus long, boolean, double, string and byte-array
 * values, each under its own id.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzd implements Parcelable.Creator {
    static void zza(Flag flag, Parcel parcel, int flags) {
        int headerPosition = zzb.zzck(parcel);
        zzb.zzc(parcel, 1, flag.mVersionCode);
        zzb.zza(parcel, 2, flag.name, false);
        zzb.zza(parcel, 3, flag.longValue);
        zzb.zza(parcel, 4, flag.booleanValue);
        zzb.zza(parcel, 5, flag.doubleValue);
        zzb.zza(parcel, 6, flag.stringValue, false);
        zzb.zza(parcel, 7, flag.bytesValue, false);
        zzb.zzJ(parcel, headerPosition);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zziQ(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzlN(size);
    }

    public Flag zziQ(Parcel parcel) {
        // Values not present in the parcel stay at these defaults: 0, false and 0.0 for the
        // primitives, and null for name, stringValue and bytesValue.
        byte[] bytesValue = null;
        int end = zza.zzcj(parcel);
        long longValue = 0;
        boolean booleanValue = false;
        double doubleValue = 0.0d;
        String stringValue = null;
        String name = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = zza.zzci(parcel);
            // Cases 2 and 6 both read strings, so swapping their ids here or in zza would put the
            // name into stringValue without any error.
            switch (zza.zzdJ(header)) {
                case 1:
                    versionCode = zza.zzg(parcel, header);
                    break;
                case 2:
                    name = zza.zzp(parcel, header);
                    break;
                case 3:
                    longValue = zza.zzi(parcel, header);
                    break;
                case 4:
                    booleanValue = zza.zzc(parcel, header);
                    break;
                case 5:
                    doubleValue = zza.zzm(parcel, header);
                    break;
                case 6:
                    stringValue = zza.zzp(parcel, header);
                    break;
                case 7:
                    bytesValue = zza.zzs(parcel, header);
                    break;
                default:
                    zza.zzb(parcel, header);
                    break;
            }
        }
        // As in the ExperimentTokens reader, a position past end after the loop makes the read
        // fail with zza$zza.
        if (parcel.dataPosition() == end) {
            return new Flag(versionCode, name, longValue, booleanValue, doubleValue, stringValue, bytesValue);
        }
        throw new zza$zza("Overread allowed size end=" + end, parcel);
    }

    public Flag[] zzlN(int size) {
        return new Flag[size];
    }
}
