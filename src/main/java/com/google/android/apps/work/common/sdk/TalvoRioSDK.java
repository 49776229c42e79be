package com.google.android.apps.work.common.sdk;

import android.content.Context;

/**
 * These are public entry points; both pass the context to TalvoRioSDKImpl unchanged.
 */
public class TalvoRioSDK {
    public static final String AFW_IDENTIFY_PREFIX = TalvoRioSDKImpl.AFW_IDENTIFY_PREFIX;

    public static void attachBaseContext(Context context) {
        TalvoRioSDKImpl.attachBaseContext(context);
    }

    public static void onCreate(Context context) {
        TalvoRioSDKImpl.onCreate(context);
    }
}
