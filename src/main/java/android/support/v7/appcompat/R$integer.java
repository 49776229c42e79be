/*
 * Maps names of integer resources to fixed int identifiers that code passes to Android's resource
 * lookups, such as Resources.getInteger, to fetch the actual configured number. The class holds no
 * state and has no behavior beyond these constants. Each field is a compile-time constant, so
 * referencing code copies the value when it is compiled instead of reading this class at run time.
 */
package android.support.v7.appcompat;

/**
 * Final, so it cannot be subclassed; it is used only through its static fields.
 */
public final class R$integer {
    /**
     * Each value is a distinct key, not the resource's numeric setting; the keys do not follow
     * name order, so look them up only by field and never by adjacency.
     */
    public static final int abc_config_activityDefaultDur = 2131623975;
    public static final int abc_config_activityShortDur = 2131623974;
    public static final int abc_max_action_buttons = 2131623978;
    public static final int activating_progress_email_verification_done = 2131623944;
    public static final int activating_progress_finish = 2131623948;
    public static final int activating_progress_get_setting_done = 2131623947;
    public static final int activating_progress_phone_verification_done = 2131623945;
    public static final int activating_progress_verify_cert = 2131623946;
    public static final int cancel_button_image_alpha = 2131623977;
    /**
     * The config_ entries identify tunable numbers such as sizes, delays and animation times;
     * their real values live in the resource tables, not here.
     */
    public static final int config_MaxConcurrentDownloadsAllowed = 2131623938;
    public static final int config_allAppsBatchLoadDelay = 2131623941;
    public static final int config_allAppsBatchSize = 2131623942;
    public static final int config_allAppsFadeInTime = 2131623939;
    public static final int config_allAppsFadeOutTime = 2131623940;
    public static final int config_appEnterTime = 2131623943;
    public static final int config_delay_after_preview = 2131623950;
    public static final int config_delay_before_key_repeat_start = 2131623955;
    public static final int config_delay_before_preview = 2131623949;
    public static final int config_downloadDataDirLowSpaceThreshold = 2131623937;
    public static final int config_downloadDataDirSize = 2131623936;
    public static final int config_export_file_max_index = 2131623969;
    public static final int config_export_file_min_index = 2131623968;
    public static final int config_key_repeat_interval = 2131623956;
    public static final int config_long_press_key_timeout = 2131623957;
    public static final int config_mini_keyboard_fadein_anim_time = 2131623953;
    public static final int config_mini_keyboard_fadeout_anim_time = 2131623954;
    public static final int config_multi_tap_key_timeout = 2131623958;
    public static final int config_preview_fadein_anim_time = 2131623951;
    public static final int config_preview_fadeout_anim_time = 2131623952;
    public static final int contact_grid_item_height_padding = 2131623973;
    public static final int contact_tile_column_count_in_favorites = 2131623970;
    public static final int contact_tile_column_count_in_favorites_new = 2131623971;
    public static final int custom_match_parent = 2131623980;
    public static final int floating_action_button_animation_duration = 2131623979;
    /**
     * These key_ fields hold resource identifiers rather than key codes; the code they name must
     * be read through the resource lookup.
     */
    public static final int key_delete = 2131623964;
    public static final int key_f1 = 2131623967;
    public static final int key_return = 2131623960;
    public static final int key_settings = 2131623965;
    public static final int key_shift = 2131623962;
    public static final int key_space = 2131623961;
    public static final int key_symbol = 2131623963;
    public static final int key_tab = 2131623959;
    public static final int key_voice = 2131623966;
    public static final int max_plain_text_scan_length = 2131623981;
    public static final int snippet_length_before_tokenize = 2131623972;
    public static final int status_bar_notification_info_maxnum = 2131623976;

    /**
     * Instances carry no fields, so creating one yields nothing beyond the static constants.
     */
    public R$integer() {
    }
}
