/*
 * Parcels PersonImpl.ProfileOwnerStatsImpl. The static writer puts the version code and two long
 * values under ids 1 to 3, but only for ids present in zzaNR, and zziC reads them back into the
 * constructor. The returned fieldsSet holds exactly the ids found, so a write followed by a read
 * keeps track of which values were really set.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class zzaa implements Parcelable.Creator {
    /**
     * The start value from zzck is kept until zzJ, which runs after the optional fields whether or
     * not any of them were written.
     */
    static void zza(PersonImpl.ProfileOwnerStatsImpl object, Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(dest);
        Set<Integer> fieldsSet = object.zzaNR;
        if (fieldsSet.contains(1)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 1, object.mVersionCode);
        }
        if (fieldsSet.contains(2)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 2, object.zzaPC);
        }
        if (fieldsSet.contains(3)) {
            com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 3, object.zzaPD);
        }
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(dest, start);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return zziC(source);
    }

    @Override
    public Object[] newArray(int size) {
        return zzlv(size);
    }

    public PersonImpl.ProfileOwnerStatsImpl zziC(Parcel source) {
        // Both longs default to 0, so a parcel without id 2 or 3 gives 0 for that value and leaves
        // the id out of fieldsSet; only that set tells a stored 0 from an absent one.
        long firstStat = 0;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(source);
        Set<Integer> fieldsSet = new HashSet();
        int versionCode = 0;
        long secondStat = 0;
        while (source.dataPosition() < end) {
            int param = com.google.android.gms.common.internal.safeparcel.zza.zzci(source);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(param)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(source, param);
                    fieldsSet.add(Integer.valueOf(1));
                    break;
                case 2:
                    firstStat = com.google.android.gms.common.internal.safeparcel.zza.zzi(source, param);
                    fieldsSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    secondStat = com.google.android.gms.common.internal.safeparcel.zza.zzi(source, param);
                    fieldsSet.add(Integer.valueOf(3));
                    break;
                // Unknown ids are passed to zzb rather than rejected, so the reader skips fields
                // it has no slot for.
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(source, param);
                    break;
            }
        }
        // The position must land exactly on end; stopping beyond it means a field read ran past
        // this object's bytes, and parsing fails here.
        if (source.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, source);
        }
        return new PersonImpl.ProfileOwnerStatsImpl(fieldsSet, versionCode, firstStat, secondStat);
    }

    public PersonImpl.ProfileOwnerStatsImpl[] zzlv(int size) {
        return new PersonImpl.ProfileOwnerStatsImpl[size];
    }
}
