/*
 * Maps drawable resource names to fixed int identifiers, as a flat table of public static final
 * int fields with no methods, no changing state and no call order to respect. The values form one
 * unbroken run from 2130837504 to 2130838086, rising by exactly one per field, 583 fields in all.
 * Each field is a compile-time constant, so javac copies its number into every class that reads
 * it. A changed value therefore reaches those classes only when they are recompiled too.
 */
package android.support.v7.cardview;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and no instance is needed to read any of
 * them. Because every field is a constant expression, any of them can serve as a case label in a
 * switch over an int.
 */
public final class R$drawable {
    /**
     * Start of the run. The field at zero-based position k in this class holds 2130837504 + k. For
     * example, abc_btn_check_material is at position 2 and holds 2130837504 + 2 = 2130837506. Each
     * value appears once, so a lookup by number yields exactly one name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static final int abc_btn_borderless_material = 2130837505;
    public static final int abc_btn_check_material = 2130837506;
    /**
     * The trailing digits here are part of the name only and do not feed into the value. _000
     * holds 2130837507 and _015 holds 2130837508, one apart, like any two neighbours.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
    public static final int abc_btn_default_mtrl_shape = 2130837509;
    public static final int abc_btn_radio_material = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
    /**
     * The two switch entries keep the same plus-one step despite their longer numeric suffixes:
     * 2130837515 and then 2130837516.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_cab_background_internal_bg = 2130837517;
    public static final int abc_cab_background_top_material = 2130837518;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static final int abc_dialog_material_background_dark = 2130837520;
    public static final int abc_dialog_material_background_light = 2130837521;
    public static final int abc_edit_text_material = 2130837522;
    /**
     * A spot check of the position rule: this field sits at position 19, so it holds 2130837504 +
     * 19 = 2130837523.
     */
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
    public static final int abc_ic_clear_mtrl_alpha = 2130837524;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
    /**
     * Names in this class run in character-code order. An underscore sorts before lowercase
     * letters, so abc_ic_voice_search_api_mtrl_alpha comes just before this entry: "abc_ic" sorts
     * ahead of "abc_it".
     */
    public static final int abc_item_background_holo_dark = 2130837535;
    public static final int abc_item_background_holo_light = 2130837536;
    public static final int abc_list_divider_mtrl_alpha = 2130837537;
    public static final int abc_list_focused_holo = 2130837538;
    public static final int abc_list_longpressed_holo = 2130837539;
    public static final int abc_list_pressed_holo_dark = 2130837540;
    public static final int abc_list_pressed_holo_light = 2130837541;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
    public static final int abc_list_selector_background_transition_holo_light = 2130837543;
    public static final int abc_list_selector_disabled_holo_dark = 2130837544;
    public static final int abc_list_selector_disabled_holo_light = 2130837545;
    public static final int abc_list_selector_holo_dark = 2130837546;
    public static final int abc_list_selector_holo_light = 2130837547;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
    public static final int abc_popup_background_mtrl_mult = 2130837549;
    public static final int abc_ratingbar_full_material = 2130837550;
    public static final int abc_spinner_mtrl_am_alpha = 2130837551;
    public static final int abc_spinner_textfield_background_material = 2130837552;
    public static final int abc_switch_thumb_material = 2130837553;
    public static final int abc_switch_track_mtrl_alpha = 2130837554;
    public static final int abc_tab_indicator_material = 2130837555;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
    public static final int abc_text_cursor_mtrl_alpha = 2130837557;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
    public static final int abc_textfield_default_mtrl_alpha = 2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
    /**
     * Last of the 59 fields that begin with abc_, covering positions 0 to 58. It holds 2130837504
     * + 58 = 2130837562.
     */
    public static final int abc_textfield_search_material = 2130837562;
    /**
     * The first name after the abc_ block takes the next number, 2130837563, with no gap between
     * the blocks.
     */
    public static final int action_bar_search_bg = 2130837563;
    public static final int action_button = 2130837564;
    /**
     * actionbar_back follows action_button because the underscore in "action_" sorts before the
     * "b" in "actionb".
     */
    public static final int actionbar_back = 2130837565;
    /**
     * Starts a block of 20 activation_ fields, from 2130837566 here to 2130837585 at
     * activation_progress_bar_transparent_tail.
     */
    public static final int activation_border = 2130837566;
    public static final int activation_btn = 2130837567;
    public static final int activation_btn_basic = 2130837568;
    public static final int activation_btn_basic_old = 2130837569;
    public static final int activation_btn_lock_type_item = 2130837570;
    public static final int activation_btn_next = 2130837571;
    public static final int activation_btn_set_default = 2130837572;
    public static final int activation_btn_set_default_text = 2130837573;
    public static final int activation_btn_text = 2130837574;
    public static final int activation_btn_text_l = 2130837575;
    public static final int activation_btn_tick = 2130837576;
    public static final int activation_checkbox = 2130837577;
    public static final int activation_checkbox_off = 2130837578;
    public static final int activation_checkbox_on = 2130837579;
    public static final int activation_email_type_spinner = 2130837580;
    public static final int activation_pattern_screen_btn = 2130837581;
    public static final int activation_pattern_screen_btn_text = 2130837582;
    public static final int activation_primary_btn_bg = 2130837583;
    public static final int activation_progress_bar = 2130837584;
    public static final int activation_progress_bar_transparent_tail = 2130837585;
    /**
     * activationintro sorts after every activation_ name because an underscore comes before the
     * letter "i" in character order. It holds 2130837586.
     */
    public static final int activationintro = 2130837586;
    public static final int add = 2130837587;
    public static final int app_icon = 2130837588;
    public static final int badge_action_call = 2130837589;
    public static final int badge_action_sms = 2130837590;
    public static final int bg_unread_count = 2130837591;
    public static final int btn_confirm = 2130837592;
    public static final int btn_darkgrey = 2130837593;
    public static final int btn_darkgrey_pressed = 2130837594;
    public static final int btn_grey = 2130837595;
    /**
     * Starts 13 btn_keyboard_ fields, from 2130837596 to 2130837608. The land and landscape
     * entries are separate names, each with its own value.
     */
    public static final int btn_keyboard_key_black_function = 2130837596;
    public static final int btn_keyboard_key_black_land = 2130837597;
    public static final int btn_keyboard_key_black_landscape_pressed = 2130837598;
    public static final int btn_keyboard_key_black_popup = 2130837599;
    public static final int btn_keyboard_key_black_return = 2130837600;
    public static final int btn_keyboard_key_green_normal = 2130837601;
    public static final int btn_keyboard_key_green_pressed = 2130837602;
    public static final int btn_keyboard_key_light_popup_normal = 2130837603;
    public static final int btn_keyboard_key_light_popup_selected = 2130837604;
    public static final int btn_keyboard_shift_active_landscape = 2130837605;
    public static final int btn_keyboard_shift_active_press_landscape = 2130837606;
    public static final int btn_keyboard_shift_normal_landscape = 2130837607;
    public static final int btn_keyboard_shift_normal_press_landscape = 2130837608;
    /**
     * Five btn_lock_screen_delete variants run from 2130837609 to 2130837613. Each pressed or
     * normal variant is its own constant and is not derived from the base name's value.
     */
    public static final int btn_lock_screen_delete = 2130837609;
    public static final int btn_lock_screen_delete_img = 2130837610;
    public static final int btn_lock_screen_delete_img_pressed = 2130837611;
    public static final int btn_lock_screen_delete_normal = 2130837612;
    public static final int btn_lock_screen_delete_pressed = 2130837613;
    public static final int btn_setting_submenu = 2130837614;
    public static final int btn_unlock = 2130837615;
    public static final int button_activated_teal = 2130837616;
    public static final int button_background = 2130837617;
    /**
     * The off and on families of button_background sit apart, with off at 2130837618 and on at
     * 2130837621. Between them, off_default and off_pressed take 2130837619 and 2130837620.
     */
    public static final int button_background_off = 2130837618;
    public static final int button_background_off_default = 2130837619;
    public static final int button_background_off_pressed = 2130837620;
    public static final int button_background_on = 2130837621;
    public static final int button_background_on_default = 2130837622;
    public static final int button_background_on_pressed = 2130837623;
    public static final int button_bg_black = 2130837624;
    public static final int button_bg_material_flat_light = 2130837625;
    public static final int button_bg_spinner_item = 2130837626;
    public static final int button_bg_spinner_item_normal = 2130837627;
    public static final int button_bg_spinner_item_pressed = 2130837628;
    public static final int button_bg_white = 2130837629;
    public static final int button_indicator_next = 2130837630;
    public static final int button_normal = 2130837631;
    public static final int button_pressed_black = 2130837632;
    public static final int button_pressed_white = 2130837633;
    public static final int button_ripple_mask = 2130837634;
    /**
     * Four certificate_smime_ states run from 2130837635 to 2130837638, one value per state. Code
     * that tells the states apart must compare against these names, since the values carry no
     * meaning beyond the name.
     */
    public static final int certificate_smime_decrypted = 2130837635;
    public static final int certificate_smime_decryption_failed = 2130837636;
    public static final int certificate_smime_verification_failed = 2130837637;
    public static final int certificate_smime_verified = 2130837638;
    public static final int checkbox_material = 2130837639;
    /**
     * The two process-dot states are neighbours: active is 2130837640 and inactive is 2130837641.
     */
    public static final int comm_process_dot_active = 2130837640;
    public static final int comm_process_dot_inactive = 2130837641;
    /**
     * common_ sorts after comm_process_ because the underscore in "comm_" comes before the "o" in
     * "commo".
     */
    public static final int common_bg_help_shadow_left = 2130837642;
    public static final int common_btn_basic_normal = 2130837643;
    public static final int common_btn_basic_normal_old = 2130837644;
    public static final int common_btn_basic_pressed = 2130837645;
    public static final int common_btn_basic_pressed_old = 2130837646;
    public static final int common_btn_basic_selected_old = 2130837647;
    public static final int common_btn_dropdown_basic_disabled = 2130837648;
    public static final int common_btn_dropdown_highlight_normal = 2130837649;
    public static final int common_btn_dropdown_highlight_pressed = 2130837650;
    public static final int common_btn_highlight_normal = 2130837651;
    public static final int common_btn_highlight_pressed = 2130837652;
    public static final int common_ic_status_warning = 2130837653;
    public static final int common_widget_bg_unread_count = 2130837654;
    /**
     * Holds 2130837655. It is a separate constant from ic_locked (2130837753) and widget_ic_lock
     * (2130838085), even though the three names are alike.
     */
    public static final int common_widget_ic_locked = 2130837655;
    public static final int contacts_quickcontact_unknown = 2130837656;
    public static final int contacts_widget_personal_bg_selector = 2130837657;
    public static final int contacts_widget_personal_highlight_pressed = 2130837658;
    public static final int contacts_widget_personal_highlight_selected = 2130837659;
    public static final int contacts_widget_personal_label_border = 2130837660;
    /**
     * Seven core_img_ fields run from 2130837661 to 2130837667.
     */
    public static final int core_img_active_hotseat = 2130837661;
    public static final int core_img_active_mail_widget = 2130837662;
    public static final int core_img_active_security = 2130837663;
    public static final int core_img_btn_mail_white = 2130837664;
    public static final int core_img_security_password = 2130837665;
    public static final int core_img_security_pattern = 2130837666;
    public static final int core_img_security_pin = 2130837667;
    public static final int default_snackbar_background = 2130837668;
    public static final int doc_list_divider = 2130837669;
    public static final int done = 2130837670;
    public static final int edit_text_holo_light = 2130837671;
    public static final int error = 2130837672;
    public static final int fab = 2130837673;
    public static final int fab_pressed = 2130837674;
    public static final int fab_teal_background = 2130837675;
    public static final int final_illustration = 2130837676;
    public static final int flat_button = 2130837677;
    public static final int font_picker_item = 2130837678;
    public static final int font_picker_item_background = 2130837679;
    /**
     * The double underscore puts this name ahead of every other ic_ field, since "ic__" sorts
     * before "ic_a". It holds 2130837680, which is 2130837504 + 176.
     */
    public static final int ic__sidenav_settings_24dp = 2130837680;
    public static final int ic_action_undo = 2130837681;
    public static final int ic_actionbar_back = 2130837682;
    public static final int ic_add_contact_holo_dark = 2130837683;
    public static final int ic_add_fab_wht_24dp = 2130837684;
    public static final int ic_add_person_dk = 2130837685;
    public static final int ic_arrow_back_wht_24dp = 2130837686;
    public static final int ic_arrow_drop_down_grey_24dp = 2130837687;
    public static final int ic_arrow_drop_down_wht_24dp = 2130837688;
    public static final int ic_arrow_drop_up_grey_24dp = 2130837689;
    public static final int ic_backspace_grey_24dp = 2130837690;
    public static final int ic_breadcrumb_arrow = 2130837691;
    public static final int ic_breadcrumb_arrow_am = 2130837692;
    public static final int ic_camera = 2130837693;
    /**
     * The four check-box icons run from 2130837694 to 2130837697. Each enabled or disabled, filled
     * or blank combination is a separate constant.
     */
    public static final int ic_check_box_24dp = 2130837694;
    public static final int ic_check_box_disabled_24dp = 2130837695;
    public static final int ic_check_box_outline_blank_24dp = 2130837696;
    public static final int ic_check_box_outline_blank_disabled_24dp = 2130837697;
    public static final int ic_close_wht_24dp = 2130837698;
    public static final int ic_contact_picture = 2130837699;
    public static final int ic_contact_picture_180_holo_dark = 2130837700;
    public static final int ic_contact_picture_180_holo_light = 2130837701;
    public static final int ic_contact_picture_holo_dark = 2130837702;
    public static final int ic_contact_picture_holo_light = 2130837703;
    public static final int ic_contacts_holo_dark = 2130837704;
    public static final int ic_corp_icon_badge = 2130837705;
    public static final int ic_delete_wht_24dp = 2130837706;
    public static final int ic_dialog_alert = 2130837707;
    public static final int ic_dialog_alert_custom = 2130837708;
    public static final int ic_dialog_info = 2130837709;
    public static final int ic_dialog_menu_generic = 2130837710;
    public static final int ic_dir_shadow = 2130837711;
    public static final int ic_dir_shadow_am = 2130837712;
    /**
     * Starts 23 ic_doc_ fields, from 2130837713 to 2130837735. An _am variant always follows its
     * plain form directly, for example ic_doc_audio at 2130837715 and ic_doc_audio_am at
     * 2130837716.
     */
    public static final int ic_doc_album = 2130837713;
    public static final int ic_doc_apk = 2130837714;
    public static final int ic_doc_audio = 2130837715;
    public static final int ic_doc_audio_am = 2130837716;
    public static final int ic_doc_certificate = 2130837717;
    public static final int ic_doc_codes = 2130837718;
    public static final int ic_doc_compressed = 2130837719;
    public static final int ic_doc_contact = 2130837720;
    public static final int ic_doc_contact_am = 2130837721;
    public static final int ic_doc_event = 2130837722;
    public static final int ic_doc_event_am = 2130837723;
    public static final int ic_doc_font = 2130837724;
    public static final int ic_doc_generic = 2130837725;
    public static final int ic_doc_generic_am = 2130837726;
    public static final int ic_doc_image = 2130837727;
    public static final int ic_doc_pdf = 2130837728;
    public static final int ic_doc_presentation = 2130837729;
    public static final int ic_doc_spreadsheet = 2130837730;
    public static final int ic_doc_spreadsheet_am = 2130837731;
    public static final int ic_doc_text = 2130837732;
    public static final int ic_doc_text_am = 2130837733;
    public static final int ic_doc_video = 2130837734;
    public static final int ic_doc_video_am = 2130837735;
    public static final int ic_done_wht_24dp = 2130837736;
    public static final int ic_drawer_glyph = 2130837737;
    public static final int ic_drawer_shadow = 2130837738;
    public static final int ic_drawer_shadow_am = 2130837739;
    public static final int ic_drawer_shadow_tablet = 2130837740;
    public static final int ic_drawer_shadow_tablet_am = 2130837741;
    public static final int ic_drawer_tall_divider = 2130837742;
    public static final int ic_drawer_wht_24dp = 2130837743;
    public static final int ic_feedback_black_24dp = 2130837744;
    public static final int ic_grid_card_background = 2130837745;
    public static final int ic_grid_card_focused = 2130837746;
    public static final int ic_grid_card_pressed = 2130837747;
    public static final int ic_grid_folder = 2130837748;
    public static final int ic_grid_gradient_bg = 2130837749;
    public static final int ic_group_wht_24dp = 2130837750;
    public static final int ic_history_wht_24dp = 2130837751;
    /**
     * Holds 2130837752. It is distinct from app_icon (2130837588), icon (2130837817) and icon_work
     * (2130837818).
     */
    public static final int ic_launcher = 2130837752;
    public static final int ic_locked = 2130837753;
    public static final int ic_menu_back = 2130837754;
    public static final int ic_menu_delete = 2130837755;
    public static final int ic_menu_new_folder = 2130837756;
    public static final int ic_menu_new_folder_am = 2130837757;
    public static final int ic_menu_remove_field_holo_light = 2130837758;
    public static final int ic_menu_search = 2130837759;
    public static final int ic_menu_settings = 2130837760;
    public static final int ic_menu_settings_holo_light = 2130837761;
    public static final int ic_menu_share = 2130837762;
    public static final int ic_menu_sortby = 2130837763;
    public static final int ic_menu_sortby_am = 2130837764;
    public static final int ic_menu_star_holo_light = 2130837765;
    public static final int ic_menu_view_grid = 2130837766;
    public static final int ic_menu_view_list = 2130837767;
    public static final int ic_menu_white_24dp = 2130837768;
    public static final int ic_message_teal_24dp = 2130837769;
    public static final int ic_no_downloads_24dp = 2130837770;
    public static final int ic_notify_alert = 2130837771;
    public static final int ic_notify_calendar = 2130837772;
    public static final int ic_notify_download = 2130837773;
    public static final int ic_notify_locked = 2130837774;
    public static final int ic_notify_mail = 2130837775;
    public static final int ic_notify_tasks = 2130837776;
    /**
     * ic_notify_work and ic_notify_work_ differ only by a trailing underscore. They are still
     * distinct Java identifiers with distinct values, 2130837777 and 2130837778, so each name must
     * be kept exactly as written.
     */
    public static final int ic_notify_work = 2130837777;
    public static final int ic_notify_work_ = 2130837778;
    public static final int ic_notify_wrapped = 2130837779;
    public static final int ic_person_wht_24dp = 2130837780;
    public static final int ic_radio_button_off_24dp = 2130837781;
    public static final int ic_radio_button_on_24dp = 2130837782;
    public static final int ic_refresh_arrow = 2130837783;
    public static final int ic_root_download = 2130837784;
    public static final int ic_root_folder = 2130837785;
    public static final int ic_root_folder_am = 2130837786;
    public static final int ic_root_recent = 2130837787;
    public static final int ic_root_sdcard = 2130837788;
    public static final int ic_search_category_music_album = 2130837789;
    public static final int ic_search_category_music_artist = 2130837790;
    public static final int ic_search_category_music_song = 2130837791;
    public static final int ic_search_dk = 2130837792;
    public static final int ic_search_wht_24dp = 2130837793;
    public static final int ic_share_wht_24dp = 2130837794;
    public static final int ic_star_outline_wht_24dp = 2130837795;
    public static final int ic_star_wht_24dp = 2130837796;
    /**
     * ic_stat_ names follow ic_star_ names because "r" sorts before "t". This first ic_stat_ field
     * holds 2130837797.
     */
    public static final int ic_stat_new_update_on_divide = 2130837797;
    public static final int ic_stat_new_update_on_divide_big = 2130837798;
    public static final int ic_stat_new_update_on_personal = 2130837799;
    public static final int ic_stat_new_update_on_personal_big = 2130837800;
    /**
     * Seven ic_stat_notify_ fields run from 2130837801 to 2130837807. They run parallel to the
     * seven ic_notify_ fields at 2130837771 to 2130837777, but no relation between the two sets is
     * encoded here.
     */
    public static final int ic_stat_notify_alert = 2130837801;
    public static final int ic_stat_notify_calendar = 2130837802;
    public static final int ic_stat_notify_download = 2130837803;
    public static final int ic_stat_notify_mail = 2130837804;
    public static final int ic_stat_notify_tasks = 2130837805;
    public static final int ic_stat_notify_work = 2130837806;
    public static final int ic_stat_notify_wrapped = 2130837807;
    public static final int ic_stat_switch_on_divide = 2130837808;
    public static final int ic_stat_switch_on_personal = 2130837809;
    public static final int ic_subdirectory_arrow = 2130837810;
    public static final int ic_subdirectory_arrow_am = 2130837811;
    public static final int ic_sync_24dp = 2130837812;
    public static final int ic_sync_disabled_24dp = 2130837813;
    public static final int ic_text_holo_light = 2130837814;
    public static final int ic_work_locked = 2130837815;
    public static final int ic_work_loggedin = 2130837816;
    /**
     * icon sorts after every ic_ name because the underscore in "ic_" comes before the "o" in
     * "ico". It holds 2130837817.
     */
    public static final int icon = 2130837817;
    public static final int icon_work = 2130837818;
    public static final int img_opening_divide_logo = 2130837819;
    public static final int img_opening_divide_name = 2130837820;
    public static final int item_background = 2130837821;
    public static final int item_doc_background = 2130837822;
    public static final int item_doc_grid = 2130837823;
    public static final int list_activated_holo = 2130837824;
    public static final int list_background_holo = 2130837825;
    public static final int list_focused_holo = 2130837826;
    public static final int list_item_activated_background = 2130837827;
    public static final int list_section_divider_holo_custom = 2130837828;
    public static final int list_title_holo = 2130837829;
    public static final int lockscreen_textfield = 2130837830;
    public static final int mail_widget_personal_bg_selector = 2130837831;
    public static final int mail_widget_personal_highlight_pressed = 2130837832;
    public static final int mail_widget_personal_highlight_selected = 2130837833;
    public static final int mail_widget_personal_label_border = 2130837834;
    public static final int nav_drawer_item_bg = 2130837835;
    public static final int nav_drawer_item_bg_selected = 2130837836;
    public static final int nav_drawer_list_divider = 2130837837;
    public static final int picture_emergency = 2130837838;
    public static final int popup = 2130837839;
    public static final int popup_bg = 2130837840;
    public static final int preference_action_bar_icon = 2130837841;
    public static final int preference_category_bg = 2130837842;
    public static final int presence_away = 2130837843;
    public static final int presence_busy = 2130837844;
    public static final int presence_invisible = 2130837845;
    public static final int presence_offline = 2130837846;
    public static final int presence_online = 2130837847;
    /**
     * Starts 16 quantum_ic_ fields, from 2130837848 to 2130837863. The formatting icons among them
     * are grouped only by the alphabetical order of their names.
     */
    public static final int quantum_ic_arrow_back_grey600_24 = 2130837848;
    public static final int quantum_ic_check_black_24 = 2130837849;
    public static final int quantum_ic_close_black_24 = 2130837850;
    public static final int quantum_ic_close_grey600_24 = 2130837851;
    public static final int quantum_ic_font_download_black_24 = 2130837852;
    public static final int quantum_ic_format_align_center_black_24 = 2130837853;
    public static final int quantum_ic_format_align_left_black_24 = 2130837854;
    public static final int quantum_ic_format_align_right_black_24 = 2130837855;
    public static final int quantum_ic_format_bold_black_24 = 2130837856;
    public static final int quantum_ic_format_clear_black_24 = 2130837857;
    public static final int quantum_ic_format_color_fill_black_24 = 2130837858;
    public static final int quantum_ic_format_color_text_black_24 = 2130837859;
    public static final int quantum_ic_format_italic_black_24 = 2130837860;
    public static final int quantum_ic_format_list_bulleted_black_24 = 2130837861;
    public static final int quantum_ic_format_strikethrough_black_24 = 2130837862;
    public static final int quantum_ic_format_underline_black_24 = 2130837863;
    /**
     * Ten quickcontact_badge_overlay_ fields run from 2130837864 to 2130837873, followed by the
     * photo selector at 2130837874.
     */
    public static final int quickcontact_badge_overlay_dark = 2130837864;
    public static final int quickcontact_badge_overlay_focused_dark = 2130837865;
    public static final int quickcontact_badge_overlay_focused_dark_am = 2130837866;
    public static final int quickcontact_badge_overlay_light = 2130837867;
    public static final int quickcontact_badge_overlay_normal_dark = 2130837868;
    public static final int quickcontact_badge_overlay_normal_dark_am = 2130837869;
    public static final int quickcontact_badge_overlay_normal_light = 2130837870;
    public static final int quickcontact_badge_overlay_pressed_dark = 2130837871;
    public static final int quickcontact_badge_overlay_pressed_dark_am = 2130837872;
    public static final int quickcontact_badge_overlay_pressed_light = 2130837873;
    public static final int quickcontact_photo_selector_background = 2130837874;
    public static final int radio_btn_bg = 2130837875;
    /**
     * Twelve rte_colorpicker_ colours are followed by the same twelve colours under
     * rte_colorpickeron_. Each "on" counterpart is therefore 12 higher, for example blue is
     * 2130837876 and on_blue is 2130837888. The gap of 12 holds only while both lists keep the
     * same names.
     */
    public static final int rte_colorpicker_blue_24 = 2130837876;
    public static final int rte_colorpicker_default_24 = 2130837877;
    public static final int rte_colorpicker_green_24 = 2130837878;
    public static final int rte_colorpicker_grey_24 = 2130837879;
    public static final int rte_colorpicker_red_24 = 2130837880;
    public static final int rte_colorpicker_tinted_blue_24 = 2130837881;
    public static final int rte_colorpicker_tinted_green_24 = 2130837882;
    public static final int rte_colorpicker_tinted_grey_24 = 2130837883;
    public static final int rte_colorpicker_tinted_red_24 = 2130837884;
    public static final int rte_colorpicker_tinted_yellow_24 = 2130837885;
    public static final int rte_colorpicker_white_24 = 2130837886;
    public static final int rte_colorpicker_yellow_24 = 2130837887;
    public static final int rte_colorpickeron_blue_24 = 2130837888;
    public static final int rte_colorpickeron_default_24 = 2130837889;
    public static final int rte_colorpickeron_green_24 = 2130837890;
    public static final int rte_colorpickeron_grey_24 = 2130837891;
    public static final int rte_colorpickeron_red_24 = 2130837892;
    public static final int rte_colorpickeron_tinted_blue_24 = 2130837893;
    public static final int rte_colorpickeron_tinted_green_24 = 2130837894;
    public static final int rte_colorpickeron_tinted_grey_24 = 2130837895;
    public static final int rte_colorpickeron_tinted_red_24 = 2130837896;
    public static final int rte_colorpickeron_tinted_yellow_24 = 2130837897;
    public static final int rte_colorpickeron_white_24 = 2130837898;
    public static final int rte_colorpickeron_yellow_24 = 2130837899;
    /**
     * Five rte_fillcolor_tinted_ fields run from 2130837900 to 2130837904. The six rte_fontcolor_
     * fields that follow run from 2130837905 to 2130837910.
     */
    public static final int rte_fillcolor_tinted_blue_24 = 2130837900;
    public static final int rte_fillcolor_tinted_green_24 = 2130837901;
    public static final int rte_fillcolor_tinted_grey_24 = 2130837902;
    public static final int rte_fillcolor_tinted_red_24 = 2130837903;
    public static final int rte_fillcolor_tinted_yellow_24 = 2130837904;
    public static final int rte_fontcolor_blue_24 = 2130837905;
    public static final int rte_fontcolor_green_24 = 2130837906;
    public static final int rte_fontcolor_grey_24 = 2130837907;
    public static final int rte_fontcolor_red_24 = 2130837908;
    /**
     * rte_fontcolor_red_24px is a separate name from rte_fontcolor_red_24 above it. The two hold
     * 2130837909 and 2130837908.
     */
    public static final int rte_fontcolor_red_24px = 2130837909;
    public static final int rte_fontcolor_yellow_24 = 2130837910;
    public static final int select_always1 = 2130837911;
    public static final int select_always2 = 2130837912;
    /**
     * selected follows select_always2 because the underscore in "select_" sorts before the "e" in
     * "selecte".
     */
    public static final int selected = 2130837913;
    public static final int spinner_bg = 2130837914;
    public static final int spinner_normal = 2130837915;
    public static final int spinner_selected = 2130837916;
    public static final int spinnerbutton_bg = 2130837917;
    /**
     * The pressed swatch background comes first at 2130837918. Then 12 colours follow with five
     * fields each: base, off_inset, off_inset_pressed, on_inset and on_inset_pressed. That gives
     * 60 fields from 2130837919 to 2130837978.
     */
    public static final int swatch_button_background_pressed = 2130837918;
    public static final int swatch_button_blue = 2130837919;
    public static final int swatch_button_blue_off_inset = 2130837920;
    public static final int swatch_button_blue_off_inset_pressed = 2130837921;
    /**
     * Within one swatch colour, on_inset is 3 above the base. Here blue is 2130837919 and
     * blue_on_inset is 2130837922. The stride of five between colours holds only while each colour
     * keeps all five variants.
     */
    public static final int swatch_button_blue_on_inset = 2130837922;
    public static final int swatch_button_blue_on_inset_pressed = 2130837923;
    public static final int swatch_button_default = 2130837924;
    public static final int swatch_button_default_off_inset = 2130837925;
    public static final int swatch_button_default_off_inset_pressed = 2130837926;
    public static final int swatch_button_default_on_inset = 2130837927;
    public static final int swatch_button_default_on_inset_pressed = 2130837928;
    public static final int swatch_button_gray = 2130837929;
    public static final int swatch_button_gray_off_inset = 2130837930;
    public static final int swatch_button_gray_off_inset_pressed = 2130837931;
    public static final int swatch_button_gray_on_inset = 2130837932;
    public static final int swatch_button_gray_on_inset_pressed = 2130837933;
    public static final int swatch_button_green = 2130837934;
    public static final int swatch_button_green_off_inset = 2130837935;
    public static final int swatch_button_green_off_inset_pressed = 2130837936;
    public static final int swatch_button_green_on_inset = 2130837937;
    public static final int swatch_button_green_on_inset_pressed = 2130837938;
    public static final int swatch_button_red = 2130837939;
    public static final int swatch_button_red_off_inset = 2130837940;
    public static final int swatch_button_red_off_inset_pressed = 2130837941;
    public static final int swatch_button_red_on_inset = 2130837942;
    public static final int swatch_button_red_on_inset_pressed = 2130837943;
    /**
     * The tinted colours start here at 2130837944, which is the sixth colour block: 2130837919 + 5
     * × 5.
     */
    public static final int swatch_button_tinted_blue = 2130837944;
    public static final int swatch_button_tinted_blue_off_inset = 2130837945;
    public static final int swatch_button_tinted_blue_off_inset_pressed = 2130837946;
    public static final int swatch_button_tinted_blue_on_inset = 2130837947;
    public static final int swatch_button_tinted_blue_on_inset_pressed = 2130837948;
    public static final int swatch_button_tinted_gray = 2130837949;
    public static final int swatch_button_tinted_gray_off_inset = 2130837950;
    public static final int swatch_button_tinted_gray_off_inset_pressed = 2130837951;
    public static final int swatch_button_tinted_gray_on_inset = 2130837952;
    public static final int swatch_button_tinted_gray_on_inset_pressed = 2130837953;
    public static final int swatch_button_tinted_green = 2130837954;
    public static final int swatch_button_tinted_green_off_inset = 2130837955;
    public static final int swatch_button_tinted_green_off_inset_pressed = 2130837956;
    public static final int swatch_button_tinted_green_on_inset = 2130837957;
    public static final int swatch_button_tinted_green_on_inset_pressed = 2130837958;
    public static final int swatch_button_tinted_red = 2130837959;
    public static final int swatch_button_tinted_red_off_inset = 2130837960;
    public static final int swatch_button_tinted_red_off_inset_pressed = 2130837961;
    public static final int swatch_button_tinted_red_on_inset = 2130837962;
    public static final int swatch_button_tinted_red_on_inset_pressed = 2130837963;
    public static final int swatch_button_tinted_yellow = 2130837964;
    public static final int swatch_button_tinted_yellow_off_inset = 2130837965;
    public static final int swatch_button_tinted_yellow_off_inset_pressed = 2130837966;
    public static final int swatch_button_tinted_yellow_on_inset = 2130837967;
    public static final int swatch_button_tinted_yellow_on_inset_pressed = 2130837968;
    /**
     * White and yellow are the last two swatch colours. white holds 2130837969, and
     * yellow_on_inset_pressed at 2130837978 ends the swatch block.
     */
    public static final int swatch_button_white = 2130837969;
    public static final int swatch_button_white_off_inset = 2130837970;
    public static final int swatch_button_white_off_inset_pressed = 2130837971;
    public static final int swatch_button_white_on_inset = 2130837972;
    public static final int swatch_button_white_on_inset_pressed = 2130837973;
    public static final int swatch_button_yellow = 2130837974;
    public static final int swatch_button_yellow_off_inset = 2130837975;
    public static final int swatch_button_yellow_off_inset_pressed = 2130837976;
    public static final int swatch_button_yellow_on_inset = 2130837977;
    public static final int swatch_button_yellow_on_inset_pressed = 2130837978;
    /**
     * Starts 21 sym_keyboard_ fields, from 2130837979 to 2130837999.
     */
    public static final int sym_keyboard_delete = 2130837979;
    public static final int sym_keyboard_feedback_delete = 2130837980;
    public static final int sym_keyboard_feedback_ok = 2130837981;
    public static final int sym_keyboard_feedback_shift = 2130837982;
    public static final int sym_keyboard_feedback_shift_locked = 2130837983;
    public static final int sym_keyboard_feedback_space = 2130837984;
    /**
     * num0_no_plus sits between num0 and num1, so the digits are not one block of ten. num0 is
     * 2130837985, and digit d from 1 to 9 holds 2130837986 + d. For example, num9 holds
     * 2130837995.
     */
    public static final int sym_keyboard_num0 = 2130837985;
    public static final int sym_keyboard_num0_no_plus = 2130837986;
    public static final int sym_keyboard_num1 = 2130837987;
    public static final int sym_keyboard_num2 = 2130837988;
    public static final int sym_keyboard_num3 = 2130837989;
    public static final int sym_keyboard_num4 = 2130837990;
    public static final int sym_keyboard_num5 = 2130837991;
    public static final int sym_keyboard_num6 = 2130837992;
    public static final int sym_keyboard_num7 = 2130837993;
    public static final int sym_keyboard_num8 = 2130837994;
    public static final int sym_keyboard_num9 = 2130837995;
    public static final int sym_keyboard_ok = 2130837996;
    public static final int sym_keyboard_shift = 2130837997;
    public static final int sym_keyboard_shift_locked = 2130837998;
    public static final int sym_keyboard_space = 2130837999;
    /**
     * The decimal value rolls over from 2130837999 to 2130838000 here. It is still an ordinary
     * step of one, and the position rule still gives 2130837504 + 496.
     */
    public static final int text_progress_bar = 2130838000;
    /**
     * Ten textfield_ fields run from 2130838001 to 2130838010. The single-line states come before
     * the multiline ones because "a", "d" and "f" sort ahead of "m".
     */
    public static final int textfield_activated_holo_light = 2130838001;
    public static final int textfield_default_holo_light = 2130838002;
    public static final int textfield_disabled_focused_holo_light = 2130838003;
    public static final int textfield_disabled_holo_light = 2130838004;
    public static final int textfield_focused_holo_light = 2130838005;
    public static final int textfield_multiline_activated_holo_light = 2130838006;
    public static final int textfield_multiline_default_holo_light = 2130838007;
    public static final int textfield_multiline_disabled_focused_holo_light = 2130838008;
    public static final int textfield_multiline_disabled_holo_light = 2130838009;
    public static final int textfield_multiline_focused_holo_light = 2130838010;
    /**
     * Starts 23 theme_ fields, from 2130838011 to 2130838033. theme_widget_1x1_normal sorts before
     * theme_work_icon because "i" comes before "o".
     */
    public static final int theme_browser_icon = 2130838011;
    public static final int theme_calendar_icon = 2130838012;
    public static final int theme_contacts_icon = 2130838013;
    public static final int theme_debug_icon = 2130838014;
    public static final int theme_divide_icon = 2130838015;
    public static final int theme_feedback_icon = 2130838016;
    public static final int theme_files_icon = 2130838017;
    public static final int theme_logout_icon = 2130838018;
    public static final int theme_mail_icon = 2130838019;
    public static final int theme_messenger_icon = 2130838020;
    public static final int theme_officesuite_icon = 2130838021;
    public static final int theme_personal_icon = 2130838022;
    public static final int theme_personal_side_camera_icon = 2130838023;
    public static final int theme_personal_side_downloads_icon = 2130838024;
    public static final int theme_personal_side_settings_icon = 2130838025;
    public static final int theme_phone_icon = 2130838026;
    public static final int theme_preference_icon = 2130838027;
    public static final int theme_support_icon = 2130838028;
    public static final int theme_task_icon = 2130838029;
    public static final int theme_timecard_icon = 2130838030;
    public static final int theme_webapp_icon = 2130838031;
    public static final int theme_widget_1x1_normal = 2130838032;
    public static final int theme_work_icon = 2130838033;
    /**
     * Starts 43 toolbar_button_ fields, from 2130838034 to 2130838076, followed by
     * toolbar_separator at 2130838077. Most buttons come as a base, _disabled and _enabled triple
     * on consecutive values.
     */
    public static final int toolbar_button_align_center = 2130838034;
    public static final int toolbar_button_align_center_disabled = 2130838035;
    public static final int toolbar_button_align_center_enabled = 2130838036;
    public static final int toolbar_button_align_left = 2130838037;
    public static final int toolbar_button_align_left_disabled = 2130838038;
    public static final int toolbar_button_align_left_enabled = 2130838039;
    public static final int toolbar_button_align_right = 2130838040;
    public static final int toolbar_button_align_right_disabled = 2130838041;
    public static final int toolbar_button_align_right_enabled = 2130838042;
    /**
     * Six backgroundcolor_ fields run from 2130838043 to 2130838048. They break the triple
     * pattern, because each colour has a single field.
     */
    public static final int toolbar_button_backgroundcolor_tinted_blue = 2130838043;
    public static final int toolbar_button_backgroundcolor_tinted_gray = 2130838044;
    public static final int toolbar_button_backgroundcolor_tinted_green = 2130838045;
    public static final int toolbar_button_backgroundcolor_tinted_red = 2130838046;
    public static final int toolbar_button_backgroundcolor_tinted_yellow = 2130838047;
    public static final int toolbar_button_backgroundcolor_white = 2130838048;
    public static final int toolbar_button_bold = 2130838049;
    public static final int toolbar_button_bold_disabled = 2130838050;
    public static final int toolbar_button_bold_enabled = 2130838051;
    public static final int toolbar_button_bulleted_list = 2130838052;
    public static final int toolbar_button_bulleted_list_disabled = 2130838053;
    public static final int toolbar_button_bulleted_list_enabled = 2130838054;
    public static final int toolbar_button_clear = 2130838055;
    public static final int toolbar_button_clear_disabled = 2130838056;
    public static final int toolbar_button_clear_enabled = 2130838057;
    /**
     * clear is the only button with a fourth, pressed variant at 2130838058. The triples after it
     * are offset by one from the pattern before it.
     */
    public static final int toolbar_button_clear_enabled_pressed = 2130838058;
    public static final int toolbar_button_font = 2130838059;
    public static final int toolbar_button_font_disabled = 2130838060;
    public static final int toolbar_button_font_enabled = 2130838061;
    /**
     * Six foregroundcolor_ fields run from 2130838062 to 2130838067, one per colour, with no
     * enabled or disabled variants.
     */
    public static final int toolbar_button_foregroundcolor_blue = 2130838062;
    public static final int toolbar_button_foregroundcolor_default = 2130838063;
    public static final int toolbar_button_foregroundcolor_gray = 2130838064;
    public static final int toolbar_button_foregroundcolor_green = 2130838065;
    public static final int toolbar_button_foregroundcolor_red = 2130838066;
    public static final int toolbar_button_foregroundcolor_yellow = 2130838067;
    public static final int toolbar_button_italic = 2130838068;
    public static final int toolbar_button_italic_disabled = 2130838069;
    public static final int toolbar_button_italic_enabled = 2130838070;
    public static final int toolbar_button_strikethrough = 2130838071;
    public static final int toolbar_button_strikethrough_disabled = 2130838072;
    public static final int toolbar_button_strikethrough_enabled = 2130838073;
    public static final int toolbar_button_underline = 2130838074;
    public static final int toolbar_button_underline_disabled = 2130838075;
    public static final int toolbar_button_underline_enabled = 2130838076;
    public static final int toolbar_separator = 2130838077;
    /**
     * The three undo button backgrounds run from 2130838078 to 2130838080.
     */
    public static final int undo_btn_bg = 2130838078;
    public static final int undo_btn_bg_focused = 2130838079;
    public static final int undo_btn_bg_pressed = 2130838080;
    public static final int unknown_source = 2130838081;
    public static final int update_source = 2130838082;
    public static final int wallpaper_activate = 2130838083;
    public static final int widget_bround = 2130838084;
    /**
     * This is the last field whose name follows the sorted order. At 2130838085 it closes the
     * alphabetical run that began at abc_ab_share_pack_mtrl_alpha.
     */
    public static final int widget_ic_lock = 2130838085;
    /**
     * This field is out of alphabetical order, after widget_ic_lock, yet its value still continues
     * the run by one to 2130838086. It is the largest value here and stays well inside the int
     * range: 2147483647 − 2130838086 = 16645561 to spare.
     */
    public static final int notification_template_icon_bg = 2130838086;
}
