/*
 * Parcelable.Creator for TalvoRioEnterpriseAppInfo. createFromParcel goes through fromParcel to
 * the validating Parcel constructor, and newArray goes through arrayOf to allocate an array of
 * nulls.
 */
package android.afw.app.admin;

import android.os.Parcel;
import android.os.Parcelable;

final class TalvoRioEnterpriseAppInfoCreator implements
        Parcelable.Creator<TalvoRioEnterpriseAppInfo> {
    @Override
    public TalvoRioEnterpriseAppInfo createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public TalvoRioEnterpriseAppInfo[] newArray(int size) {
        return arrayOf(size);
    }

    public TalvoRioEnterpriseAppInfo fromParcel(Parcel source) {
        return new TalvoRioEnterpriseAppInfo(source);
    }

    public TalvoRioEnterpriseAppInfo[] arrayOf(int size) {
        return new TalvoRioEnterpriseAppInfo[size];
    }
}
