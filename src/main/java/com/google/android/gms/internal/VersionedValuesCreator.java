/*
 * Reads and writes VersionedValues as a parcel of numbered fields. Id 1 holds the primary value, 2
 * the secondary value, 3 the flag and 1000 the version code. The reader walks the field headers
 * until the end position, fills each known field and leaves any missing field at 0 or false. It
 * builds the object only if reading stopped exactly at that end.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class VersionedValuesCreator implements Parcelable.Creator {
    static void writeValues(VersionedValues values, Parcel dest, int flags) {
        int headerPosition = zzb.zzck(dest);
        // These field ids must stay in step with the case labels in createVersionedValues, or
        // values will be read into the wrong fields.
        zzb.zzc(dest, 1, values.getPrimaryValue());
        zzb.zzc(dest, 1000, values.getVersionCode());
        zzb.zzc(dest, 2, values.getSecondaryValue());
        zzb.zza(dest, 3, values.getFlag());
        zzb.zzJ(dest, headerPosition);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createVersionedValues(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newVersionedValuesArray(size);
    }

    public VersionedValues createVersionedValues(Parcel parcel) {
        boolean flag = false;
        int end = zza.zzcj(parcel);
        int versionCode = 0;
        int secondaryValue = 0;
        int primaryValue = 0;
        // Fields may arrive in any order, since each one is matched by its id.
        while (parcel.dataPosition() < end) {
            int header = zza.zzci(parcel);
            switch (zza.zzdJ(header)) {
                case 1:
                    primaryValue = zza.zzg(parcel, header);
                    break;
                case 2:
                    secondaryValue = zza.zzg(parcel, header);
                    break;
                case 3:
                    flag = zza.zzc(parcel, header);
                    break;
                case 1000:
                    versionCode = zza.zzg(parcel, header);
                    break;
                // Ids other than 1, 2, 3 and 1000 go to this branch and change no value.
                default:
                    zza.zzb(parcel, header);
                    break;
            }
        }
        // A position past end means the loop read beyond this object's bounds, so it throws
        // instead of returning partly read values.
        if (parcel.dataPosition() == end) {
            return new VersionedValues(versionCode, primaryValue, secondaryValue, flag);
        }
        throw new zza.zza("Overread allowed size end=" + end, parcel);
    }

    /**
     * Every slot of the returned array starts as null.
     */
    public VersionedValues[] newVersionedValuesArray(int size) {
        return new VersionedValues[size];
    }
}
