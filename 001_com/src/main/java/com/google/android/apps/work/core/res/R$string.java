package com.google.android.apps.work.core.res;

/**
 * String resource IDs. Because the fields are compile-time constants, code compiled against them
 * may use them as switch case labels.
 */
public final class R$string {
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
