/*
 * Parcels a FieldMappingDictionary as a version code (id 1), the list returned by zzkB (id 2) and
 * the root class name (id 3). zzct, reached through createFromParcel, reads these by id until the
 * recorded end. It then passes them to the dictionary constructor in that order. zzdV backs
 * newArray.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FieldMappingDictionary.Entry;

import java.util.ArrayList;

public class zzc implements Parcelable.Creator {
    static void zza(FieldMappingDictionary fieldMappingDictionary, Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(parcel);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1, fieldMappingDictionary.getVersionCode());
        // The list is written with zzd and read back under the same id with zzc and Entry.CREATOR,
        // so each element is rebuilt as an Entry.
        com.google.android.gms.common.internal.safeparcel.zzb.zzd(parcel, 2, fieldMappingDictionary.zzkB(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 3, fieldMappingDictionary.getRootClassName(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzct(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzdV(size);
    }

    public FieldMappingDictionary zzct(Parcel parcel) {
        String rootClassName = null;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
        int versionCode = 0;
        // Stays null, not empty, when id 2 is missing, so the constructor then receives null.
        // rootClassName likewise stays null and versionCode stays 0.
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 2:
                    entries = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, header, Entry.CREATOR);
                    break;
                case 3:
                    rootClassName = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at the end of the object.
        if (parcel.dataPosition() == end) {
            return new FieldMappingDictionary(versionCode, entries, rootClassName);
        }
        // Reached only if the last field read ran past end.
        throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, parcel);
    }

    public FieldMappingDictionary[] zzdV(int size) {
        return new FieldMappingDictionary[size];
    }
}
