package com.google.android.apps.work.common.sdk;

public class TalvoRioSDK$VERSION {
    // The SDK version that the application with the sdk was compiled.
    public static final int SDK_INT = TalvoRioSDK$VERSION_CODE.V2_0;
    /**
     * This is kept in step with SDK_INT: V2_0 is 2, release "2.0".
     */
    public static final String RELEASE = "2.0";
}
