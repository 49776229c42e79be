/*
 * Converts LogEventParcelable objects to and from an Android Parcel. The static writer stores the
 * version code, logger context and event bytes under ids 1, 2 and 3, and zzbX reads those same ids
 * back, so an id changed on one side must be changed on the other. createFromParcel and newArray
 * are the Parcelable.Creator entry points and delegate to zzbX and zzdf.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zzb;
import com.google.android.gms.internal.zzxv;

public class zza implements Parcelable.Creator {
    static void zza(LogEventParcelable logEventParcelable, Parcel parcel, int flags) {
        // The value kept here is passed to zzJ after the last field, so every field write must
        // stay between these two calls.
        int headerPosition = zzb.zzck(parcel);
        zzb.zzc(parcel, 1, logEventParcelable.versionCode);
        zzb.zza(parcel, 2, logEventParcelable.playLoggerContext, flags, false);
        zzb.zza(parcel, 3, logEventParcelable.logEventBytes, false);
        zzb.zzJ(parcel, headerPosition);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzbX(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return zzdf(i);
    }

    public LogEventParcelable zzbX(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
        // Fields missing from the parcel keep these defaults: version code 0 and null context and
        // bytes.
        int versionCode = 0;
        zzxv playLoggerContext = null;
        byte[] logEventBytes = null;
        // Read fields by their id until the end of the object; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 2:
                    playLoggerContext = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, header, zzxv.CREATOR);
                    break;
                case 3:
                    logEventBytes = com.google.android.gms.common.internal.safeparcel.zza.zzs(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
            }
        }
        // The loop can stop past end if a field was read beyond it; only an exact match builds the
        // object, otherwise an exception reporting end is thrown.
        if (parcel.dataPosition() == end) {
            return new LogEventParcelable(versionCode, playLoggerContext, logEventBytes);
        }
        throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, parcel);
    }

    /**
     * Object arrays start with every slot null, so this returns i empty slots.
     */
    public LogEventParcelable[] zzdf(int i) {
        return new LogEventParcelable[i];
    }
}
