/*
 * Writes a Credential into a parcel as numbered fields and rebuilds one from such a parcel,
 * serving as its creator. The writer puts fields 1 to 6, plus the version code as field 1000,
 * between a start marker and a closing call that takes that marker. The reader loops over headers
 * until the recorded end, fills locals by field number and then calls Credential's package-level
 * constructor. Field 4 is a list read through IdToken.CREATOR, so its layout depends on zzc.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class zza implements Parcelable.Creator
{
    static void zza(final Credential credential, final Parcel parcel, final int flags) {
        final int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(parcel);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 1, credential.getId(), false);
        // The version code is written right after field 1, but the reader matches by field number,
        // so this order means nothing to it.
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1000, credential.mVersionCode);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 2, credential.getName(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 3, credential.getProfilePictureUrl(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzd(parcel, 4, credential.getIdTokens(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 5, credential.getPassword(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 6, credential.getAccountType(), false);
        // Closes the block opened by zzck using the start it returned, so these two calls must
        // enclose every field write.
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(parcel, start);
    }
    
    public Credential[] zzaS(final int size) {
        return new Credential[size];
    }
    
    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.zzaj(parcel);
    }
    
    @Override
    public Object[] newArray(final int size) {
        return this.zzaS(size);
    }
    
    public Credential zzaj(final Parcel parcel) {
        final int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
        // Each local starts as null or 0, so a field missing from the parcel reaches the
        // constructor as null, or as version 0 when field 1000 is absent.
        String password = null;
        String accountType = null;
        int versionCode = 0;
        ArrayList<IdToken> idTokens = null;
        String profilePictureUrl = null;
        String name = null;
        String id = null;
        while (parcel.dataPosition() < end) {
            final int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header)) {
                case 1: {
                    id = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    continue;
                }
                case 2: {
                    name = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    continue;
                }
                case 3: {
                    profilePictureUrl = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    continue;
                }
                case 4: {
                    idTokens = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, header, IdToken.CREATOR);
                    continue;
                }
                case 5: {
                    password = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    continue;
                }
                case 6: {
                    accountType = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    continue;
                }
                case 1000: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    continue;
                }
                // Field numbers not handled above are passed to this helper with their header
                // instead of raising an error, so a parcel with extra fields can still be read.
                default: {
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    continue;
                }
            }
        }
        // A position past the end recorded at the start means a field ran beyond its block, so the
        // parcel is rejected instead of being returned as a partial Credential.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, parcel);
        }
        return new Credential(versionCode, id, name, profilePictureUrl, idTokens, password, accountType);
    }
}
