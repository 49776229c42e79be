/*
 * Maps each layout resource name to the integer ID that the app's packaged resource table uses for
 * it, so code can pass a name such as R$layout.main to layout inflation or setContentView instead
 * of a bare number. Every value shares the high half 0x7F04. The low 16 bits count up from zero,
 * one per field, in the same order as the sorted names.
 */
package android.support.v7.appcompat;

/**
 * Holds only static final int fields with constant initializers, so Java copies each value into
 * every class that reads it when that class is compiled; editing a number here leaves classes
 * compiled earlier still using the old one. A value that does not match the resource table's ID
 * for that layout makes a lookup load another layout or throw Resources.NotFoundException.
 */
public final class R$layout {
    /**
     * Entry index 0: 2130968576 equals 0x7F040000, the base each later field adds its index to, so
     * subtracting 2130968576 from any value here gives its position in the layout table.
     */
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_alert_dialog_material = 2130968585;
    public static final int abc_dialog_title_material = 2130968586;
    public static final int abc_expanded_menu_layout = 2130968587;
    /**
     * The four list-menu item layouts take adjacent indices 12 to 15 (2130968588 to 2130968591)
     * only because their names sort next to each other; nothing in the numbering itself groups
     * related layouts.
     */
    public static final int abc_list_menu_item_checkbox = 2130968588;
    public static final int abc_list_menu_item_icon = 2130968589;
    public static final int abc_list_menu_item_layout = 2130968590;
    public static final int abc_list_menu_item_radio = 2130968591;
    public static final int abc_popup_menu_item_layout = 2130968592;
    public static final int abc_screen_content_include = 2130968593;
    public static final int abc_screen_simple = 2130968594;
    public static final int abc_screen_simple_overlay_action_mode = 2130968595;
    public static final int abc_screen_toolbar = 2130968596;
    public static final int abc_search_dropdown_item_icons_2line = 2130968597;
    public static final int abc_search_view = 2130968598;
    public static final int abc_select_dialog_material = 2130968599;
    public static final int abc_simple_dropdown_hint = 2130968600;
    /**
     * Worked index: 2130968601 − 2130968576 = 25, so about is the 26th entry, directly after the
     * 25 abc_ layouts, because the underscore sorts before the letter o.
     */
    public static final int about = 2130968601;
    public static final int account_filter_header = 2130968602;
    public static final int account_selector_list_item = 2130968603;
    public static final int activating = 2130968604;
    public static final int activity = 2130968605;
    public static final int background_color_swatch_popup = 2130968606;
    public static final int background_layout = 2130968607;
    /**
     * background_layout_l is a separate entry with its own ID, 2130968608, one above
     * background_layout. Layouts that differ only by configuration qualifiers would share a single
     * ID and be chosen by the platform, whereas here the caller chooses by which field it passes.
     */
    public static final int background_layout_l = 2130968608;
    public static final int camera_layout = 2130968609;
    public static final int cert_chooser = 2130968610;
    public static final int cert_chooser_footer = 2130968611;
    public static final int cert_chooser_header = 2130968612;
    public static final int cert_item = 2130968613;
    public static final int choose_lock_password = 2130968614;
    public static final int choose_lock_type = 2130968615;
    public static final int conference_activity = 2130968616;
    public static final int confirm_lock_password = 2130968617;
    public static final int confirm_lock_pattern = 2130968618;
    public static final int contact_detail_list_padding = 2130968619;
    public static final int contact_header = 2130968620;
    public static final int contact_list_content = 2130968621;
    public static final int contact_list_filter = 2130968622;
    public static final int contact_list_filter_custom = 2130968623;
    public static final int contact_list_filter_item = 2130968624;
    public static final int contact_tile_frequent = 2130968625;
    public static final int contact_tile_frequent_phone = 2130968626;
    public static final int contact_tile_phone_starred = 2130968627;
    public static final int contact_tile_starred = 2130968628;
    /**
     * A name that extends another, as contact_tile_starred_quick_contact extends
     * contact_tile_starred, sorts directly after it and so gets the next index, 53 after 52.
     */
    public static final int contact_tile_starred_quick_contact = 2130968629;
    public static final int contacts_widget_personal_missed_call_layout = 2130968630;
    public static final int create_connect_layout = 2130968631;
    public static final int credentials_dialog = 2130968632;
    public static final int custom_contact_list_filter_account = 2130968633;
    public static final int custom_contact_list_filter_group = 2130968634;
    public static final int dialog_create_dir = 2130968635;
    public static final int directory_header = 2130968636;
    public static final int documents_action_bar = 2130968637;
    public static final int documents_action_bar_action_mode_title = 2130968638;
    public static final int download_apps = 2130968639;
    public static final int drawer_list_item = 2130968640;
    public static final int finish_activation = 2130968641;
    public static final int floating_action_button = 2130968642;
    public static final int floating_action_button_tablet_only = 2130968643;
    public static final int floating_action_button_under_toolbar = 2130968644;
    public static final int floating_action_button_wide_space = 2130968645;
    public static final int font_picker_popup = 2130968646;
    public static final int foreground_color_swatch_popup = 2130968647;
    public static final int fragment_component_provision_screen_header = 2130968648;
    public static final int fragment_directory = 2130968649;
    public static final int fragment_legal_notice = 2130968650;
    public static final int fragment_roots = 2130968651;
    public static final int fragment_save = 2130968652;
    public static final int fragment_wipe_avenger_core = 2130968653;
    public static final int greeting = 2130968654;
    public static final int help = 2130968655;
    public static final int html_viewer_activity = 2130968656;
    public static final int image_viewer_activity = 2130968657;
    public static final int item_doc_grid = 2130968658;
    public static final int item_doc_list = 2130968659;
    public static final int item_loading_grid = 2130968660;
    public static final int item_loading_list = 2130968661;
    public static final int item_message_grid = 2130968662;
    public static final int item_message_list = 2130968663;
    public static final int item_root = 2130968664;
    public static final int item_root_spacer = 2130968665;
    public static final int item_title = 2130968666;
    public static final int key_preview = 2130968667;
    public static final int keystore_password_layout = 2130968668;
    public static final int list_separator = 2130968669;
    public static final int lock_type_item = 2130968670;
    public static final int mail_widget_personal_unread_mail_layout = 2130968671;
    /**
     * main sits at index 96 (2130968672 − 2130968576); the value is only a table position and says
     * nothing about which screen is shown first.
     */
    public static final int main = 2130968672;
    public static final int media_player_activity = 2130968673;
    public static final int name_credential_dialog = 2130968674;
    public static final int navigation_drawer = 2130968675;
    public static final int navigation_drawer_header = 2130968676;
    public static final int navigation_drawer_list_divider = 2130968677;
    public static final int no_mdm_agent_layout = 2130968678;
    public static final int notification_media_action = 2130968679;
    public static final int notification_media_cancel_action = 2130968680;
    public static final int notification_template_big_media = 2130968681;
    public static final int notification_template_big_media_narrow = 2130968682;
    public static final int notification_template_lines = 2130968683;
    public static final int notification_template_media = 2130968684;
    public static final int notification_template_part_chronometer = 2130968685;
    public static final int notification_template_part_time = 2130968686;
    public static final int password_dialog = 2130968687;
    /**
     * The five password_kbd_ layouts sit at indices 112 to 116 (2130968688 to 2130968692), ordered
     * so that each base name comes directly before its _shifted or _shift form.
     */
    public static final int password_kbd_numeric = 2130968688;
    public static final int password_kbd_qwerty = 2130968689;
    public static final int password_kbd_qwerty_shifted = 2130968690;
    public static final int password_kbd_symbols = 2130968691;
    public static final int password_kbd_symbols_shift = 2130968692;
    public static final int password_unlock_screen = 2130968693;
    public static final int personal_widget = 2130968694;
    public static final int preference_child_material = 2130968695;
    public static final int preference_header_item = 2130968696;
    public static final int preference_icon = 2130968697;
    public static final int preference_icon_left = 2130968698;
    public static final int preference_list_fragment = 2130968699;
    public static final int privacy_policy = 2130968700;
    public static final int proxy_config_layout = 2130968701;
    public static final int recipient_dropdown_separator = 2130968702;
    public static final int refresh_listview_header = 2130968703;
    public static final int rich_text_toolbar = 2130968704;
    public static final int select_dialog_item = 2130968705;
    public static final int select_dialog_item_material = 2130968706;
    public static final int select_dialog_multichoice_material = 2130968707;
    public static final int select_dialog_singlechoice_material = 2130968708;
    public static final int set_default_admin = 2130968709;
    public static final int set_default_permissions = 2130968710;
    public static final int set_main = 2130968711;
    public static final int set_password = 2130968712;
    public static final int set_pin = 2130968713;
    public static final int settings = 2130968714;
    public static final int setup_avenger_account_activity = 2130968715;
    public static final int setup_email = 2130968716;
    public static final int setup_header = 2130968717;
    public static final int setup_license = 2130968718;
    public static final int setup_lock_pattern = 2130968719;
    public static final int setup_term_of_use = 2130968720;
    public static final int simple_keystore_list_item = 2130968721;
    /**
     * snackbar_container_preview follows snackbar, at index 147 after 146, for the same sorting
     * reason; the IDs say nothing about whether one layout includes the other.
     */
    public static final int snackbar = 2130968722;
    public static final int snackbar_container_preview = 2130968723;
    public static final int spinner_dropdown_grey = 2130968724;
    public static final int spinner_dropdown_white = 2130968725;
    public static final int ssl_certificate = 2130968726;
    public static final int support_simple_spinner_dropdown_item = 2130968727;
    public static final int swipe_refresh_list_fragment = 2130968728;
    public static final int title_bar = 2130968729;
    public static final int tour_flipper = 2130968730;
    public static final int trusted_credential_details = 2130968731;
    public static final int trusted_credential_item = 2130968732;
    public static final int trusted_credentials_list = 2130968733;
    public static final int undo_popup = 2130968734;
    public static final int unlock_dialog = 2130968735;
    /**
     * Last entry: 2130968736 − 2130968576 = 160, so the table holds 161 layouts at indices 0 to
     * 160 with no gap. An ID above 2130968736 with the same 0x7F04 prefix names no layout, and
     * passing one to a lookup throws Resources.NotFoundException.
     */
    public static final int update = 2130968736;
}
