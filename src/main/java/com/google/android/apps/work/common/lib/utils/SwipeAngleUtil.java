package com.google.android.apps.work.common.lib.utils;

public class SwipeAngleUtil
{
    /**
     * tan(25°), about 0.466.
     */
    private static final float SLOPE_LIMIT = (float)Math.abs(Math.tan(Math.toRadians(25.0D)));

    public static boolean isHorizontalSwipe(float paramFloat1, float paramFloat2)
    {
        // The ratio is second over first; a zero first argument yields infinity or NaN, so the
        // result is false.
        float f = Math.abs(paramFloat2 / paramFloat1);
        return SLOPE_LIMIT > f;
    }
}
