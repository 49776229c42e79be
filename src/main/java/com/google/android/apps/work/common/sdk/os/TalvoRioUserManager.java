/*
 * Process-wide facade that passes restriction lookups for a given string to the single
 * TalvoRioUserManagerImpl, which fetches them from the policy content provider.
 */
package com.google.android.apps.work.common.sdk.os;

import android.content.Context;
import android.os.Bundle;

public class TalvoRioUserManager
{
    public static final String KEY_RESTRICTIONS_PENDING = "restrictions_pending";
    private static TalvoRioUserManager sInstance;
    private TalvoRioUserManagerImpl mImpl;
    
    static {
        TalvoRioUserManager.sInstance = null;
    }
    
    private TalvoRioUserManager(final TalvoRioUserManagerImpl mImpl) {
        this.mImpl = null;
        this.mImpl = mImpl;
    }
    
    /**
     * Creates the singleton lazily under the class lock; the Context is used only on the first
     * call, and later calls ignore it and return the same instance.
     */
    public static TalvoRioUserManager getInstance(final Context context) {
        synchronized (TalvoRioUserManager.class) {
            if (TalvoRioUserManager.sInstance == null) {
                TalvoRioUserManager.sInstance = new TalvoRioUserManager(TalvoRioUserManagerImpl.getInstance(context));
            }
            return TalvoRioUserManager.sInstance;
        }
    }
    
    public Bundle getApplicationRestrictions(final String s) {
        return this.mImpl.getApplicationRestrictions(s);
    }
}
