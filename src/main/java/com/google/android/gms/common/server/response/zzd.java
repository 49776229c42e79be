/*
 * Converts FieldMappingDictionary.Entry objects to and from a Parcel as numbered fields: 1 is the
 * version code, 2 is the class name, and 3 is the list of FieldMapPair values. The writer zza and
 * the reader zzcu must use the same field numbers. The reader loops over fields until it reaches
 * the end position, and fails if it reads past that position. createFromParcel and newArray just
 * delegate to zzcu and zzdW.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;
import com.google.android.gms.common.server.response.FieldMappingDictionary.Entry;
import com.google.android.gms.common.server.response.FieldMappingDictionary.FieldMapPair;

import java.util.ArrayList;

public class zzd implements Parcelable.Creator {
    /**
     * The start value from zzck is handed to zzJ after all three fields are written, so these two
     * calls bracket the fields of one Entry.
     */
    static void zza(Entry entry, Parcel out, int flags) {
        int start = zzb.zzck(out);
        zzb.zzc(out, 1, entry.versionCode);
        zzb.zza(out, 2, entry.className, false);
        zzb.zzd(out, 3, entry.zzabZ, false);
        zzb.zzJ(out, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzcu(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return zzdW(i);
    }

    public Entry zzcu(Parcel parcel) {
        ArrayList<FieldMapPair> fieldMappings = null;
        int versionCode = 0;
        // This value is compared with dataPosition, so it acts as the absolute end offset of this
        // Entry's data rather than a length.
        int parcelableSize = zza.zzcj(parcel);
        String className = null;
        while (parcel.dataPosition() < parcelableSize) {
            int readSize = zza.zzci(parcel);
            // The cases match the field numbers used by zza. Any other number goes to the default
            // branch instead of failing.
            switch (zza.zzdJ(readSize)) {
                case 1:
                    versionCode = zza.zzg(parcel, readSize);
                    break;
                case 2:
                    className = zza.zzp(parcel, readSize);
                    break;
                case 3:
                    fieldMappings = zza.zzc(parcel, readSize, FieldMapPair.CREATOR);
                    break;
                default:
                    zza.zzb(parcel, readSize);
                    break;
            }
        }
        // Fields that never appear keep their defaults: version 0, a null class name and a null
        // mapping list.
        if (parcel.dataPosition() == parcelableSize) {
            return new Entry(versionCode, className, fieldMappings);
        }
        throw new zza.zza("Overread allowed size end=" + parcelableSize, parcel);
    }

    public Entry[] zzdW(int size) {
        return new Entry[size];
    }
}
