/*
 * Parcels a FieldMapPair as three safeparcel fields: the version code under id 1, the string in
 * zzfv under id 2 and the Field in zzaca under id 3. zzcs, reached through createFromParcel, reads
 * them back by id up to the recorded end and builds the pair as (versionCode, key, field). zzdU
 * backs newArray.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse.Field;
import com.google.android.gms.common.server.response.FieldMappingDictionary.FieldMapPair;

public class zzb implements Parcelable.Creator {
    static void zza(FieldMapPair fieldMapPair, Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(parcel);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1, fieldMapPair.versionCode);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 2, fieldMapPair.zzfv, false);
        // The Field is a nested parcelable, so flags are forwarded to its write. It is rebuilt on
        // read with Field.CREATOR.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 3, fieldMapPair.zzaca, flags, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzcs(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzdU(size);
    }

    public FieldMapPair zzcs(Parcel parcel) {
        // If id 2 or id 3 is absent, the pair is built with a null key or a null field.
        // versionCode defaults to 0.
        Field field = null;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
        int versionCode = 0;
        String key = null;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 2:
                    key = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    break;
                case 3:
                    field = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, header, Field.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at the end of the object.
        if (parcel.dataPosition() == end) {
            return new FieldMapPair(versionCode, key, field);
        }
        // Thrown when reading left the position beyond end instead of exactly on it.
        throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, parcel);
    }

    public FieldMapPair[] zzdU(int size) {
        return new FieldMapPair[size];
    }
}
