/*
 * Holds a package name paired with signature bytes as a Parcelable. Both constructors end in
 * validate, so no instance exists with an empty package name or a null signature. The Parcel form
 * is the name string, an int count, and then the byte array only when the count is nonzero.
 */
package android.afw.app.admin;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class TalvoRioEnterpriseAppInfo implements Parcelable {
    private String packageName = null;
    private byte[] signature = null;

    public TalvoRioEnterpriseAppInfo(Parcel in) {
        readFromParcel(in);
        validate();
    }

    public TalvoRioEnterpriseAppInfo(String pkgName, byte[] sig) {
        packageName = pkgName;
        signature = sig;
        validate();
    }

    public static final Parcelable.Creator<TalvoRioEnterpriseAppInfo> CREATOR = new TalvoRioEnterpriseAppInfoCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        if (signature != null) {
            out.writeInt(signature.length);
            out.writeByteArray(signature);
        }
        else {
            out.writeInt(0);
        }
    }

    public void readFromParcel(Parcel in) {
        packageName = in.readString();
        int len = in.readInt();
        // A count of 0 or less leaves signature null, so validate then rejects the object.
        if (len > 0) {
            signature = new byte[len];
            in.readByteArray(signature);
        }
    }

    public String getPackageName() {
        return packageName;
    }
    public byte[] getSignature() {
        return signature;
    }

    private void validate() {
        if (TextUtils.isEmpty(packageName) || signature == null) {
            throw new IllegalArgumentException();
        }
    }
}
