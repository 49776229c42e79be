/*
 * Parcels PersonImpl.RelationshipStatusesImpl. Field 1 is the version code, field 2 a nested
 * MetadataImpl and fields 3 and 4 two strings. The static writer emits only the ids listed in
 * zzaNR, wrapped by the zzck start value and the zzJ call that closes it. zziF reads headers until
 * end, routes each id to its local and rebuilds the presence set, then calls the constructor with
 * that set and the values.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class zzad implements Parcelable.Creator {
    /**
     * The writer reads zzasw for id 3 and mValue for id 4; the reader puts them into label and
     * value, so renumbering one side alone would swap or lose them.
     */
    static void zza(PersonImpl.RelationshipStatusesImpl object, Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(dest);
        Set<Integer> fieldsSet = object.zzaNR;
        if (fieldsSet.contains(1)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 1, object.mVersionCode);
        }
        if (fieldsSet.contains(2)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 2, object.zzaOx, flags, true);
        }
        if (fieldsSet.contains(3)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 3, object.zzasw, true);
        }
        if (fieldsSet.contains(4)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 4, object.mValue, true);
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(dest, start);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return zziF(source);
    }

    @Override
    public Object[] newArray(int size) {
        return zzly(size);
    }

    /**
     * Locals start at null or 0, so missing ids stay so: a parcel with only id 4 gives a null
     * label and metadata, version 0 and fieldsSet {4}.
     */
    public PersonImpl.RelationshipStatusesImpl zziF(Parcel source) {
        String value = null;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(source);
        Set<Integer> fieldsSet = new HashSet();
        int versionCode = 0;
        String label = null;
        PersonImpl.MetadataImpl metadata = null;
        while (source.dataPosition() < end) {
            int param = com.google.android.gms.common.internal.safeparcel.zza.zzci(source);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(param)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(source, param);
                    fieldsSet.add(Integer.valueOf(1));
                    break;
                case 2:
                    // The nested metadata is read through MetadataImpl.CREATOR and may come back
                    // null if that creator's record says so.
                    metadata = (PersonImpl.MetadataImpl) com.google.android.gms.common.internal.safeparcel.zza.zza(source, param, PersonImpl.MetadataImpl.CREATOR);
                    fieldsSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    label = com.google.android.gms.common.internal.safeparcel.zza.zzp(source, param);
                    fieldsSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    value = com.google.android.gms.common.internal.safeparcel.zza.zzp(source, param);
                    fieldsSet.add(Integer.valueOf(4));
                    break;
                // Ids the reader does not know are skipped with zzb, keeping the parse going.
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(source, param);
                    break;
            }
        }
        // Reads must finish exactly at end; finishing past it means a field overran this object's
        // range, and the parse fails here.
        if (source.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, source);
        }
        return new PersonImpl.RelationshipStatusesImpl(fieldsSet, versionCode, metadata, label, value);
    }

    public PersonImpl.RelationshipStatusesImpl[] zzly(int size) {
        return new PersonImpl.RelationshipStatusesImpl[size];
    }
}
