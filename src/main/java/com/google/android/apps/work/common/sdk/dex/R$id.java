/*
 * Maps view and layout element names to the int ids of Android's R resource convention, so code
 * can pass a named constant to lookups such as View.findViewById instead of a raw number. The
 * class holds only static final int fields, with no methods and no state, so nothing runs here and
 * no call order applies. Every value begins with 0x7f0c, which means entries differ only in their
 * low 16 bits.
 */
package com.google.android.apps.work.common.sdk.dex;

/**
 * Being final blocks subclassing, and every member is static, so callers read the fields through
 * the class name. Each field is a constant variable with a literal initializer, so Java copies its
 * value into the classes that read it. A changed value therefore reaches those readers only after
 * they are recompiled.
 */
public final class R$id {
    /**
     * Fields are listed by name in code-point order, where uppercase letters come before '_' and
     * '_' comes before lowercase letters. That is why the three uppercase-led names come first,
     * and why declaration order tells nothing about the values. In Android's resource id layout,
     * 0x7f0c0104 splits into the package byte 0x7f, the type byte 0x0c and the entry 0x0104, which
     * is 260.
     */
    public static final int EtpMailApp = 0x7f0c0104;
    public static final int EtpPhoneApp = 0x7f0c00b3;
    public static final int TermOfUse = 0x7f0c0166;
    /**
     * accept (0x0168), exit (0x0167) and TermOfUse (0x0166) are consecutive values, even though
     * the name sort puts their declarations far apart.
     */
    public static final int accept = 0x7f0c0168;
    public static final int accountType = 0x7f0c00a5;
    public static final int accountUserName = 0x7f0c00a6;
    /**
     * The container's id, 0x006a, is one below the header's id, 0x006b, although the name sort
     * declares the header first.
     */
    public static final int account_filter_header = 0x7f0c006b;
    public static final int account_filter_header_container = 0x7f0c006a;
    /**
     * Nothing ties these ints to the id type. A constant from R$integer or any other int can be
     * passed where a view id is expected and still compile.
     */
    public static final int action = 0x7f0c016b;
    public static final int action0 = 0x7f0c0115;
    /**
     * By value, action_bar_root 0x004e through action_context_bar 0x0054 form one run. It includes
     * action_mode_bar_stub 0x004f, action_mode_bar 0x0050, decor_content_parent 0x0051 and
     * action_bar_container 0x0052, and edit_query follows at 0x0055.
     */
    public static final int action_bar = 0x7f0c0053;
    public static final int action_bar_activity_content = 0x7f0c0016;
    public static final int action_bar_container = 0x7f0c0052;
    public static final int action_bar_root = 0x7f0c004e;
    public static final int action_bar_spinner = 0x7f0c0015;
    /**
     * The subtitle (0x0037) is declared before the title (0x0036) only because of the name sort.
     * By value, the title comes first.
     */
    public static final int action_bar_subtitle = 0x7f0c0037;
    public static final int action_bar_title = 0x7f0c0036;
    public static final int action_context_bar = 0x7f0c0054;
    public static final int action_divider = 0x7f0c0119;
    public static final int action_menu_divider = 0x7f0c0018;
    public static final int action_menu_presenter = 0x7f0c0019;
    public static final int action_mode_bar = 0x7f0c0050;
    public static final int action_mode_bar_stub = 0x7f0c004f;
    public static final int action_mode_close_button = 0x7f0c0038;
    public static final int activation_email_addr = 0x7f0c015b;
    public static final int activation_email_basic_container = 0x7f0c015a;
    public static final int activation_email_pw = 0x7f0c015c;
    public static final int activation_finish_basic_container = 0x7f0c00d0;
    public static final int activation_finish_title_textview = 0x7f0c00cf;
    public static final int activation_launch_divide = 0x7f0c00d1;
    public static final int activation_next = 0x7f0c00ca;
    public static final int activation_receive_email = 0x7f0c00d2;
    public static final int activity_chooser_view_content = 0x7f0c0039;
    /**
     * The panel ids run consecutively by value. They are parentPanel 0x0040, topPanel 0x0041,
     * title_template 0x0042, alertTitle 0x0043, contentPanel 0x0044, scrollView 0x0045,
     * textSpacerNoButtons 0x0046, customPanel 0x0047, custom 0x0048 and buttonPanel 0x0049.
     */
    public static final int alertTitle = 0x7f0c0043;
    /**
     * always, collapseActionView, ifRoom, never and withText hold 0x002c through 0x0030 in that
     * order, so here name order and value order agree.
     */
    public static final int always = 0x7f0c002c;
    public static final int android_for_work_illustration = 0x7f0c00e2;
    public static final int arrow = 0x7f0c0127;
    public static final int audioControlPanel = 0x7f0c0107;
    public static final int avenger_version = 0x7f0c0062;
    public static final int back_btn = 0x7f0c018d;
    public static final int background = 0x7f0c0084;
    public static final int background_color_swatch = 0x7f0c007d;
    public static final int banner = 0x7f0c009f;
    public static final int beginning = 0x7f0c0033;
    public static final int bg = 0x7f0c00cd;
    public static final int body = 0x7f0c016c;
    /**
     * The formatting toolbar ids run without a gap from toolbar_formatting 0x013b through
     * btn_reset 0x0149. After horizontal_scroll_view 0x013c come bold 0x013d, italic 0x013e,
     * underline 0x013f and strikethrough 0x0140, then the color, list, alignment and font buttons.
     */
    public static final int btn_align_center = 0x7f0c0146;
    public static final int btn_align_left = 0x7f0c0145;
    public static final int btn_align_right = 0x7f0c0147;
    public static final int btn_background_color = 0x7f0c0142;
    /**
     * By value, the color buttons run btn_default 0x00db, red 0x00dc, blue 0x00dd, green 0x00de,
     * yellow 0x00df and gray 0x00e0. These ids differ from the swatch_* ids at 0x007e–0x0083, even
     * where a color name repeats.
     */
    public static final int btn_blue = 0x7f0c00dd;
    public static final int btn_bold = 0x7f0c013d;
    public static final int btn_bulleted_list = 0x7f0c0144;
    public static final int btn_default = 0x7f0c00db;
    public static final int btn_delete = 0x7f0c0094;
    public static final int btn_discard = 0x7f0c00a3;
    public static final int btn_done = 0x7f0c00a4;
    public static final int btn_font = 0x7f0c0148;
    public static final int btn_foreground_color = 0x7f0c0141;
    public static final int btn_gray = 0x7f0c00e0;
    public static final int btn_green = 0x7f0c00de;
    public static final int btn_italic = 0x7f0c013e;
    public static final int btn_red = 0x7f0c00dc;
    public static final int btn_reset = 0x7f0c0149;
    public static final int btn_strikethrough = 0x7f0c0140;
    public static final int btn_underline = 0x7f0c013f;
    public static final int btn_unlock = 0x7f0c0096;
    public static final int btn_yellow = 0x7f0c00df;
    public static final int buttonPanel = 0x7f0c0049;
    public static final int buttonPlay = 0x7f0c0109;
    public static final int buttonReset = 0x7f0c010a;
    public static final int buttons = 0x7f0c00c9;
    /**
     * Each issuer header id is one below its value field's id. For example, by_common_header is
     * 0x017b and by_common is 0x017c, and the pattern holds for by_org (0x017d/0x017e) and
     * by_org_unit (0x017f/0x0180).
     */
    public static final int by_common = 0x7f0c017c;
    public static final int by_common_header = 0x7f0c017b;
    public static final int by_org = 0x7f0c017e;
    public static final int by_org_header = 0x7f0c017d;
    public static final int by_org_unit = 0x7f0c0180;
    public static final int by_org_unit_header = 0x7f0c017f;
    public static final int cancel = 0x7f0c0152;
    public static final int cancel_action = 0x7f0c0116;
    public static final int cert_chooser_install_button = 0x7f0c0089;
    public static final int cert_chooser_install_message = 0x7f0c0088;
    public static final int cert_item_alias = 0x7f0c008a;
    public static final int cert_item_selected = 0x7f0c008c;
    public static final int cert_item_subject = 0x7f0c008b;
    public static final int cert_remove_button = 0x7f0c018f;
    public static final int check_update_error = 0x7f0c015e;
    public static final int checkbox = 0x7f0c004b;
    public static final int chronometer = 0x7f0c011b;
    /**
     * The cliv ids run consecutively in value order: name 0x000f, phoneticname 0x0010, label
     * 0x0011 and data_view 0x0012. Name order differs from this, so cliv_data_view is declared
     * first.
     */
    public static final int cliv_data_view = 0x7f0c0012;
    public static final int cliv_label_textview = 0x7f0c0011;
    public static final int cliv_name_textview = 0x7f0c000f;
    public static final int cliv_phoneticname_textview = 0x7f0c0010;
    public static final int collapseActionView = 0x7f0c002d;
    public static final int company_tos_textview = 0x7f0c0067;
    /**
     * By value, the connection form ids run server 0x00b7, port 0x00b8, username 0x00b9, password
     * 0x00ba and enable_certificate 0x00bb. The alphabetical declarations list them in another
     * order.
     */
    public static final int connect_enable_certificate = 0x7f0c00bb;
    public static final int connect_password = 0x7f0c00ba;
    public static final int connect_port = 0x7f0c00b8;
    public static final int connect_server = 0x7f0c00b7;
    public static final int connect_username = 0x7f0c00b9;
    public static final int contact_detail_list_padding = 0x7f0c009e;
    public static final int contact_name_container = 0x7f0c00b2;
    /**
     * The contact tile ids span 0x00a8 (contact_tile_quick) to 0x00b1 (contact_tile_layout)
     * without a gap. contact_name_container follows at 0x00b2.
     */
    public static final int contact_tile_frequent_phone = 0x7f0c00ab;
    public static final int contact_tile_image = 0x7f0c00ae;
    public static final int contact_tile_layout = 0x7f0c00b1;
    public static final int contact_tile_name = 0x7f0c00a9;
    public static final int contact_tile_phone_number = 0x7f0c00ac;
    public static final int contact_tile_phone_type = 0x7f0c00ad;
    public static final int contact_tile_push_state = 0x7f0c00af;
    public static final int contact_tile_quick = 0x7f0c00a8;
    public static final int contact_tile_secondary_button = 0x7f0c00b0;
    public static final int contact_tile_status = 0x7f0c00aa;
    public static final int container_directory = 0x7f0c0077;
    public static final int container_roots = 0x7f0c007b;
    public static final int container_save = 0x7f0c0078;
    public static final int contentPanel = 0x7f0c0044;
    public static final int copyright_textview = 0x7f0c0063;
    public static final int count = 0x7f0c00c4;
    public static final int credential_info = 0x7f0c010e;
    public static final int credential_name = 0x7f0c010b;
    public static final int credential_password = 0x7f0c0120;
    public static final int credential_usage = 0x7f0c010d;
    public static final int credential_usage_group = 0x7f0c010c;
    public static final int credentials_container = 0x7f0c0131;
    public static final int credentials_source = 0x7f0c0130;
    public static final int credentials_source_container = 0x7f0c012f;
    public static final int custom = 0x7f0c0048;
    public static final int customPanel = 0x7f0c0047;
    public static final int date = 0x7f0c00fc;
    public static final int decor_content_parent = 0x7f0c0051;
    public static final int default_activity_button = 0x7f0c003c;
    public static final int delete_img = 0x7f0c0093;
    public static final int dialog = 0x7f0c0031;
    /**
     * The vcard dialog ids span 0x0001 (dialog_searching_vcard) to 0x000e
     * (dialog_fail_to_export_with_reason) without a gap. Name order scrambles them, so
     * dialog_cache_vcard (0x0007) is declared first.
     */
    public static final int dialog_cache_vcard = 0x7f0c0007;
    public static final int dialog_cancel_confirmation = 0x7f0c000a;
    public static final int dialog_cancel_failed = 0x7f0c000b;
    public static final int dialog_error_with_message = 0x7f0c0009;
    public static final int dialog_export_confirmation = 0x7f0c000c;
    public static final int dialog_exporting_vcard = 0x7f0c000d;
    public static final int dialog_fail_to_export_with_reason = 0x7f0c000e;
    public static final int dialog_io_exception = 0x7f0c0008;
    public static final int dialog_roots = 0x7f0c007c;
    public static final int dialog_sdcard_not_found = 0x7f0c0002;
    public static final int dialog_searching_vcard = 0x7f0c0001;
    public static final int dialog_select_import_type = 0x7f0c0004;
    public static final int dialog_select_multiple_vcard = 0x7f0c0006;
    public static final int dialog_select_one_vcard = 0x7f0c0005;
    public static final int dialog_vcard_not_found = 0x7f0c0003;
    public static final int directory_header = 0x7f0c00c1;
    /**
     * listMode 0x001d through useLogo 0x0026 form one consecutive run by value: listMode, normal,
     * tabMode, disableHome, homeAsUp, none, showCustom, showHome, showTitle, useLogo. wrap_content
     * sits just before it at 0x001c.
     */
    public static final int disableHome = 0x7f0c0020;
    public static final int display_name = 0x7f0c00c3;
    public static final int divideImage = 0x7f0c00f7;
    public static final int divide_icon = 0x7f0c00ed;
    public static final int doc_list_item = 0x7f0c00fe;
    public static final int download_info = 0x7f0c00cc;
    public static final int download_progress = 0x7f0c00cb;
    public static final int drawer_layout = 0x7f0c0075;
    public static final int drawer_roots = 0x7f0c0079;
    public static final int dropdown = 0x7f0c0032;
    public static final int edit_query = 0x7f0c0055;
    public static final int emailIcon = 0x7f0c0105;
    public static final int email_unread_count = 0x7f0c0106;
    /**
     * emptyView (0x0129), empty_label (0x00e3) and empty_text_view (0x018c) differ only in
     * spelling, but each resolves to a different id. Picking the wrong one compiles and then
     * matches a different element.
     */
    public static final int emptyView = 0x7f0c0129;
    public static final int empty_label = 0x7f0c00e3;
    public static final int empty_text_view = 0x7f0c018c;
    public static final int end = 0x7f0c0034;
    public static final int end_padder = 0x7f0c011f;
    public static final int error = 0x7f0c00bd;
    public static final int error_message = 0x7f0c015f;
    /**
     * etpSplashLogo 0x00c6, etpText 0x00c7 and etpIcon 0x00c8 are consecutive. The run continues
     * through buttons 0x00c9 and activation_next 0x00ca, up to activation_receive_email 0x00d2.
     */
    public static final int etpIcon = 0x7f0c00c8;
    public static final int etpSplashLogo = 0x7f0c00c6;
    public static final int etpText = 0x7f0c00c7;
    public static final int etp_tos_textview = 0x7f0c0066;
    public static final int exit = 0x7f0c0167;
    public static final int expand_activities_button = 0x7f0c003a;
    public static final int expanded_menu = 0x7f0c004a;
    public static final int expires_on = 0x7f0c0185;
    public static final int expires_on_header = 0x7f0c0184;
    public static final int extra_message = 0x7f0c0074;
    public static final int feedback = 0x7f0c0069;
    public static final int fingerprints = 0x7f0c0186;
    public static final int flipper = 0x7f0c018e;
    public static final int floating_action_button = 0x7f0c00d3;
    public static final int floating_action_button_offset = 0x7f0c00d5;
    /**
     * By value, font_picker 0x00d6 comes first, followed by font_serif 0x00d7, font_condensed
     * 0x00d8 and font_default 0x00d9.
     */
    public static final int font_condensed = 0x7f0c00d8;
    public static final int font_default = 0x7f0c00d9;
    public static final int font_picker = 0x7f0c00d6;
    public static final int font_serif = 0x7f0c00d7;
    public static final int footer = 0x7f0c006d;
    public static final int footerText = 0x7f0c009a;
    public static final int footer_bar = 0x7f0c006c;
    public static final int footer_next = 0x7f0c00ea;
    public static final int fragment_container = 0x7f0c0158;
    /**
     * greetings_container 0x00ec, divide_icon 0x00ed, greeting_message 0x00ee,
     * greeting_welcome_message 0x00ef and greeting_features 0x00f0 are consecutive. The help_* ids
     * continue at 0x00f1–0x00f3.
     */
    public static final int greeting_features = 0x7f0c00f0;
    public static final int greeting_message = 0x7f0c00ee;
    public static final int greeting_welcome_message = 0x7f0c00ef;
    public static final int greetings_container = 0x7f0c00ec;
    public static final int grid = 0x7f0c00e5;
    public static final int group_indicator = 0x7f0c00c0;
    public static final int header = 0x7f0c00e1;
    public static final int header_text = 0x7f0c008f;
    public static final int help_background = 0x7f0c00f1;
    public static final int help_text = 0x7f0c00f3;
    public static final int help_title = 0x7f0c00f2;
    public static final int hint = 0x7f0c00bc;
    public static final int home = 0x7f0c0013;
    public static final int homeAsUp = 0x7f0c0021;
    public static final int horizontal_scroll_view = 0x7f0c013c;
    public static final int icon = 0x7f0c003e;
    public static final int icon_mime = 0x7f0c00f8;
    public static final int icon_thumb = 0x7f0c00f9;
    public static final int ifRoom = 0x7f0c002e;
    public static final int image = 0x7f0c003b;
    public static final int img_login_divide_id = 0x7f0c008e;
    public static final int info = 0x7f0c011e;
    public static final int issued_by_header = 0x7f0c017a;
    public static final int issued_on = 0x7f0c0183;
    public static final int issued_on_header = 0x7f0c0182;
    public static final int issued_to_header = 0x7f0c016f;
    /**
     * 0x0000 is the lowest entry in this class. The highest is menu_delete at 0x01a9.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f0c0000;
    public static final int keyboard = 0x7f0c0090;
    public static final int keystore_password = 0x7f0c0101;
    public static final int keystore_show_password = 0x7f0c0102;
    public static final int label = 0x7f0c00c2;
    public static final int layout_root = 0x7f0c019a;
    /**
     * By value, the notice ids run container 0x00e6, learn_more 0x00e7, cancel 0x00e8 and ok
     * 0x00e9. footer_next 0x00ea and read_tos_btn 0x00eb follow directly.
     */
    public static final int legal_notice_cancel = 0x7f0c00e8;
    public static final int legal_notice_container = 0x7f0c00e6;
    public static final int legal_notice_learn_more = 0x7f0c00e7;
    public static final int legal_notice_ok = 0x7f0c00e9;
    public static final int license_textview = 0x7f0c0068;
    public static final int license_webview = 0x7f0c0162;
    public static final int line1 = 0x7f0c00fa;
    public static final int line2 = 0x7f0c00fb;
    public static final int line3 = 0x7f0c011d;
    public static final int list = 0x7f0c00e4;
    public static final int listMode = 0x7f0c001d;
    public static final int list_item = 0x7f0c003d;
    public static final int loadingPanel = 0x7f0c0086;
    public static final int lockIcon = 0x7f0c00b6;
    public static final int lockPattern = 0x7f0c009b;
    public static final int lock_type = 0x7f0c0103;
    public static final int lock_type_list = 0x7f0c0098;
    public static final int main_layout = 0x7f0c0095;
    public static final int main_progress = 0x7f0c019d;
    public static final int manual_configuration = 0x7f0c012c;
    public static final int media_actions = 0x7f0c0118;
    /**
     * The menu item ids are consecutive from menu_create_dir 0x019e to menu_delete 0x01a9. The
     * three sort choices sit at 0x01a1 (name), 0x01a2 (date) and 0x01a3 (size), right after
     * menu_sort 0x01a0.
     */
    public static final int menu_create_dir = 0x7f0c019e;
    public static final int menu_delete = 0x7f0c01a9;
    public static final int menu_grid = 0x7f0c01a4;
    public static final int menu_list = 0x7f0c01a5;
    public static final int menu_open = 0x7f0c01a7;
    public static final int menu_search = 0x7f0c019f;
    public static final int menu_settings = 0x7f0c01a6;
    public static final int menu_share = 0x7f0c01a8;
    public static final int menu_sort = 0x7f0c01a0;
    public static final int menu_sort_date = 0x7f0c01a2;
    public static final int menu_sort_name = 0x7f0c01a1;
    public static final int menu_sort_size = 0x7f0c01a3;
    public static final int message = 0x7f0c016a;
    public static final int middle = 0x7f0c0035;
    public static final int missed_call_count = 0x7f0c00b5;
    public static final int mode_normal = 0x7f0c0121;
    public static final int multiply = 0x7f0c0027;
    public static final int nav_email = 0x7f0c0112;
    public static final int nav_icon = 0x7f0c0110;
    public static final int nav_list = 0x7f0c010f;
    public static final int nav_name = 0x7f0c0111;
    public static final int never = 0x7f0c002f;
    public static final int no_mdm_agent_divider = 0x7f0c0113;
    public static final int no_mdm_agent_exit = 0x7f0c0114;
    public static final int none = 0x7f0c0022;
    public static final int normal = 0x7f0c001e;
    public static final int old_password = 0x7f0c00bf;
    public static final int old_password_prompt = 0x7f0c00be;
    /**
     * The proxy ids run consecutively from pac_configuration 0x012a through proxy_password 0x0133.
     * The credentials_source entries sit in between, at 0x012f–0x0131.
     */
    public static final int pac_configuration = 0x7f0c012a;
    public static final int paragraph_formatting = 0x7f0c0143;
    public static final int parentPanel = 0x7f0c0040;
    /**
     * password 0x0155, passwordContainer 0x0091, password_entry 0x0092 and password_entrys 0x0123
     * are four distinct ids, even though the names nearly match.
     */
    public static final int password = 0x7f0c0155;
    public static final int passwordContainer = 0x7f0c0091;
    public static final int password_entry = 0x7f0c0092;
    public static final int password_entrys = 0x7f0c0123;
    public static final int password_input_container = 0x7f0c0122;
    public static final int password_reminder = 0x7f0c0154;
    public static final int pattern_wrapper = 0x7f0c009c;
    public static final int personal_widget = 0x7f0c0124;
    public static final int phoneIcon = 0x7f0c00b4;
    public static final int photo = 0x7f0c00a0;
    public static final int pinned_header_list_layout = 0x7f0c00a1;
    public static final int placeholder = 0x7f0c016d;
    public static final int plus_sign = 0x7f0c0126;
    public static final int privacy_policy_webview = 0x7f0c0128;
    public static final int privacy_textview = 0x7f0c0065;
    /**
     * progress 0x0135, progressBar1 0x0087, progressBarAudio 0x0108 and progress_bar 0x0071 are
     * four distinct ids, so similar names do not share a value.
     */
    public static final int progress = 0x7f0c0135;
    public static final int progressBar1 = 0x7f0c0087;
    public static final int progressBarAudio = 0x7f0c0108;
    public static final int progress_bar = 0x7f0c0071;
    public static final int progress_bar_group = 0x7f0c0070;
    public static final int progress_circular = 0x7f0c001a;
    public static final int progress_horizontal = 0x7f0c001b;
    public static final int progress_pct = 0x7f0c0072;
    public static final int progress_text = 0x7f0c0073;
    public static final int proxy_pac_url = 0x7f0c012b;
    public static final int proxy_password = 0x7f0c0133;
    public static final int proxy_port = 0x7f0c012e;
    public static final int proxy_server = 0x7f0c012d;
    public static final int proxy_username = 0x7f0c0132;
    public static final int pull_to_refresh_text = 0x7f0c013a;
    public static final int radio = 0x7f0c004d;
    public static final int radioButton = 0x7f0c00a7;
    public static final int radio_group_swatch = 0x7f0c00da;
    public static final int read_tos_btn = 0x7f0c00eb;
    /**
     * refresh_list_header 0x0136, image 0x0137, spinner 0x0138 and title 0x0139 are consecutive,
     * and pull_to_refresh_text follows at 0x013a.
     */
    public static final int refresh_list_header = 0x7f0c0136;
    public static final int refresh_list_image = 0x7f0c0137;
    public static final int refresh_list_spinner = 0x7f0c0138;
    public static final int refresh_list_title = 0x7f0c0139;
    public static final int retry = 0x7f0c0163;
    public static final int rich_text_toolbar = 0x7f0c00d4;
    public static final int roots_toolbar = 0x7f0c007a;
    /**
     * multiply 0x0027, screen 0x0028, src_atop 0x0029, src_in 0x002a and src_over 0x002b form one
     * consecutive run.
     */
    public static final int screen = 0x7f0c0028;
    /**
     * scrollView is 0x0045 and scroll_view is 0x006e. They are separate ids that differ only by
     * case and underscore.
     */
    public static final int scrollView = 0x7f0c0045;
    public static final int scroll_view = 0x7f0c006e;
    /**
     * The search ids span 0x0056 (search_bar) to 0x0060 (search_voice_btn). submit_area (0x005e)
     * falls inside this range even though its name sorts apart.
     */
    public static final int search_badge = 0x7f0c0057;
    public static final int search_bar = 0x7f0c0056;
    public static final int search_button = 0x7f0c0058;
    public static final int search_close_btn = 0x7f0c005d;
    public static final int search_edit_frame = 0x7f0c0059;
    public static final int search_go_btn = 0x7f0c005f;
    public static final int search_mag_icon = 0x7f0c005a;
    public static final int search_plate = 0x7f0c005b;
    public static final int search_progress = 0x7f0c00a2;
    public static final int search_src_text = 0x7f0c005c;
    public static final int search_voice_btn = 0x7f0c0060;
    public static final int select_dialog_listview = 0x7f0c0061;
    public static final int separator = 0x7f0c00ff;
    public static final int serial_number = 0x7f0c0179;
    public static final int serial_number_header = 0x7f0c0178;
    /**
     * The set_default ids run from admin_title 0x014a through dialer 0x0150. Their value order is
     * admin_title, admin_text, admin, permissions_text, tutorial, launcher, dialer.
     */
    public static final int set_default_admin = 0x7f0c014c;
    public static final int set_default_admin_text = 0x7f0c014b;
    public static final int set_default_admin_title = 0x7f0c014a;
    public static final int set_default_dialer = 0x7f0c0150;
    public static final int set_default_launcher = 0x7f0c014f;
    public static final int set_default_permissions_text = 0x7f0c014d;
    public static final int set_default_tutorial = 0x7f0c014e;
    public static final int set_password_title = 0x7f0c0153;
    public static final int set_pin_title = 0x7f0c0156;
    public static final int settingFragment = 0x7f0c0151;
    public static final int settings_list_container = 0x7f0c0157;
    public static final int setup_email_title_textview = 0x7f0c0159;
    public static final int setup_pattern_hint_textview = 0x7f0c0165;
    public static final int setup_pattern_title_textview = 0x7f0c0164;
    /**
     * Each fingerprint header is one below its value: sha256 is 0x0187/0x0188 and sha1 is
     * 0x0189/0x018a. fingerprints at 0x0186 precedes both.
     */
    public static final int sha1_fingerprint = 0x7f0c018a;
    public static final int sha1_fingerprint_header = 0x7f0c0189;
    public static final int sha256_fingerprint = 0x7f0c0188;
    public static final int sha256_fingerprint_header = 0x7f0c0187;
    public static final int shortcut = 0x7f0c004c;
    public static final int showCustom = 0x7f0c0023;
    public static final int showHome = 0x7f0c0024;
    public static final int showTitle = 0x7f0c0025;
    public static final int size = 0x7f0c00fd;
    public static final int spinner = 0x7f0c00c5;
    public static final int split_action_bar = 0x7f0c0017;
    public static final int src_atop = 0x7f0c0029;
    public static final int src_in = 0x7f0c002a;
    public static final int src_over = 0x7f0c002b;
    public static final int status_bar_latest_event_content = 0x7f0c0117;
    public static final int subdir = 0x7f0c0100;
    public static final int submit_area = 0x7f0c005e;
    public static final int swatch_tinted_blue = 0x7f0c0080;
    public static final int swatch_tinted_gray = 0x7f0c0083;
    public static final int swatch_tinted_green = 0x7f0c0081;
    public static final int swatch_tinted_red = 0x7f0c007f;
    public static final int swatch_tinted_yellow = 0x7f0c0082;
    public static final int swatch_white = 0x7f0c007e;
    public static final int swipe_refresh_layout = 0x7f0c018b;
    /**
     * The system ids (tab 0x0193, progress 0x0194, list 0x0195) are followed by the user ids in
     * the same pattern (tab 0x0196, progress 0x0197, list 0x0198).
     */
    public static final int system_list = 0x7f0c0195;
    public static final int system_progress = 0x7f0c0194;
    public static final int system_tab = 0x7f0c0193;
    public static final int tabMode = 0x7f0c001f;
    /**
     * text 0x00ce, text1 0x0134, text2 0x011c, textArea 0x009d and text_area 0x0097 are all
     * different ids.
     */
    public static final int text = 0x7f0c00ce;
    public static final int text1 = 0x7f0c0134;
    public static final int text2 = 0x7f0c011c;
    public static final int textArea = 0x7f0c009d;
    public static final int textSpacerNoButtons = 0x7f0c0046;
    public static final int textView1 = 0x7f0c00f4;
    public static final int text_area = 0x7f0c0097;
    public static final int theme_textview = 0x7f0c0064;
    public static final int time = 0x7f0c011a;
    public static final int title = 0x7f0c003f;
    public static final int title_group = 0x7f0c008d;
    public static final int title_separator = 0x7f0c016e;
    public static final int title_template = 0x7f0c0042;
    /**
     * As with the issuer fields, each subject header is one below its value. to_common is
     * 0x0170/0x0171, to_org 0x0172/0x0173, to_org_unit 0x0174/0x0175 and to_email 0x0176/0x0177.
     */
    public static final int to_common = 0x7f0c0171;
    public static final int to_common_header = 0x7f0c0170;
    public static final int to_email = 0x7f0c0177;
    public static final int to_email_header = 0x7f0c0176;
    public static final int to_org = 0x7f0c0173;
    public static final int to_org_header = 0x7f0c0172;
    public static final int to_org_unit = 0x7f0c0175;
    public static final int to_org_unit_header = 0x7f0c0174;
    public static final int toolbar = 0x7f0c0076;
    public static final int toolbar_formatting = 0x7f0c013b;
    public static final int topLayout = 0x7f0c0099;
    public static final int topPanel = 0x7f0c0041;
    public static final int top_bar = 0x7f0c0085;
    public static final int tour = 0x7f0c006f;
    /**
     * trusted_credential_subject_primary 0x0190, subject_secondary 0x0191 and status 0x0192 are
     * consecutive by value.
     */
    public static final int trusted_credential_status = 0x7f0c0192;
    public static final int trusted_credential_subject_primary = 0x7f0c0190;
    public static final int trusted_credential_subject_secondary = 0x7f0c0191;
    public static final int tv_cert_name = 0x7f0c0169;
    public static final int undo = 0x7f0c0199;
    /**
     * undo 0x0199, layout_root 0x019a, unlock_edittext 0x019b, unlock_button 0x019c and
     * main_progress 0x019d form one run, which leads into the menu ids.
     */
    public static final int unlock_button = 0x7f0c019c;
    public static final int unlock_edittext = 0x7f0c019b;
    public static final int unread_count = 0x7f0c0125;
    public static final int up = 0x7f0c0014;
    public static final int updating_description_textview = 0x7f0c0161;
    public static final int useLogo = 0x7f0c0026;
    public static final int user_list = 0x7f0c0198;
    public static final int user_progress = 0x7f0c0197;
    public static final int user_tab = 0x7f0c0196;
    public static final int validity_header = 0x7f0c0181;
    public static final int wait_for_update_checking = 0x7f0c0160;
    public static final int webViewPanel = 0x7f0c00f5;
    public static final int webview = 0x7f0c00f6;
    public static final int withText = 0x7f0c0030;
    public static final int work_email_intro = 0x7f0c015d;
    public static final int wrap_content = 0x7f0c001c;

}
