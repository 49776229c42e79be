/*
 * Writes PseudonymousIdToken objects into a Parcel and reads them back, acting as the creator
 * behind PseudonymousIdToken.CREATOR. The writer records a position, writes the version code as
 * field 1 and the value as field 2, then passes that position to zzJ; the reader walks fields by
 * id until the block end.
 */
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zzb;

public class zza implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel x0) {
        return zzjn(x0);
    }

    @Override
    public Object[] newArray(int x0) {
        return zzmq(x0);
    }

    static void zza(PseudonymousIdToken object, Parcel dest, int flags) {
        int headerPosition = zzb.zzck(dest);
        zzb.zzc(dest, 1, object.mVersionCode);
        zzb.zza(dest, 2, object.getValue(), false);
        zzb.zzJ(dest, headerPosition);
    }

    public PseudonymousIdToken zzjn(Parcel parcel) {
        // end bounds this object's fields; the loop reads only while the position is below it.
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
            // Fields are matched by id, so their order doesn't matter; other ids go to the default
            // branch, and an absent field leaves version 0 or a null value.
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header)) {
                case 1:
                    i = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 2:
                    str = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
            }
        }
        // Landing exactly on end means no field ran past the block; any overshoot throws rather
        // than returning a token.
        if (parcel.dataPosition() == end) {
            return new PseudonymousIdToken(i, str);
        }
        throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, parcel);
    }

    public PseudonymousIdToken[] zzmq(int size) {
        return new PseudonymousIdToken[size];
    }
}
