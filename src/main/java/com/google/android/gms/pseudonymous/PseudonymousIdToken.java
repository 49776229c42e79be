/*
 * Holds a pseudonymous-ID token string plus a version code and travels across processes as a
 * Parcelable, with parcel writing and reading done by zza.
 */
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzu;

public class PseudonymousIdToken implements SafeParcelable {
    public static final Parcelable.Creator<PseudonymousIdToken> CREATOR = new zza();
    /**
     * Written as field 1 of the parcel; the public constructor always sets 1, while a token read
     * from a parcel keeps whatever version it carried.
     */
    public final int mVersionCode;
    private String mValue;

    /**
     * Package-private so zza can rebuild a token with the version code read from the parcel.
     */
    PseudonymousIdToken(int versionCode, String value) {
        this.mVersionCode = versionCode;
        this.mValue = value;
    }

    public PseudonymousIdToken(String value) {
        this(1, value);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PseudonymousIdToken)) {
            return false;
        }
        PseudonymousIdToken pseudonymousIdToken = (PseudonymousIdToken) obj;
        // Equal only when both value and version code match; hashCode hashes the same two fields,
        // so equal tokens hash alike.
        return zzu.equal(this.mValue, pseudonymousIdToken.mValue) && this.mVersionCode == pseudonymousIdToken.mVersionCode;
    }

    public String getValue() {
        return this.mValue;
    }

    public int hashCode() {
        return zzu.hashCode(new Object[]{this.mValue, Integer.valueOf(this.mVersionCode)});
    }

    public String toString() {
        return "PseudonymousIdToken(" + this.mVersionCode + ")[" + this.mValue + "]";
    }

    public void writeToParcel(Parcel dest, int flags) {
        zza.zza(this, dest, flags);
    }
}
