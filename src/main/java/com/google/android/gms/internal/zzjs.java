/*
 * Writes and reads zzjr in the safe-parcel format. zza writes the version code as field 1000
 * between a header opened first and closed last. zzam reads fields until the recorded end, keeping
 * field 1000 and skipping any other.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class zzjs implements Parcelable.Creator {

    static void zza(zzjr parcelable, Parcel parcel, int flags) {
        // The position returned here is handed back to zzJ once the field is written.
        int headerPosition = com.google.android.gms.common.internal.safeparcel.zzb.zzck(parcel);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1000, parcelable.mVersionCode);
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(parcel, headerPosition);
    }

    public Object createFromParcel(Parcel parcel) {
        return this.zzam(parcel);
    }

    public Object[] newArray(int size) {
        return this.zzaV(size);
    }

    public zzjr[] zzaV(int size) {
        return new zzjr[size];
    }

    public zzjr zzam(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
        // Stays 0 when the parcel has no field 1000, giving a zzjr with version 0.
        int versionCode = 0;
        while(parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
            switch(com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header)) {
                case 1000: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                }
                default: {
                    // unknown field: skip it
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
                }
            }
        }

        // The loop stops only at or past end, so any mismatch means a field read ran beyond the
        // object's size.
        if(parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }

        return new zzjr(versionCode);
    }
}
