/*
 * Parcelable carrying only a version code, sent with credential saves; zzjs does both its writing
 * and its reading.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class zzjr implements SafeParcelable {

    public static final Parcelable.Creator<zzjr> CREATOR = new zzjs();
    final int mVersionCode;

    /**
     * New instances always use version 1, while the package-private constructor keeps whatever
     * version a parcel held.
     */
    public zzjr() {
        this.mVersionCode = 1;
    }

    zzjr(int versionCode) {
        this.mVersionCode = versionCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        zzjs.zza(this, parcel, flags);
    }
}
