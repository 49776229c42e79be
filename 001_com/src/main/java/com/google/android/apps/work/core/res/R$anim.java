package com.google.android.apps.work.core.res;

/**
 * Animation resource IDs. Every field is a static final int, so Java copies the value into any
 * class compiled against it. If a value changes, those callers must be recompiled or they keep the
 * old number.
 */
public final class R$anim {
    public static final int fade_in_slow = 2131034124;
    public static final int fade_out_slow = 2131034125;
    /**
     * The tour animations come in mirrored pairs. A forward step pairs enter_from_right with
     * exit_to_left, and a backward step uses the opposite pair.
     */
    public static final int tour_enter_from_left = 2131034137;
    public static final int tour_enter_from_right = 2131034138;
    public static final int tour_exit_to_left = 2131034139;
    public static final int tour_exit_to_right = 2131034140;
}
