/*
 * Writes a CredentialRequest as field 1 (the boolean zzIV), field 1000 (the version code) and
 * field 2 (the string array zzIW), and reads the same layout back. The reader dispatches on each
 * header's field number until the end position and skips unknown numbers. It rejects a position
 * past that end, then passes the version, flag and array to CredentialRequest's constructor.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public class zzb implements Parcelable.Creator
{
    static void zza(final CredentialRequest credentialRequest, final Parcel parcel, final int flags) {
        final int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(parcel);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 1, credentialRequest.zzIV);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1000, credentialRequest.mVersionCode);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 2, credentialRequest.zzIW, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(parcel, start);
    }
    
    public CredentialRequest[] zzaT(final int size) {
        return new CredentialRequest[size];
    }
    
    @Override
    public Object createFromParcel(final Parcel parcel) {
        // createFromParcel and newArray only forward to the typed zzak and zzaT, which callers
        // holding this concrete type can use directly.
        return this.zzak(parcel);
    }
    
    @Override
    public Object[] newArray(final int size) {
        return this.zzaT(size);
    }
    
    public CredentialRequest zzak(final Parcel parcel) {
        final int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
        String[] strings = null;
        int versionCode = 0;
        // These are the values used when a field is missing: version 0, flag false and a null
        // array.
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            final int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header)) {
                case 1: {
                    flag = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, header);
                    continue;
                }
                case 2: {
                    strings = com.google.android.gms.common.internal.safeparcel.zza.zzB(parcel, header);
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
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, parcel);
        }
        // The version code comes first in this argument list even though it is field 1000, so the
        // order follows the constructor, not the field numbers.
        return new CredentialRequest(versionCode, flag, strings);
    }
}
