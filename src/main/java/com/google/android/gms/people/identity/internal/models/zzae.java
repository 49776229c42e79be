/*
 * Parcels PersonImpl.SkillsImpl, which has three optional fields: the version code under id 1, a
 * nested MetadataImpl under id 2 and a string under id 3. The static writer emits only ids in
 * zzaNR, between zzck and the closing zzJ, and zziG reads them back in any order up to end. The
 * rebuilt fieldsSet records which ids were present, so unset fields stay marked as unset after a
 * round trip.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class zzae implements Parcelable.Creator {
    /**
     * Writes are skipped per id, so the parcel holds at most three fields and may hold none.
     */
    static void zza(PersonImpl.SkillsImpl object, Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(dest);
        Set<Integer> fieldsSet = object.zzaNR;
        if (fieldsSet.contains(1)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 1, object.mVersionCode);
        }
        if (fieldsSet.contains(2)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 2, object.zzaOx, flags, true);
        }
        if (fieldsSet.contains(3)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 3, object.mValue, true);
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(dest, start);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return zziG(source);
    }

    @Override
    public Object[] newArray(int size) {
        return zzlz(size);
    }

    /**
     * A parcel carrying only id 3 gives version 0, null metadata, the stored string and fieldsSet
     * {3}.
     */
    public PersonImpl.SkillsImpl zziG(Parcel source) {
        String value = null;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(source);
        Set<Integer> fieldsSet = new HashSet();
        int versionCode = 0;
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
                    value = com.google.android.gms.common.internal.safeparcel.zza.zzp(source, param);
                    fieldsSet.add(Integer.valueOf(3));
                    break;
                // Unrecognised ids are consumed by zzb rather than causing an error.
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(source, param);
                    break;
            }
        }
        // If reading stopped past end, a field overran this object's range, and the parse is
        // rejected.
        if (source.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, source);
        }
        return new PersonImpl.SkillsImpl(fieldsSet, versionCode, metadata, value);
    }

    public PersonImpl.SkillsImpl[] zzlz(int size) {
        return new PersonImpl.SkillsImpl[size];
    }
}
