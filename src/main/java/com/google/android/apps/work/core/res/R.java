package com.google.android.apps.work.core.res;

public final class R {
    /**
     * Animation resource IDs. Every field is a static final int, so Java copies the value into any
     * class compiled against it. If a value changes, those callers must be recompiled or they keep the
     * old number.
     */
    public static final class anim {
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

    /**
     * Array resource IDs. The field order carries no meaning, and the values are not sorted to match
     * it.
     */
    public static final class array {
        public static final int lock_type_entries = 2131820550;
        /**
         * This is a resource ID, not an array index or a count. Resolve it through Resources before
         * using the contents.
         */
        public static final int work_hours_type_label = 2131820549;
    }

    /**
     * Color resource IDs. These are IDs, not ARGB values, so resolve them through Resources before
     * drawing.
     */
    public static final class color {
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

    /**
     * Dimension resource IDs. The pixel size comes from Resources at runtime and depends on screen
     * density, not on these numbers.
     */
    public static final class dimen {
        public static final int lock_pattern_dot_line_width = 2131296297;
        public static final int lock_pattern_dot_size = 2131296298;
        /**
         * The activated dot size is separate from the resting dot size, so the two can differ when a
         * dot is selected.
         */
        public static final int lock_pattern_dot_size_activated = 2131296299;
        public static final int password_keyboard_spacebar_vertical_correction = 2131296319;
    }

    /**
     * Drawable resource IDs. Each value only resolves against this app's own resource table.
     */
    public static final class drawable {
        public static final int comm_process_dot_active = 2130837640;
        public static final int comm_process_dot_inactive = 2130837641;
        public static final int core_img_security_password = 2130837665;
        public static final int core_img_security_pattern = 2130837666;
        /**
         * The password, pattern and PIN images line up with the lock types listed in R.string.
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

    /**
     * View ID resources, looked up with findViewById. An ID only finds a view whose inflated layout
     * declares it.
     */
    public static final class id {
        public static final int audioControlPanel = 2131493127;
        public static final int back_btn = 2131493261;
        public static final int btn_delete = 2131493012;
        public static final int buttonPlay = 2131493129;
        public static final int buttonReset = 2131493130;
        /**
         * This R.id.cancel holds a different value from R.string.cancel. Passing the view ID where a
         * string ID is expected resolves to the wrong resource or none.
         */
        public static final int cancel = 2131493202;
        public static final int divideImage = 2131493111;
        public static final int footer = 2131492973;
        public static final int footerText = 2131493018;
        public static final int fragment_container = 2131493208;
        public static final int header_text = 2131493007;
        public static final int icon = 2131492926;
        public static final int keyboard = 2131493008;
        public static final int legal_notice_cancel = 2131493096;
        public static final int legal_notice_learn_more = 2131493095;
        public static final int legal_notice_ok = 2131493097;
        public static final int loadingPanel = 2131492998;
        public static final int lockPattern = 2131493019;
        public static final int lock_type = 2131493123;
        public static final int lock_type_list = 2131493016;
        public static final int mode_normal = 2131493153;
        public static final int password = 2131493205;
        public static final int password_entry = 2131493010;
        public static final int password_reminder = 2131493204;
        public static final int progressBar1 = 2131492999;
        public static final int progressBarAudio = 2131493128;
        public static final int retry = 2131493219;
        public static final int settingFragment = 2131493201;
        public static final int settings_list_container = 2131493207;
        public static final int setup_pattern_hint_textview = 2131493221;
        public static final int title = 2131492927;
        public static final int topLayout = 2131493017;
        public static final int unlock_button = 2131493276;
        public static final int unlock_edittext = 2131493275;
        public static final int webViewPanel = 2131493109;
        public static final int webview = 2131493110;
    }

    /**
     * Layout resource IDs, passed to setContentView or a LayoutInflater.
     */
    public static final class layout {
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

    /**
     * Plural resource IDs. Read them with getQuantityString and a count, not getString, so the count
     * can pick the plural form.
     */
    public static final class plurals {
        public static final int invalid_apps_notification_title = 2131689477;
    }

