/*
 * Gives IdToken its parcel format and serves as IdToken.CREATOR: account type as field 1, version
 * code as field 1000 and the token string as field 2. For IdToken("type", "tok"), the writer emits
 * "type", then 1, then "tok", and the reader, matching headers by field number, rebuilds
 * IdToken(1, "type", "tok"). zza uses this creator to read the token list inside a Credential.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc implements Parcelable.Creator
{
    static void zza(final IdToken idToken, final Parcel parcel, final int flags) {
        final int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(parcel);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 1, idToken.getAccountType(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1000, idToken.mVersionCode);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 2, idToken.getIdToken(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(parcel, start);
    }
    
    public IdToken[] zzaU(final int size) {
        return new IdToken[size];
    }
    
    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.zzal(parcel);
    }
    
    @Override
    public Object[] newArray(final int size) {
        return this.zzaU(size);
    }
    
    public IdToken zzal(final Parcel parcel) {
        final int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
        // A missing field 1000 leaves the version at 0 and missing strings stay null, so an empty
        // block yields IdToken(0, null, null).
        int versionCode = 0;
        String idToken = null;
        String accountType = null;
        while (parcel.dataPosition() < end) {
            final int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header)) {
                case 1: {
                    accountType = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    continue;
                }
                case 2: {
                    idToken = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    continue;
                }
                case 1000: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    continue;
                }
                default: {
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    continue;
                }
            }
        }
        // The loop stops once the position reaches end, so any position other than end means the
        // last field read ran past the block, and that is thrown instead of being returned.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, parcel);
        }
        return new IdToken(versionCode, accountType, idToken);
    }
}
