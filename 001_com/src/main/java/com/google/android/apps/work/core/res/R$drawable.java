package com.google.android.apps.work.core.res;

/**
 * Drawable resource IDs. Each value only resolves against this app's own resource table.
 */
public final class R$drawable {
    public static final int comm_process_dot_active = 2130837640;
    public static final int comm_process_dot_inactive = 2130837641;
    public static final int core_img_security_password = 2130837665;
    public static final int core_img_security_pattern = 2130837666;
    /**
     * The password, pattern and PIN images line up with the lock types listed in R$string.
     */
    public static final int core_img_security_pin = 2130837667;
    public static final int ic_stat_notify_work = 2130837806;
    public static final int ic_work_locked = 2130837815;
    public static final int ic_work_loggedin = 2130837816;
    public static final int icon_work = 2130837818;
    /**
     * The shift and shift_locked images are the two shift-key states used by the password keyboard
     * layouts.
     */
    public static final int sym_keyboard_shift = 2130837997;
    public static final int sym_keyboard_shift_locked = 2130837998;
}
