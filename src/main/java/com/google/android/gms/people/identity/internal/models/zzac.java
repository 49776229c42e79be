/*
 * Parcels PersonImpl.RelationshipInterestsImpl, which has three optional fields: the version code
 * under id 1, a nested MetadataImpl under id 2 and a string under id 3. The static writer emits
 * only ids found in zzaNR, between zzck and the closing zzJ. zziE reads fields in any order up to
 * end, collects the ids seen into a new set and builds the object from them, so presence survives
 * a round trip.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class zzac implements Parcelable.Creator {
    /**
     * A field whose id is absent from zzaNR is not written at all, even if its member holds a
     * value, so the reader will treat it as unset.
     */
    static void zza(PersonImpl.RelationshipInterestsImpl object, Parcel dest, int flags) {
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
        return zziE(source);
    }

    @Override
    public Object[] newArray(int size) {
        return zzlx(size);
    }

    /**
     * With ids 1 and 3 present but not 2, the result has metadata null and fieldsSet {1, 3}; any
     * id never seen keeps its default.
     */
    public PersonImpl.RelationshipInterestsImpl zziE(Parcel source) {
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
                    // Metadata is parsed through MetadataImpl.CREATOR, so its format is governed
                    // by that creator, not by this one.
                    metadata = (PersonImpl.MetadataImpl) com.google.android.gms.common.internal.safeparcel.zza.zza(source, param, PersonImpl.MetadataImpl.CREATOR);
                    fieldsSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    value = com.google.android.gms.common.internal.safeparcel.zza.zzp(source, param);
                    fieldsSet.add(Integer.valueOf(3));
                    break;
                // Ids other than 1 to 3 go to zzb and are skipped, not treated as errors.
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(source, param);
                    break;
            }
        }
        // The loop stops once the position reaches end; if a read pushed it beyond, the object is
        // rejected with this exception.
        if (source.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, source);
        }
        return new PersonImpl.RelationshipInterestsImpl(fieldsSet, versionCode, metadata, value);
    }

    public PersonImpl.RelationshipInterestsImpl[] zzlx(int size) {
        return new PersonImpl.RelationshipInterestsImpl[size];
    }
}
