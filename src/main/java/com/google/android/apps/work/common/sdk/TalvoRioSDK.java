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

    public static class VERSION {
        // The SDK version that the application with the sdk was compiled.
        public static final int SDK_INT = VERSION_CODE.V2_0;
        /**
         * This is kept in step with SDK_INT: V2_0 is 2, release "2.0".
         */
        public static final String RELEASE = "2.0";
    }

    /**
     * The codes are ordered, V1_1 below V2_0, so they can be compared numerically.
     */
    public static class VERSION_CODE {
        public static final int V1_1 = 1;

        public static final int V2_0 = 2;
    }
}
