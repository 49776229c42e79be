/*
 * Pairs an account type with an ID token string as a parcelable value whose wire format belongs to
 * zzc. CREATOR reads through zzc and writeToParcel writes through it, so a field added here must
 * be handled in both zzc methods.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class IdToken implements SafeParcelable
{
    public static final Parcelable.Creator<IdToken> CREATOR;
    private final String zzIU;
    private final String zzIX;
    final int mVersionCode;
    
    static {
        CREATOR = new zzc();
    }
    
    /**
     * Package-private so the parcel reader can keep the version code it read, while the public
     * constructor always passes 1.
     */
    IdToken(final int mVersionCode, final String accountType, final String idToken) {
        this.mVersionCode = mVersionCode;
        this.zzIU = accountType;
        this.zzIX = idToken;
    }
    
    public IdToken(final String accountType, final String idToken) {
        this(1, accountType, idToken);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public String getAccountType() {
        return this.zzIU;
    }
    
    public String getIdToken() {
        return this.zzIX;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        zzc.zza(this, parcel, flags);
    }
}
