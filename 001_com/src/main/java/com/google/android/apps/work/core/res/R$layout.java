package com.google.android.apps.work.core.res;

/**
 * Layout resource IDs, passed to setContentView or a LayoutInflater.
 */
public final class R$layout {
    public static final int choose_lock_type = 2130968615;
    public static final int confirm_lock_password = 2130968617;
    public static final int confirm_lock_pattern = 2130968618;
    public static final int fragment_legal_notice = 2130968650;
    public static final int fragment_wipe_avenger_core = 2130968653;
    public static final int html_viewer_activity = 2130968656;
    public static final int image_viewer_activity = 2130968657;
    public static final int lock_type_item = 2130968670;
    public static final int media_player_activity = 2130968673;
    /**
     * The numeric, qwerty, shifted and symbols layouts are separate keyboard states. Switching
     * state means loading a different layout ID.
     */
    public static final int password_kbd_numeric = 2130968688;
    public static final int password_kbd_qwerty = 2130968689;
    public static final int password_kbd_qwerty_shifted = 2130968690;
    public static final int password_kbd_symbols = 2130968691;
    public static final int password_kbd_symbols_shift = 2130968692;
    public static final int password_unlock_screen = 2130968693;
    public static final int set_main = 2130968711;
    public static final int set_password = 2130968712;
    public static final int set_pin = 2130968713;
    public static final int settings = 2130968714;
    public static final int setup_avenger_account_activity = 2130968715;
    public static final int setup_lock_pattern = 2130968719;
    public static final int title_bar = 2130968729;
    public static final int tour_flipper = 2130968730;
    public static final int unlock_dialog = 2130968735;
}
