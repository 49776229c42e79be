package com.google.android.apps.work.core.res;

/**
 * Color resource IDs. These are IDs, not ARGB values, so resolve them through Resources before
 * drawing.
 */
public final class R$color {
    public static final int activation_bg = 2131558422;
    /**
     * The pattern view's regular, success and error colors appear to be separate states of one
     * view. A new state needs its own entry here.
     */
    public static final int lock_pattern_view_error_color = 2131558435;
    public static final int lock_pattern_view_path_color = 2131558432;
    public static final int lock_pattern_view_regular_color = 2131558433;
    public static final int lock_pattern_view_success_color = 2131558434;
    public static final int theme_color_deep_orange = 2131558548;
    public static final int theme_color_primary = 2131558515;
}
