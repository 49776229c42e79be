package divide.os;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.work.common.sdk.os.TalvoRioUserManager;

public class AvengerUserManagerBridge {
    public static final String TAG = "AvengerUserManagerBridge";

    /**
     * Logs the package name, with "null" when it is null, then delegates to TalvoRioUserManager.
     */
    public static Bundle getApplicationRestrictions(Context context, String packageName) {
        String text = String.valueOf(packageName);
        Log.i(TAG, text.length() != 0 ? "getApplicationRestrictions: ".concat(text) : new String("getApplicationRestrictions: "));
        return TalvoRioUserManager.getInstance(context).getApplicationRestrictions(packageName);
    }
}
