/*
 * Mutable Parcelable that carries one int error code and serializes only that int. The public
 * constructor sets -1 through setErrorCode, so a new instance holds -1 until a code is set.
 * Because debug is the constant true, every set writes a debug log line.
 */
package android.afw.app.admin;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Error code that can be passed along with a policy manager call.
 */
public class TalvoRioPolicyManagerErrorCode implements Parcelable {
    private final String TAG = "TalvoRioPolicyManagerErrorCode";
    private final boolean debug = true;

    public static final Parcelable.Creator<TalvoRioPolicyManagerErrorCode> CREATOR = new TalvoRioPolicyManagerErrorCodeCreator();
    private int errorCode = 0;

    public TalvoRioPolicyManagerErrorCode () {
        this.setErrorCode(-1);
    }

    /**
     * This constructor is package-private, so it is reached from outside the package only through
     * CREATOR.
     */
    TalvoRioPolicyManagerErrorCode(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        errorCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(errorCode);
    }

    public void setErrorCode(int errorCode){
        if(debug) Log.d(TAG, "setErrorCode: " + errorCode);
        this.errorCode = errorCode;
    }
}
