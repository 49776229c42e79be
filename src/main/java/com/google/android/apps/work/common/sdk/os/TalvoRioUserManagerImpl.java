/*
 * Fetches application restrictions as a Bundle by calling the policy content provider through the
 * application context's ContentResolver, with one shared instance per process.
 */
package com.google.android.apps.work.common.sdk.os;

import android.content.Context;
import android.os.Bundle;

public class TalvoRioUserManagerImpl
{
    private static final boolean DEBUG = false;
    public static final String KEY_RESTRICTIONS_PENDING = "restrictions_pending";
    private static final String TAG = "TalvoRioUserManagerImpl";
    private static TalvoRioUserManagerImpl sInstance;
    private Context mContext;
    
    static {
        TalvoRioUserManagerImpl.sInstance = null;
    }
    
    private TalvoRioUserManagerImpl(final Context context) {
        // Keeps the application context rather than the caller's, so this process-lifetime
        // singleton holds no Activity or Service.
        this.mContext = context.getApplicationContext();
    }
    
    public static TalvoRioUserManagerImpl getInstance(final Context context) {
        synchronized (TalvoRioUserManagerImpl.class) {
            if (TalvoRioUserManagerImpl.sInstance == null) {
                TalvoRioUserManagerImpl.sInstance = new TalvoRioUserManagerImpl(context);
            }
            return TalvoRioUserManagerImpl.sInstance;
        }
    }
    
    public Bundle getApplicationRestrictions(final String s) {
        // Passes the string as the call's arg with no extras; the result is the provider's Bundle,
        // which may be null.
        return this.mContext.getContentResolver().call(AfwPolicyConstants.AVENGER_APP_POLICY_CONTENT_URI, "getApplicationRestrictions", s, (Bundle)null);
    }
}
