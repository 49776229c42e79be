/*
 * Holds one int id for each layout resource, so code can name a layout by constant instead of by
 * string; each value is the kind of layout id that Android's LayoutInflater.inflate and
 * Activity.setContentView accept. The ids share the upper half 0x7f04 and run without gaps from
 * 0x7f040000 to 0x7f0400a0, one per field, in name order. Every field is static final with a
 * constant initializer, so Java copies each value into the classes that read it when they are
 * compiled; a changed value here reaches a caller only once that caller is rebuilt too.
 */
package com.google.android.apps.work.common.sdk;

/**
 * Final and made only of static constants, so it holds no state, needs no setup and has no call
 * order.
 */
public final class R$layout
{

    /**
     * The 25 names with the abc_ prefix sort before every other name and take the first ids,
     * 0x7f040000 to 0x7f040018.
     */
    public static final int abc_action_bar_title_item = 0x7f040000;
    public static final int abc_action_bar_up_container = 0x7f040001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f040002;
    public static final int abc_action_menu_item_layout = 0x7f040003;
    public static final int abc_action_menu_layout = 0x7f040004;
    public static final int abc_action_mode_bar = 0x7f040005;
    public static final int abc_action_mode_close_item_material = 0x7f040006;
    public static final int abc_activity_chooser_view = 0x7f040007;
    public static final int abc_activity_chooser_view_list_item = 0x7f040008;
    public static final int abc_alert_dialog_material = 0x7f040009;
    public static final int abc_dialog_title_material = 0x7f04000a;
    public static final int abc_expanded_menu_layout = 0x7f04000b;
    public static final int abc_list_menu_item_checkbox = 0x7f04000c;
    public static final int abc_list_menu_item_icon = 0x7f04000d;
    public static final int abc_list_menu_item_layout = 0x7f04000e;
    public static final int abc_list_menu_item_radio = 0x7f04000f;
    public static final int abc_popup_menu_item_layout = 0x7f040010;
    public static final int abc_screen_content_include = 0x7f040011;
    public static final int abc_screen_simple = 0x7f040012;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f040013;
    public static final int abc_screen_toolbar = 0x7f040014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f040015;
    public static final int abc_search_view = 0x7f040016;
    public static final int abc_select_dialog_material = 0x7f040017;
    public static final int abc_simple_dropdown_hint = 0x7f040018;
    /**
     * First name after the abc_ run ("abc" sorts before "abo"), so its value is one past the last
     * abc_ id: 0x7f040018 + 1 = 0x7f040019.
     */
    public static final int about = 0x7f040019;
    public static final int account_filter_header = 0x7f04001a;
    public static final int account_selector_list_item = 0x7f04001b;
    public static final int activating = 0x7f04001c;
    /**
     * Shares its name with the field activity in R$menu but not its value (0x7f04001d against
     * 0x7f120000), so the class used to qualify the name decides which resource the int refers to.
     */
    public static final int activity = 0x7f04001d;
    public static final int background_color_swatch_popup = 0x7f04001e;
    public static final int background_layout = 0x7f04001f;
    public static final int background_layout_l = 0x7f040020;
    public static final int camera_layout = 0x7f040021;
    public static final int cert_chooser = 0x7f040022;
    public static final int cert_chooser_footer = 0x7f040023;
    public static final int cert_chooser_header = 0x7f040024;
    /**
     * The four cert_ names get consecutive ids, 0x7f040022 to 0x7f040025, and cert_chooser comes
     * before cert_chooser_footer because a name sorts ahead of any longer name that starts with
     * it.
     */
    public static final int cert_item = 0x7f040025;
    public static final int choose_lock_password = 0x7f040026;
    public static final int choose_lock_type = 0x7f040027;
    public static final int conference_activity = 0x7f040028;
    public static final int confirm_lock_password = 0x7f040029;
    public static final int confirm_lock_pattern = 0x7f04002a;
    public static final int contact_detail_list_padding = 0x7f04002b;
    public static final int contact_header = 0x7f04002c;
    public static final int contact_list_content = 0x7f04002d;
    public static final int contact_list_filter = 0x7f04002e;
    public static final int contact_list_filter_custom = 0x7f04002f;
    public static final int contact_list_filter_item = 0x7f040030;
    /**
     * The order compares characters one by one with the underscore ahead of lowercase letters, so
     * every contact_tile_ name (0x7f040031 to 0x7f040035) comes before
     * contacts_widget_personal_missed_call_layout at 0x7f040036.
     */
    public static final int contact_tile_frequent = 0x7f040031;
    public static final int contact_tile_frequent_phone = 0x7f040032;
    public static final int contact_tile_phone_starred = 0x7f040033;
    public static final int contact_tile_starred = 0x7f040034;
    public static final int contact_tile_starred_quick_contact = 0x7f040035;
    public static final int contacts_widget_personal_missed_call_layout = 0x7f040036;
    public static final int create_connect_layout = 0x7f040037;
    public static final int credentials_dialog = 0x7f040038;
    public static final int custom_contact_list_filter_account = 0x7f040039;
    public static final int custom_contact_list_filter_group = 0x7f04003a;
    public static final int dialog_create_dir = 0x7f04003b;
    public static final int directory_header = 0x7f04003c;
    public static final int documents_action_bar = 0x7f04003d;
    public static final int documents_action_bar_action_mode_title = 0x7f04003e;
    public static final int download_apps = 0x7f04003f;
    public static final int drawer_list_item = 0x7f040040;
    public static final int finish_activation = 0x7f040041;
    /**
     * The four floating_action_button names share a prefix, so they hold four adjacent ids,
     * 0x7f040042 to 0x7f040045, with the bare name first.
     */
    public static final int floating_action_button = 0x7f040042;
    public static final int floating_action_button_tablet_only = 0x7f040043;
    public static final int floating_action_button_under_toolbar = 0x7f040044;
    public static final int floating_action_button_wide_space = 0x7f040045;
    public static final int font_picker_popup = 0x7f040046;
    public static final int foreground_color_swatch_popup = 0x7f040047;
    public static final int fragment_component_provision_screen_header = 0x7f040048;
    public static final int fragment_directory = 0x7f040049;
    public static final int fragment_legal_notice = 0x7f04004a;
    public static final int fragment_roots = 0x7f04004b;
    public static final int fragment_save = 0x7f04004c;
    public static final int fragment_wipe_avenger_core = 0x7f04004d;
    public static final int greeting = 0x7f04004e;
    public static final int help = 0x7f04004f;
    public static final int html_viewer_activity = 0x7f040050;
    public static final int image_viewer_activity = 0x7f040051;
    /**
     * item_doc, item_loading and item_message each come as a _grid and a _list layout, and grid
     * sorts before list, so each pair holds two adjacent ids with grid first: item_doc_grid is
     * 0x7f040052 and item_doc_list is 0x7f040053.
     */
    public static final int item_doc_grid = 0x7f040052;
    public static final int item_doc_list = 0x7f040053;
    public static final int item_loading_grid = 0x7f040054;
    public static final int item_loading_list = 0x7f040055;
    public static final int item_message_grid = 0x7f040056;
    public static final int item_message_list = 0x7f040057;
    public static final int item_root = 0x7f040058;
    public static final int item_root_spacer = 0x7f040059;
    public static final int item_title = 0x7f04005a;
    public static final int key_preview = 0x7f04005b;
    public static final int keystore_password_layout = 0x7f04005c;
    public static final int list_separator = 0x7f04005d;
    public static final int lock_type_item = 0x7f04005e;
    public static final int mail_widget_personal_unread_mail_layout = 0x7f04005f;
    public static final int main = 0x7f040060;
    public static final int media_player_activity = 0x7f040061;
    public static final int name_credential_dialog = 0x7f040062;
    public static final int navigation_drawer = 0x7f040063;
    public static final int navigation_drawer_header = 0x7f040064;
    public static final int navigation_drawer_list_divider = 0x7f040065;
    public static final int no_mdm_agent_layout = 0x7f040066;
    /**
     * The eight notification_ names run from 0x7f040067 to 0x7f04006e; notification_template_media
     * sorts after both big_media names and lines, so it is not next to them.
     */
    public static final int notification_media_action = 0x7f040067;
    public static final int notification_media_cancel_action = 0x7f040068;
    public static final int notification_template_big_media = 0x7f040069;
    public static final int notification_template_big_media_narrow = 0x7f04006a;
    public static final int notification_template_lines = 0x7f04006b;
    public static final int notification_template_media = 0x7f04006c;
    public static final int notification_template_part_chronometer = 0x7f04006d;
    public static final int notification_template_part_time = 0x7f04006e;
    public static final int password_dialog = 0x7f04006f;
    /**
     * The five password_kbd_ ids, 0x7f040070 to 0x7f040074, are layouts; password_kbd_extension
     * and password_kbd_popup_template in R$xml carry 0x7f07 values and are xml ids, not layout
     * ids.
     */
    public static final int password_kbd_numeric = 0x7f040070;
    public static final int password_kbd_qwerty = 0x7f040071;
    public static final int password_kbd_qwerty_shifted = 0x7f040072;
    public static final int password_kbd_symbols = 0x7f040073;
    public static final int password_kbd_symbols_shift = 0x7f040074;
    public static final int password_unlock_screen = 0x7f040075;
    public static final int personal_widget = 0x7f040076;
    /**
     * preference_icon comes before preference_icon_left, and both come before
     * preference_list_fragment, giving 0x7f040079, 0x7f04007a and 0x7f04007b.
     */
    public static final int preference_child_material = 0x7f040077;
    public static final int preference_header_item = 0x7f040078;
    public static final int preference_icon = 0x7f040079;
    public static final int preference_icon_left = 0x7f04007a;
    public static final int preference_list_fragment = 0x7f04007b;
    public static final int privacy_policy = 0x7f04007c;
    public static final int proxy_config_layout = 0x7f04007d;
    public static final int recipient_dropdown_separator = 0x7f04007e;
    public static final int refresh_listview_header = 0x7f04007f;
    public static final int rich_text_toolbar = 0x7f040080;
    /**
     * select_dialog_item takes 0x7f040081, ahead of its three _material forms at 0x7f040082 to
     * 0x7f040084, because it is a prefix of select_dialog_item_material.
     */
    public static final int select_dialog_item = 0x7f040081;
    public static final int select_dialog_item_material = 0x7f040082;
    public static final int select_dialog_multichoice_material = 0x7f040083;
    public static final int select_dialog_singlechoice_material = 0x7f040084;
    public static final int set_default_admin = 0x7f040085;
    public static final int set_default_permissions = 0x7f040086;
    /**
     * The underscore rule again: every set_ name, 0x7f040085 to 0x7f040089, sorts before settings
     * at 0x7f04008a, and settings sorts before the setup_ names that begin at 0x7f04008b.
     */
    public static final int set_main = 0x7f040087;
    public static final int set_password = 0x7f040088;
    public static final int set_pin = 0x7f040089;
    public static final int settings = 0x7f04008a;
    public static final int setup_avenger_account_activity = 0x7f04008b;
    public static final int setup_email = 0x7f04008c;
    public static final int setup_header = 0x7f04008d;
    public static final int setup_license = 0x7f04008e;
    public static final int setup_lock_pattern = 0x7f04008f;
    public static final int setup_term_of_use = 0x7f040090;
    public static final int simple_keystore_list_item = 0x7f040091;
    public static final int snackbar = 0x7f040092;
    public static final int snackbar_container_preview = 0x7f040093;
    public static final int spinner_dropdown_grey = 0x7f040094;
    public static final int spinner_dropdown_white = 0x7f040095;
    public static final int ssl_certificate = 0x7f040096;
    public static final int support_simple_spinner_dropdown_item = 0x7f040097;
    public static final int swipe_refresh_list_fragment = 0x7f040098;
    public static final int title_bar = 0x7f040099;
    public static final int tour_flipper = 0x7f04009a;
    public static final int trusted_credential_details = 0x7f04009b;
    public static final int trusted_credential_item = 0x7f04009c;
    public static final int trusted_credentials_list = 0x7f04009d;
    public static final int undo_popup = 0x7f04009e;
    public static final int unlock_dialog = 0x7f04009f;
    /**
     * Last name in order, so it holds the highest layout id; 0xa0 is 160, which with ids counted
     * from offset 0 gives the 161 fields of this class.
     */
    public static final int update = 0x7f0400a0;
}
