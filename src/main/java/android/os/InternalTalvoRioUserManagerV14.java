/*
 * Provides the Ice Cream Sandwich variant as one shared instance, built lazily under the class
 * lock. It implements IAfwAppUserManager without extending UserManager, and its only operation,
 * reading application restrictions, is forwarded to TalvoRioUserManager.
 */
package android.os;

import android.content.Context;

import com.google.android.apps.work.common.firstpartysdk.app.FirstPartyTalvoRioSDKImpl;
import com.google.android.apps.work.common.firstpartysdk.support.IAfwAppUserManager;
import com.google.android.apps.work.common.sdk.os.TalvoRioUserManager;

/**
 *  AFW app embedded version of android.os.UserManager for Ice Cream Sandwich.
 */
public class InternalTalvoRioUserManagerV14 implements IAfwAppUserManager {

    private static InternalTalvoRioUserManagerV14 sInstance;

    private TalvoRioUserManager mTalvoRioUserManager=
            TalvoRioUserManager.getInstance(FirstPartyTalvoRioSDKImpl.getOriginalBaseContext());

    /**
     * The context argument is neither stored nor used.
     */
    private InternalTalvoRioUserManagerV14(Context context) {
    }

    public static synchronized InternalTalvoRioUserManagerV14 getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new InternalTalvoRioUserManagerV14(context);
        }
        return sInstance;
    }

    public Bundle getApplicationRestrictions(String packageName) {
        return mTalvoRioUserManager.getApplicationRestrictions(packageName);
    }
}
