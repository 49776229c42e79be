/*
 * Holds a typed, labelled byte payload as a Parcelable. Both constructors end in validate, which
 * accepts only types in VALID_TYPES, a non-empty label and a non-null payload. The Parcel form is
 * type, label, an int count, and then the payload bytes only when the count is nonzero.
 * readFromParcel must read fields in the same order that writeToParcel writes them.
 */
package android.afw.app.admin;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashSet;

public class TalvoRioExtensionInfo implements Parcelable {
    private static final HashSet<Integer> VALID_TYPES = new HashSet<Integer>();

    static {
        VALID_TYPES.add(1);
        VALID_TYPES.add(2);
    }

    /**
     * The -1 default is not in VALID_TYPES, so a Parcel whose type cannot be read would still fail
     * validation rather than yield an untyped object.
     */
    private int type = -1;
    private String label = null;
    private byte[] payload = null;

    public TalvoRioExtensionInfo(int type, String label, byte[] payload) {
        this.type = type;
        this.label = label;
        this.payload = payload;
        validate();
    }

    public TalvoRioExtensionInfo(Parcel in) {
        readFromParcel(in);
        validate();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        type = in.readInt();
        label = in.readString();
        // A count of 0 or less skips the byte read and leaves payload null, which validate
        // rejects.
        int len = in.readInt();
        if (len > 0) {
            payload = new byte[len];
            in.readByteArray(payload);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeString(label);
        if (this.payload != null) {
            out.writeInt(payload.length);
            out.writeByteArray(payload);
        }
        else {
            out.writeInt(0);
        }

    }

    private void validate() {
        if (!VALID_TYPES.contains(type) || TextUtils.isEmpty(label) || payload == null) {
            throw new IllegalArgumentException();
        }
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public byte[] getPayload() {
        return payload;
    }

    public static final Parcelable.Creator<TalvoRioExtensionInfo> CREATOR = new TalvoRioExtensionInfoCreator();
}
