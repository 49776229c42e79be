/*
 * Converts PersonImpl.AboutsImpl to and from a Parcel. The static writer emits only the field ids
 * listed in the object's zzaNR set, and zzic reads them back, rebuilding that set from the ids it
 * actually finds. Field 1 holds the version code, field 2 a nested MetadataImpl read through its
 * own CREATOR, and fields 3 and 4 two strings. The start value from zzck is handed to zzJ after
 * the last field, so every field is written between those two calls.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class zza implements Parcelable.Creator {
    /**
     * Each id is tested on its own, so an id missing from zzaNR is left out of the parcel; with an
     * empty set, only the zzck/zzJ pair is written.
     */
    static void zza(PersonImpl.AboutsImpl object, Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(dest);
        Set<Integer> fieldsSet = object.zzaNR;
        if (fieldsSet.contains(1)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 1, object.mVersionCode);
        }
        if (fieldsSet.contains(2)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 2, object.zzaOx, flags, true);
        }
        if (fieldsSet.contains(3)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 3, object.zzxp, true);
        }
        if (fieldsSet.contains(4)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 4, object.mValue, true);
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(dest, start);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return zzic(source);
    }

    @Override
    public Object[] newArray(int size) {
        return zzkV(size);
    }

    /**
     * Fields may arrive in any order, and absent ones keep their defaults: a parcel holding only
     * ids 1 and 3 yields fieldsSet {1, 3}, a null metadata and a null value.
     */
    public PersonImpl.AboutsImpl zzic(Parcel source) {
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
                // Unrecognised ids go to zzb instead of throwing, so a parcel with extra fields
                // still reads.
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(source, param);
                    break;
            }
        }
        // The loop stops as soon as the position reaches end, so a read that carried it past end
        // is caught here.
        if (source.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, source);
        }
        return new PersonImpl.AboutsImpl(fieldsSet, versionCode, metadata, label, value);
    }

    public PersonImpl.AboutsImpl[] zzkV(int size) {
        return new PersonImpl.AboutsImpl[size];
    }
}
