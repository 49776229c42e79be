/*
 * Parcelable.Creator for TalvoRioPolicyManagerErrorCode. createFromParcel reaches the
 * package-private Parcel constructor through fromParcel, and newArray allocates an array of nulls
 * through arrayOf.
 */
package android.afw.app.admin;

import android.os.Parcel;
import android.os.Parcelable;

final class TalvoRioPolicyManagerErrorCodeCreator implements Parcelable.Creator<TalvoRioPolicyManagerErrorCode> {
    @Override
    public TalvoRioPolicyManagerErrorCode createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public TalvoRioPolicyManagerErrorCode[] newArray(int size) {
        return arrayOf(size);
    }

    public TalvoRioPolicyManagerErrorCode fromParcel(Parcel source) {
        return new TalvoRioPolicyManagerErrorCode(source);
    }

    public TalvoRioPolicyManagerErrorCode[] arrayOf(int size) {
        return new TalvoRioPolicyManagerErrorCode[size];
    }
}
