/*
 * Parcels PersonImpl.RelationsImpl, which carries five optional fields: the version code, a nested
 * MetadataImpl, and three strings. The static writer emits them in id order, but only those whose
 * id is in zzaNR, between the zzck call and the closing zzJ. zziD walks the fields up to end in
 * whatever order they come, records each id it sees in a fresh set and passes everything to the
 * constructor.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class zzab implements Parcelable.Creator {
    /**
     * Ids 3 and 4 are written from zzaOB and zzxp respectively; the reader maps them to detail and
     * label, so both sides must keep this pairing.
     */
    static void zza(PersonImpl.RelationsImpl object, Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(dest);
        Set<Integer> fieldsSet = object.zzaNR;
        if (fieldsSet.contains(1)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 1, object.mVersionCode);
        }
        if (fieldsSet.contains(2)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 2, object.zzaOx, flags, true);
        }
        if (fieldsSet.contains(3)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 3, object.zzaOB, true);
        }
        if (fieldsSet.contains(4)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 4, object.zzxp, true);
        }
        if (fieldsSet.contains(5)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 5, object.mValue, true);
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(dest, start);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return zziD(source);
    }

    @Override
    public Object[] newArray(int size) {
        return zzlw(size);
    }

    /**
     * Every local starts at null or 0; for a parcel with ids 1, 2 and 5 the object gets a version,
     * metadata and value, null detail and label, and fieldsSet {1, 2, 5}.
     */
    public PersonImpl.RelationsImpl zziD(Parcel source) {
        String value = null;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(source);
        Set<Integer> fieldsSet = new HashSet();
        int versionCode = 0;
        String label = null;
        String detail = null;
        PersonImpl.MetadataImpl metadata = null;
        while (source.dataPosition() < end) {
            int param = com.google.android.gms.common.internal.safeparcel.zza.zzci(source);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(param)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(source, param);
                    fieldsSet.add(Integer.valueOf(1));
                    break;
                case 2:
                    // The nested metadata is parsed by MetadataImpl.CREATOR, and its bytes are
                    // consumed within this object's range before the next header is read.
                    metadata = (PersonImpl.MetadataImpl) com.google.android.gms.common.internal.safeparcel.zza.zza(source, param, PersonImpl.MetadataImpl.CREATOR);
                    fieldsSet.add(Integer.valueOf(2));
                    break;
                // Id 3 goes to detail and id 4 to label, while the constructor takes detail before
                // label, matching this order.
                case 3:
                    detail = com.google.android.gms.common.internal.safeparcel.zza.zzp(source, param);
                    fieldsSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    label = com.google.android.gms.common.internal.safeparcel.zza.zzp(source, param);
                    fieldsSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    value = com.google.android.gms.common.internal.safeparcel.zza.zzp(source, param);
                    fieldsSet.add(Integer.valueOf(5));
                    break;
                // Ids outside 1 to 5 are skipped by zzb instead of failing the whole parse.
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(source, param);
                    break;
            }
        }
        // Ending anywhere but exactly at end means the reads overran the object's range, so the
        // parcel is rejected.
        if (source.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, source);
        }
        return new PersonImpl.RelationsImpl(fieldsSet, versionCode, metadata, detail, label, value);
    }

    /**
     * The array comes back filled with nulls; newArray relies on this for typed arrays.
     */
    public PersonImpl.RelationsImpl[] zzlw(int size) {
        return new PersonImpl.RelationsImpl[size];
    }
}
