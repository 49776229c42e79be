/*
 * Decides whether a drag is mostly horizontal by comparing its slope with the tangent of 25
 * degrees.
 */
package com.google.android.apps.work.common.lib.utils;

public class SwipeAngleUtil
{
    private static final float SLOPE_LIMIT = (float)Math.abs(Math.tan(Math.toRadians(25.0D)));

    public static boolean isHorizontalSwipe(float dx, float dy)
    {
        // With dx 0 and dy nonzero the slope is infinite, and with both 0 it is NaN, so either
        // case gives false.
        float f = Math.abs(dy / dx);
        return SLOPE_LIMIT > f;
    }
}
