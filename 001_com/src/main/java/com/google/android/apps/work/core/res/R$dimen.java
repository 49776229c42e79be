package com.google.android.apps.work.core.res;

/**
 * Dimension resource IDs. The pixel size comes from Resources at runtime and depends on screen
 * density, not on these numbers.
 */
public final class R$dimen {
    public static final int lock_pattern_dot_line_width = 2131296297;
    public static final int lock_pattern_dot_size = 2131296298;
    /**
     * The activated dot size is separate from the resting dot size, so the two can differ when a
     * dot is selected.
     */
    public static final int lock_pattern_dot_size_activated = 2131296299;
    public static final int password_keyboard_spacebar_vertical_correction = 2131296319;
}
