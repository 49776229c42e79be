package com.google.android.apps.work.common.lib.utils;

import android.os.Build;

public final class SdkVersionCheck
{
    /**
     * Throws when the running API level is below minSdk; an equal level passes.
     */
    public static void checkMinSdk(int minSdk)
    {
        if (Build.VERSION.SDK_INT < minSdk)
            throw new RuntimeException("The Android OS version is too old to support the calling function!");
    }
}
