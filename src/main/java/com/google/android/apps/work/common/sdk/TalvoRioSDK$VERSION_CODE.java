package com.google.android.apps.work.common.sdk;

/**
 * The codes are ordered, V1_1 below V2_0, so they can be compared numerically.
 */
public class TalvoRioSDK$VERSION_CODE {
    public static final int V1_1 = 1;

    public static final int V2_0 = 2;
}
