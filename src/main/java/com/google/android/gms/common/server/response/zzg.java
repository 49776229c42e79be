/*
 * Converts zzf objects to and from a Parcel as numbered fields: 1 is the version code, 2 is a
 * nested Parcel from zzkD, and 3 is the FieldMappingDictionary from zzkE. zza writes the fields
 * between zzck and zzJ, and zzcv reads them back by field number until the end offset. zzcv then
 * builds a zzf from whatever was found.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzg implements Parcelable.Creator {
    static void zza(zzf response, Parcel out, int flags) {
        int start = zzb.zzck(out);
        zzb.zzc(out, 1, response.getVersionCode());
        zzb.zza(out, 2, response.zzkD(), false);
        // The caller's flags are passed on here, since this field is a nested parcelable object
        // and not a primitive.
        zzb.zza(out, 3, response.zzkE(), flags, false);
        zzb.zzJ(out, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzcv(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return zzdX(i);
    }

    public zzf zzcv(Parcel parcel) {
        int versionCode = 0;
        // This is used as an end offset checked against dataPosition, not as a byte count.
        int parcelableSize = zza.zzcj(parcel);
        Parcel data = null;
        FieldMappingDictionary mappingDict = null;
        while (parcel.dataPosition() < parcelableSize) {
            int readSize = zza.zzci(parcel);
            switch (zza.zzdJ(readSize)) {
                case 1:
                    versionCode = zza.zzg(parcel, readSize);
                    break;
                case 2:
                    data = zza.zzF(parcel, readSize);
                    break;
                case 3:
                    mappingDict = zza.zza(parcel, readSize, FieldMappingDictionary.CREATOR);
                    break;
                default:
                    zza.zzb(parcel, readSize);
                    break;
            }
        }
        // Missing fields stay at 0 or null. Stopping anywhere other than exactly at the end offset
        // throws.
        if (parcel.dataPosition() == parcelableSize) {
            return new zzf(versionCode, data, mappingDict);
        }
        throw new zza.zza("Overread allowed size end=" + parcelableSize, parcel);
    }

    public zzf[] zzdX(int size) {
        return new zzf[size];
    }
}