    /**
     * String resource IDs. Because the fields are compile-time constants, code compiled against them
     * may use them as switch case labels.
     */
    public static final class string {
        /**
         * The same name also appears in R$id with another value. Only this class's cancel refers to
         * text.
         */
        public static final int cancel = 2131361982;
        public static final int confirm_wipe = 2131362174;
        public static final int divide_wipe_message = 2131362091;
        public static final int divide_wipe_title = 2131362090;
        public static final int duplicate_account_dialog_message = 2131362178;
        public static final int duplicate_account_dialog_title = 2131362177;
        public static final int ixrotix_mode = 2131362142;
        public static final int file_viewer_error_dialog_message = 2131362200;
        public static final int file_viewer_error_dialog_title = 2131362199;
        public static final int gmscore_update = 2131362207;
        public static final int ime_warning = 2131362631;
        public static final int invalid_apps_notification_body = 2131362206;
        public static final int keyguard_enter_pin_verification = 2131362041;
        public static final int keyguard_password_enter_password = 2131362042;
        /**
         * The none, pattern, PIN and password entries are separate IDs. Their numeric order does not
         * match the order of the names.
         */
        public static final int lock_type_none = 2131362772;
        public static final int lock_type_password = 2131362775;
        public static final int lock_type_pattern = 2131362773;
        public static final int lock_type_pin = 2131362774;
        public static final int locked_mode = 2131362146;
        public static final int lockpassword_same_old = 2131362057;
        public static final int lockpattern_need_to_confirm = 2131362067;
        public static final int lockpattern_need_to_unlock = 2131362062;
        public static final int lockpattern_need_to_unlock_footer = 2131361934;
        public static final int lockpattern_need_to_unlock_wrong = 2131362063;
        public static final int lockpattern_need_to_unlock_wrong_footer = 2131361935;
        public static final int lockpattern_new_pattern = 2131362060;
        public static final int lockpattern_pattern_confirmed_header = 2131362068;
        public static final int lockpattern_pattern_entered_header = 2131362066;
        public static final int lockpattern_recording_incorrect_too_short = 2131362065;
        public static final int lockpattern_recording_inprogress = 2131362064;
        public static final int lockpattern_same_old = 2131362061;
        public static final int lockpin_same_old = 2131362052;
        public static final int lockscreen_access_pattern_cell_added = 2131362072;
        public static final int lockscreen_access_pattern_cleared = 2131362071;
        public static final int lockscreen_access_pattern_detected = 2131362073;
        public static final int lockscreen_access_pattern_start = 2131362070;
        public static final int media_player_failed_to_play = 2131362198;
        public static final int media_player_pause = 2131362196;
        public static final int media_player_play = 2131362195;
        public static final int no = 2131361976;
        public static final int obscured_caught_message = 2131362208;
        public static final int ok = 2131361974;
        public static final int password_attempt = 2131362098;
        public static final int password_attempt_max = 2131362099;
        public static final int password_confirm_wrong = 2131362056;
        public static final int password_data_wiped = 2131362046;
        public static final int password_expired_select_new = 2131362094;
        public static final int password_expired_select_new_title = 2131362110;
        public static final int password_incorrect_password = 2131362044;
        public static final int password_invalid_select_new = 2131362095;
        public static final int password_last_attemp_before_wipe = 2131362045;
        public static final int password_need_to_confirm = 2131362055;
        public static final int password_reason_minimum_length = 2131362691;
        public static final int personal_mode = 2131362144;
        public static final int pin_confirm_wrong = 2131362054;
        public static final int pin_need_to_confirm = 2131362053;
        public static final int provisioning_in_progress = 2131362194;
        public static final int remove = 2131361983;
        public static final int screenlock_continue = 2131362030;
        public static final int setup_password_title = 2131362692;
        public static final int setup_pin_title = 2131362694;
        public static final int setup_screenlock_password = 2131362096;
        public static final int show_detailed_notifications_feature_disabled = 2131362735;
        public static final int switch_ixrotix_mode = 2131362145;
        public static final int switch_personal_mode = 2131362143;
        public static final int switch_unlocked_mode = 2131362147;
        public static final int talkback_divide_unlocked = 2131362183;
        public static final int talkback_lockpassword_title = 2131362049;
        public static final int talkback_lockpattern_title = 2131362059;
        public static final int talkback_lockpin_title = 2131362051;
        public static final int unknownName = 2131362625;
        public static final int unlock_dialog_title = 2131362123;
        public static final int unsupported_gmscore = 2131362201;
        public static final int wipe_error_work_account_removed = 2131362713;
        /**
         * Each wipe_reason entry is its own ID with no shared range, so a reason code cannot be mapped
         * to text by arithmetic on these values.
         */
        public static final int wipe_reason_extension_signature_not_match_whitelist = 2131362637;
        public static final int wipe_reason_invalid_os_for_pre_L = 2131362638;
        public static final int wipe_reason_mdm_client_removed = 2131362634;
        public static final int wipe_reason_mdm_wipe = 2131361989;
        public static final int wipe_reason_missing_file_encryption_extension = 2131362635;
        public static final int wipe_reason_missing_vpn_extension = 2131362636;
        public static final int wipe_reason_pre_unlocked_data_mismatched = 2131362639;
        public static final int wipe_reason_wrong_password = 2131362097;
        public static final int wipe_title_database_crash = 2131362633;
        public static final int yes = 2131361975;
    }

    public static final class xml {
        public static final int preference_container = 0x7f070008;
    }

    public static final class styleable {
        public static final int[] KeyboardView = { 0x7f010805 };
        public static final int KeyboardView_emptyKeyColor = 0;
        public static final int[] TitleBar = { 0x7f010806, 0x7f010807, 0x7f010808 };
        public static final int TitleBar_TitleBar_showBack = 0;
        public static final int TitleBar_TitleBar_showIcon = 1;
        public static final int TitleBar_TitleBar_title = 2;
    }
}
