/*
 * Names Android integer resources under the integer group of the R convention. Each field is the
 * resource's id, not the number it names; that number is read at run time through
 * Resources.getInteger. Every value begins with 0x7f0e, so no id here equals one in R$id, whose
 * values all begin with 0x7f0c.
 */
package com.google.android.apps.work.common.sdk.dex;

public final class R$integer {
    /**
     * The name sort puts activityDefaultDur (0x0027) before activityShortDur (0x0026), the reverse
     * of their value order.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0e0027;
    public static final int abc_config_activityShortDur = 0x7f0e0026;
    public static final int abc_max_action_buttons = 0x7f0e002a;
    /**
     * By value, the activation ids run email verification 0x0008, phone verification 0x0009,
     * verify_cert 0x000a, get_setting 0x000b and finish 0x000c.
     */
    public static final int activating_progress_email_verification_done = 0x7f0e0008;
    public static final int activating_progress_finish = 0x7f0e000c;
    public static final int activating_progress_get_setting_done = 0x7f0e000b;
    public static final int activating_progress_phone_verification_done = 0x7f0e0009;
    public static final int activating_progress_verify_cert = 0x7f0e000a;
    public static final int cancel_button_image_alpha = 0x7f0e0029;
    public static final int config_MaxConcurrentDownloadsAllowed = 0x7f0e0002;
    public static final int config_allAppsBatchLoadDelay = 0x7f0e0005;
    public static final int config_allAppsBatchSize = 0x7f0e0006;
    public static final int config_allAppsFadeInTime = 0x7f0e0003;
    public static final int config_allAppsFadeOutTime = 0x7f0e0004;
    public static final int config_appEnterTime = 0x7f0e0007;
    public static final int config_delay_after_preview = 0x7f0e000e;
    /**
     * The keyboard timing ids run from config_delay_before_preview 0x000d through
     * config_multi_tap_key_timeout 0x0016 without a gap.
     */
    public static final int config_delay_before_key_repeat_start = 0x7f0e0013;
    public static final int config_delay_before_preview = 0x7f0e000d;
    public static final int config_downloadDataDirLowSpaceThreshold = 0x7f0e0001;
    public static final int config_downloadDataDirSize = 0x7f0e0000;
    public static final int config_export_file_max_index = 0x7f0e0021;
    public static final int config_export_file_min_index = 0x7f0e0020;
    public static final int config_key_repeat_interval = 0x7f0e0014;
    public static final int config_long_press_key_timeout = 0x7f0e0015;
    public static final int config_mini_keyboard_fadein_anim_time = 0x7f0e0011;
    public static final int config_mini_keyboard_fadeout_anim_time = 0x7f0e0012;
    public static final int config_multi_tap_key_timeout = 0x7f0e0016;
    public static final int config_preview_fadein_anim_time = 0x7f0e000f;
    public static final int config_preview_fadeout_anim_time = 0x7f0e0010;
    public static final int contact_grid_item_height_padding = 0x7f0e0025;
    public static final int contact_tile_column_count_in_favorites = 0x7f0e0022;
    public static final int contact_tile_column_count_in_favorites_new = 0x7f0e0023;
    public static final int custom_match_parent = 0x7f0e002c;
    public static final int floating_action_button_animation_duration = 0x7f0e002b;
    /**
     * key_tab 0x0017 through key_f1 0x001f are resource ids, not key codes. A code is whatever the
     * integer resource holds.
     */
    public static final int key_delete = 0x7f0e001c;
    public static final int key_f1 = 0x7f0e001f;
    public static final int key_return = 0x7f0e0018;
    public static final int key_settings = 0x7f0e001d;
    public static final int key_shift = 0x7f0e001a;
    public static final int key_space = 0x7f0e0019;
    public static final int key_symbol = 0x7f0e001b;
    public static final int key_tab = 0x7f0e0017;
    public static final int key_voice = 0x7f0e001e;
    public static final int max_plain_text_scan_length = 0x7f0e002d;
    public static final int snippet_length_before_tokenize = 0x7f0e0024;
    public static final int status_bar_notification_info_maxnum = 0x7f0e0028;
}
