package com.google.android.apps.work.common.sdk;

/**
 * This is separate from TalvoRioSDK.VERSION; it reports 1 and "1.0".
 */
public class TalvoRioSDKImpl$VERSION {
    // The SDK version that the application with the sdk was compiled.
    public static final int SDK_INT = 1;
    public static final String RELEASE = "1.0";
}
