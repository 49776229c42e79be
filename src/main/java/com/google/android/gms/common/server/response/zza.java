/*
 * Writes and reads FastJsonResponse.Field in the safeparcel layout. zza records each property
 * under ids 1 to 9 between zzck and zzJ. zzcr, reached through createFromParcel, loops over the
 * field headers until the recorded end, keeping the last value seen for each id, and then builds
 * the Field. zzdT backs newArray. The ids in zza and in the switch must stay matched, because the
 * reader picks the target variable by id alone.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse.Field;
import com.google.android.gms.internal.zzme;

public class zza implements Parcelable.Creator {
    static void zza(Field fastJsonResponseField, Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(parcel);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1, fastJsonResponseField.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 2, fastJsonResponseField.getTypeIn());
        // Ids 3 and 5 carry the booleans for whether the in and out types are arrays. They pair
        // with the int ids 2 and 4 and are read back with zzc.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 3, fastJsonResponseField.isTypeInArray());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 4, fastJsonResponseField.getTypeOut());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 5, fastJsonResponseField.isTypeOutArray());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 6, fastJsonResponseField.getOutputFieldName(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 7, fastJsonResponseField.getSafeParcelableFieldId());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 8, fastJsonResponseField.zzkz(), false);
        // Id 9 is a nested parcelable, so the flags received here are passed on to it, unlike for
        // the int, boolean and string writes.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 9, fastJsonResponseField.zzkA(), flags, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzcr(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzdT(size);
    }

    public Field zzcr(Parcel parcel) {
        // These are the values used when an id is missing: 0 for ints, false for booleans, and
        // null for the strings and the nested zzme.
        int safeParcelableFieldId = 0;
        zzme concreteTypeField = null;
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
        String concreteType = null;
        String outputFieldName = null;
        boolean typeOutArray = false;
        int typeOut = 0;
        boolean typeInArray = false;
        int typeIn = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 2:
                    typeIn = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 3:
                    typeInArray = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, header);
                    break;
                case 4:
                    typeOut = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 5:
                    typeOutArray = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, header);
                    break;
                case 6:
                    outputFieldName = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    break;
                case 7:
                    safeParcelableFieldId = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 8:
                    concreteType = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    break;
                case 9:
                    // Id 9 holds a whole nested object, which is decoded through zzme.CREATOR
                    // rather than a primitive reader.
                    concreteTypeField = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, header, zzme.CREATOR);
                    break;
                default:
                    // Unknown ids are handed to zzb instead of raising an error.
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at the end of the object.
        if (parcel.dataPosition() == end) {
            // The argument order follows ids 1 through 9, with concreteType (id 8) before the
            // nested zzme (id 9).
            return new Field(versionCode, typeIn, typeInArray, typeOut, typeOutArray, outputFieldName, safeParcelableFieldId, concreteType, concreteTypeField);
        }
        // Reached when a field's data ran beyond this object's block, leaving the position past
        // end.
        throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, parcel);
    }

    public Field[] zzdT(int size) {
        return new Field[size];
    }
}
