/*
 * Holds named int handles for colors, one public static final int per name, all in this single
 * class. Every value shares the high half 0x7f0d and differs only in the low half. In Android's
 * resource-class convention, which the package, naming and value shape follow, each int is passed
 * to the platform's resource lookup to get a color; it is not a packed color itself. All but two
 * fields are constant expressions that javac copies into any class that reads them. The two shadow
 * fields are assigned in the static initializer at the end, so readers fetch them from this class
 * at run time.
 */
package android.support.v7.cardview;

/**
 * Declares no constructor, so Java supplies an implicit public one, but every member is static and
 * nothing here needs an instance. The dollar sign is an ordinary identifier character in Java, so
 * other code refers to these names as R$color.name. There are 534 fields, and their low halves
 * range from 0x0000 to 0x0215, which is also 534 distinct values. Fields are listed in ASCII order
 * of name, not by value, so neighbouring lines can hold distant numbers.
 */
public final class R$color {

    /**
     * Most abc_ names sit at the top of the range, at low halves 0x0208 to 0x0210. For example,
     * abc_background_cache_hint_selector_material_dark is 0x7f0d0208, which is 2131558400 plus
     * 520, or 2131558920 in decimal. That decimal form is how the value prints in a log or
     * debugger. Every value here is positive, because the high byte 0x7f is below 0x80.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d0208;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0d0209;
    /**
     * This is one of the few abc_ names far below the 0x0200 block. Its low half is 0x0042, which
     * sits between background_material_dark at 0x0043 and abc_search_url_text_pressed at 0x0041.
     * Never assume a name prefix implies a numeric range.
     */
    public static final int abc_input_method_navigation_guard = 0x7f0d0042;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0d020a;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0d020b;
    public static final int abc_primary_text_material_dark = 0x7f0d020c;
    public static final int abc_primary_text_material_light = 0x7f0d020d;
    /**
     * The base entry is 0x020e, at the top of the range, while its three state variants are at
     * 0x003f to 0x0041. The lines read normal, pressed, selected, but the values rise in the order
     * normal 0x3f, selected 0x40, pressed 0x41. This is a worked case of ASCII name order
     * differing from value order.
     */
    public static final int abc_search_url_text = 0x7f0d020e;
    public static final int abc_search_url_text_normal = 0x7f0d003f;
    public static final int abc_search_url_text_pressed = 0x7f0d0041;
    public static final int abc_search_url_text_selected = 0x7f0d0040;
    public static final int abc_secondary_text_material_dark = 0x7f0d020f;
    public static final int abc_secondary_text_material_light = 0x7f0d0210;
    /**
     * Here the value order runs against the name order. accent_material_light is 0x004d and
     * accent_material_dark is 0x004e, so the light variant is numerically first even though "dark"
     * sorts first by name.
     */
    public static final int accent_material_dark = 0x7f0d004e;
    public static final int accent_material_light = 0x7f0d004d;
    /**
     * The seven activation_ entries fill the contiguous low halves 0x0016 to 0x001c. The primary
     * text colors come in a plain and an _l pair, but activation_text_color_secondary at 0x001c
     * has no _l partner. update_source_not_selected follows at 0x001d.
     */
    public static final int activation_bg = 0x7f0d0016;
    public static final int activation_bg_l = 0x7f0d0017;
    public static final int activation_footer_bg = 0x7f0d0018;
    public static final int activation_footer_bg_l = 0x7f0d0019;
    public static final int activation_text_color_primary = 0x7f0d001a;
    public static final int activation_text_color_primary_l = 0x7f0d001b;
    public static final int activation_text_color_secondary = 0x7f0d001c;
    /**
     * Its low half is 0x0000, but the full value is 0x7f0d0000, or 2131558400. A check such as id
     * != 0, often used to mean "no resource", therefore treats this handle as present like any
     * other.
     */
    public static final int background_default = 0x7f0d0000;
    public static final int background_floating_material_dark = 0x7f0d0045;
    public static final int background_floating_material_light = 0x7f0d0046;
    public static final int background_material_dark = 0x7f0d0043;
    public static final int background_material_light = 0x7f0d0044;
    /**
     * The values for black 0x01f8, whitegrey 0x01f9 and white 0x01fa are adjacent even though
     * their lines are hundreds apart. The value white - black equals 2 only by placement, so code
     * must not compute one handle from another.
     */
    public static final int black = 0x7f0d01f8;
    public static final int bright_foreground_disabled_material_dark = 0x7f0d0057;
    public static final int bright_foreground_disabled_material_light = 0x7f0d0058;
    public static final int bright_foreground_inverse_material_dark = 0x7f0d0059;
    public static final int bright_foreground_inverse_material_light = 0x7f0d005a;
    public static final int bright_foreground_material_dark = 0x7f0d0055;
    public static final int bright_foreground_material_light = 0x7f0d0056;
    /**
     * The seven btn_ entries occupy 0x01ee to 0x01f4. btn_pressed is 0x01ee, btn_focused is 0x01ef
     * and btn_normal is 0x01f0, while the flat-light variants run hover 0x01f1, focused 0x01f2,
     * pressed 0x01f3, normal 0x01f4. The numeric order of states therefore differs between the two
     * sets.
     */
    public static final int btn_focused = 0x7f0d01ef;
    public static final int btn_material_flat_light_focused = 0x7f0d01f2;
    public static final int btn_material_flat_light_hover = 0x7f0d01f1;
    public static final int btn_material_flat_light_normal = 0x7f0d01f4;
    public static final int btn_material_flat_light_pressed = 0x7f0d01f3;
    public static final int btn_normal = 0x7f0d01f0;
    public static final int btn_pressed = 0x7f0d01ee;
    /**
     * The button_background_ entries fill 0x0002 to 0x0005, and button_background_ripple is
     * 0x0007. The gap at 0x0006 belongs to swatch_button_background_pressed, which is listed
     * hundreds of lines later, so numbers that look adjacent can belong to unrelated names.
     */
    public static final int button_background_off_default = 0x7f0d0004;
    public static final int button_background_off_pressed = 0x7f0d0005;
    public static final int button_background_on_default = 0x7f0d0002;
    public static final int button_background_on_pressed = 0x7f0d0003;
    public static final int button_background_ripple = 0x7f0d0007;
    public static final int button_material_dark = 0x7f0d004f;
    public static final int button_material_light = 0x7f0d0050;
    /**
     * calendar_color_bg_working_days is 0x0072, immediately after the five material_ palette
     * entries at 0x006d to 0x0071.
     */
    public static final int calendar_color_bg_working_days = 0x7f0d0072;
    /**
     * The four cardview_ colors form the contiguous low halves 0x003b to 0x003e: light background
     * 0x3b, dark background 0x3c, shadow start 0x3d, shadow end 0x3e. The two background entries
     * are ordinary constants, but the two shadow entries get their values from the static
     * initializer.
     */
    public static final int cardview_dark_background = 0x7f0d003c;
    public static final int cardview_light_background = 0x7f0d003b;
    /**
     * These two fields are blank finals, so the declaration carries no value and the static
     * initializer must assign each exactly once. Removing or duplicating either assignment stops
     * the class from compiling. Because they are not constant expressions, they cannot be used as
     * switch case labels or annotation values. Reading either one also runs this class's
     * initialization.
     */
    public static final int cardview_shadow_end_color;
    public static final int cardview_shadow_start_color;
    /**
     * contact_tile_shadow_box_color at 0x0035 lies in a run of people-screen entries from 0x0032
     * to 0x0036, alongside people_app_theme_color 0x0032, image_placeholder 0x0033,
     * dialtacts_secondary_text_color 0x0034 and people_contact_tile_status_color 0x0036.
     */
    public static final int contact_tile_shadow_box_color = 0x7f0d0035;
    public static final int contacts_view_contact_background = 0x7f0d01fb;
    public static final int dialtacts_secondary_text_color = 0x7f0d0034;
    /**
     * The dim_foreground_ entries fill 0x005b to 0x005e, right after bright_foreground_ at 0x0055
     * to 0x005a. The hint entries follow at 0x005f and 0x0060, and highlighted_text at 0x0061 and
     * 0x0062.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f0d005d;
    public static final int dim_foreground_disabled_material_light = 0x7f0d005e;
    public static final int dim_foreground_material_dark = 0x7f0d005b;
    public static final int dim_foreground_material_light = 0x7f0d005c;
    /**
     * disableable_summarytext 0x0211 and the two preference_ text colors at 0x0212 and 0x0213 sit
     * with the other high-range entries that end at 0x0215.
     */
    public static final int disableable_summarytext = 0x7f0d0211;
    public static final int etp_action_bar = 0x7f0d01ec;
    /**
     * The five fill_tinted_ entries run red 0x0e, blue 0x0f, green 0x10, yellow 0x11, gray 0x12.
     * This follows the text_ entries at 0x0008 to 0x000d, which use the same hue order after
     * text_default. So fill_tinted_red minus text_red is 5, but that offset is only a result of
     * placement.
     */
    public static final int fill_tinted_blue = 0x7f0d000f;
    public static final int fill_tinted_gray = 0x7f0d0012;
    public static final int fill_tinted_green = 0x7f0d0010;
    public static final int fill_tinted_red = 0x7f0d000e;
    public static final int fill_tinted_yellow = 0x7f0d0011;
    public static final int flat_btn_normal = 0x7f0d002a;
    public static final int flat_btn_pressed = 0x7f0d002b;
    /**
     * The four google_ entries run red 0x01ff, blue 0x0200, green 0x0201, yellow 0x0202, so their
     * numeric order is not the order of their names. The theme_color_ entries normal, light, main
     * and dark follow directly at 0x0203 to 0x0206.
     */
    public static final int google_blue = 0x7f0d0200;
    public static final int google_green = 0x7f0d0201;
    public static final int google_red = 0x7f0d01ff;
    public static final int google_yellow = 0x7f0d0202;
    public static final int header_background_color = 0x7f0d001f;
    public static final int highlighted_text_material_dark = 0x7f0d0061;
    public static final int highlighted_text_material_light = 0x7f0d0062;
    public static final int hint_foreground_material_dark = 0x7f0d005f;
    public static final int hint_foreground_material_light = 0x7f0d0060;
    public static final int image_placeholder = 0x7f0d0033;
    public static final int initials = 0x7f0d01fd;
    public static final int initials_background = 0x7f0d01fe;
    public static final int latinkeyboard_key_color_black = 0x7f0d002d;
    public static final int latinkeyboard_transparent = 0x7f0d002c;
    public static final int launcher_etp_green_dark_hc = 0x7f0d0015;
    public static final int launcher_etp_green_light_hc = 0x7f0d0014;
    public static final int link_text_material_dark = 0x7f0d0063;
    public static final int link_text_material_light = 0x7f0d0064;
    /**
     * The lock_pattern_ entries fill ten contiguous values, 0x0020 to 0x0029. The four view colors
     * come first (path, regular, success, error), then the button normal, pressed and disabled,
     * then the button text in the same three states. header_background_color at 0x001f sits just
     * below this run.
     */
    public static final int lock_pattern_button_disabled = 0x7f0d0026;
    public static final int lock_pattern_button_normal = 0x7f0d0024;
    public static final int lock_pattern_button_pressed = 0x7f0d0025;
    public static final int lock_pattern_button_text_disabled = 0x7f0d0029;
    public static final int lock_pattern_button_text_normal = 0x7f0d0027;
    public static final int lock_pattern_button_text_pressed = 0x7f0d0028;
    public static final int lock_pattern_view_error_color = 0x7f0d0023;
    public static final int lock_pattern_view_path_color = 0x7f0d0020;
    public static final int lock_pattern_view_regular_color = 0x7f0d0021;
    public static final int lock_pattern_view_success_color = 0x7f0d0022;
    public static final int main_header_separator_color = 0x7f0d0030;
    /**
     * The five material_ palette entries fill 0x006d to 0x0071. Deep teal 200 and 500 come first
     * numerically, then blue grey 800, 900 and 950, even though blue grey is listed first by name.
     */
    public static final int material_blue_grey_800 = 0x7f0d006f;
    public static final int material_blue_grey_900 = 0x7f0d0070;
    public static final int material_blue_grey_950 = 0x7f0d0071;
    public static final int material_deep_teal_200 = 0x7f0d006d;
    public static final int material_deep_teal_500 = 0x7f0d006e;
    public static final int people_app_theme_color = 0x7f0d0032;
    public static final int people_contact_tile_status_color = 0x7f0d0036;
    public static final int popup_bg_color = 0x7f0d01f5;
    public static final int popup_text_color = 0x7f0d01f7;
    public static final int preference_summary_text_color = 0x7f0d0212;
    public static final int preference_title_text_color = 0x7f0d0213;
    /**
     * primary_material_ and primary_dark_material_ fill 0x0047 to 0x004a. The primary_text_
     * entries are spread out: default light 0x65, default dark 0x67, disabled light 0x69, disabled
     * dark 0x6b. The secondary_text_ entries fill the odd slots between them.
     */
    public static final int primary_dark_material_dark = 0x7f0d0049;
    public static final int primary_dark_material_light = 0x7f0d004a;
    public static final int primary_material_dark = 0x7f0d0047;
    public static final int primary_material_light = 0x7f0d0048;
    public static final int primary_text_color = 0x7f0d002e;
    public static final int primary_text_default_material_dark = 0x7f0d0067;
    public static final int primary_text_default_material_light = 0x7f0d0065;
    public static final int primary_text_disabled_material_dark = 0x7f0d006b;
    public static final int primary_text_disabled_material_light = 0x7f0d0069;
    /**
     * Each quantum_ hue scale has the steps 50 to 900, and most add A100 to A700. For amber, 50 is
     * 0x00ee and the steps count up through A700 at 0x00fb. ASCII order puts amber100 before
     * amber50 because '1' sorts below '5', so line order and value order disagree within every
     * scale.
     */
    public static final int quantum_amber100 = 0x7f0d00ef;
    public static final int quantum_amber200 = 0x7f0d00f0;
    public static final int quantum_amber300 = 0x7f0d00f1;
    public static final int quantum_amber400 = 0x7f0d00f2;
    public static final int quantum_amber50 = 0x7f0d00ee;
    public static final int quantum_amber500 = 0x7f0d00f3;
    public static final int quantum_amber600 = 0x7f0d00f4;
    public static final int quantum_amber700 = 0x7f0d00f5;
    public static final int quantum_amber800 = 0x7f0d00f6;
    public static final int quantum_amber900 = 0x7f0d00f7;
    public static final int quantum_amberA100 = 0x7f0d00f8;
    public static final int quantum_amberA200 = 0x7f0d00f9;
    public static final int quantum_amberA400 = 0x7f0d00fa;
    public static final int quantum_amberA700 = 0x7f0d00fb;
    /**
     * The black_ text shades fill 0x00a9 to 0x00ad, and the white_ shades continue at 0x00ae to
     * 0x00b2. The next values are greyblack1000 0x00b3, greywhite1000 0x00b4 and bluegrey950
     * 0x00b5, then googred50 starts its scale at 0x00b6.
     */
    public static final int quantum_black_100 = 0x7f0d00a9;
    public static final int quantum_black_divider = 0x7f0d00ad;
    public static final int quantum_black_hint_text = 0x7f0d00ac;
    public static final int quantum_black_secondary_text = 0x7f0d00ab;
    public static final int quantum_black_text = 0x7f0d00aa;
    public static final int quantum_bluegrey100 = 0x7f0d00fd;
    public static final int quantum_bluegrey200 = 0x7f0d00fe;
    public static final int quantum_bluegrey300 = 0x7f0d00ff;
    public static final int quantum_bluegrey400 = 0x7f0d0100;
    public static final int quantum_bluegrey50 = 0x7f0d00fc;
    public static final int quantum_bluegrey500 = 0x7f0d0101;
    public static final int quantum_bluegrey600 = 0x7f0d0102;
    public static final int quantum_bluegrey700 = 0x7f0d0103;
    public static final int quantum_bluegrey800 = 0x7f0d0104;
    public static final int quantum_bluegrey900 = 0x7f0d0105;
    /**
     * bluegrey950 at 0x00b5 lies outside the rest of its scale, which runs from bluegrey50 at
     * 0x00fc to bluegrey900 at 0x0105. Unlike most quantum_ hues, bluegrey has no A-series
     * entries.
     */
    public static final int quantum_bluegrey950 = 0x7f0d00b5;
    public static final int quantum_brown = 0x7f0d00a7;
    public static final int quantum_brown100 = 0x7f0d0107;
    public static final int quantum_brown200 = 0x7f0d0108;
    public static final int quantum_brown300 = 0x7f0d0109;
    public static final int quantum_brown400 = 0x7f0d010a;
    public static final int quantum_brown50 = 0x7f0d0106;
    public static final int quantum_brown500 = 0x7f0d010b;
    public static final int quantum_brown600 = 0x7f0d010c;
    public static final int quantum_brown700 = 0x7f0d010d;
    public static final int quantum_brown800 = 0x7f0d010e;
    public static final int quantum_brown900 = 0x7f0d010f;
    /**
     * The bare hue names without a step number form one separate run of 18 values, 0x0097 to
     * 0x00a8. It starts with googred 0x97 and ends with brown 0xa7 and grey 0xa8, and it does not
     * touch any step scale. quantum_cyan at 0x009f is one of them.
     */
    public static final int quantum_cyan = 0x7f0d009f;
    public static final int quantum_cyan100 = 0x7f0d0111;
    public static final int quantum_cyan200 = 0x7f0d0112;
    public static final int quantum_cyan300 = 0x7f0d0113;
    public static final int quantum_cyan400 = 0x7f0d0114;
    public static final int quantum_cyan50 = 0x7f0d0110;
    public static final int quantum_cyan500 = 0x7f0d0115;
    public static final int quantum_cyan600 = 0x7f0d0116;
    public static final int quantum_cyan700 = 0x7f0d0117;
    public static final int quantum_cyan800 = 0x7f0d0118;
    public static final int quantum_cyan900 = 0x7f0d0119;
    public static final int quantum_cyanA100 = 0x7f0d011a;
    public static final int quantum_cyanA200 = 0x7f0d011b;
    public static final int quantum_cyanA400 = 0x7f0d011c;
    public static final int quantum_cyanA700 = 0x7f0d011d;
    public static final int quantum_deeporange = 0x7f0d00a6;
    public static final int quantum_deeporange100 = 0x7f0d011f;
    public static final int quantum_deeporange200 = 0x7f0d0120;
    public static final int quantum_deeporange300 = 0x7f0d0121;
    public static final int quantum_deeporange400 = 0x7f0d0122;
    public static final int quantum_deeporange50 = 0x7f0d011e;
    public static final int quantum_deeporange500 = 0x7f0d0123;
    public static final int quantum_deeporange600 = 0x7f0d0124;
    public static final int quantum_deeporange700 = 0x7f0d0125;
    public static final int quantum_deeporange800 = 0x7f0d0126;
    public static final int quantum_deeporange900 = 0x7f0d0127;
    public static final int quantum_deeporangeA100 = 0x7f0d0128;
    public static final int quantum_deeporangeA200 = 0x7f0d0129;
    public static final int quantum_deeporangeA400 = 0x7f0d012a;
    public static final int quantum_deeporangeA700 = 0x7f0d012b;
    public static final int quantum_deeppurple = 0x7f0d009a;
    public static final int quantum_deeppurple100 = 0x7f0d012d;
    public static final int quantum_deeppurple200 = 0x7f0d012e;
    public static final int quantum_deeppurple300 = 0x7f0d012f;
    public static final int quantum_deeppurple400 = 0x7f0d0130;
    public static final int quantum_deeppurple50 = 0x7f0d012c;
    public static final int quantum_deeppurple500 = 0x7f0d0131;
    public static final int quantum_deeppurple600 = 0x7f0d0132;
    public static final int quantum_deeppurple700 = 0x7f0d0133;
    public static final int quantum_deeppurple800 = 0x7f0d0134;
    public static final int quantum_deeppurple900 = 0x7f0d0135;
    public static final int quantum_deeppurpleA100 = 0x7f0d0136;
    public static final int quantum_deeppurpleA200 = 0x7f0d0137;
    public static final int quantum_deeppurpleA400 = 0x7f0d0138;
    public static final int quantum_deeppurpleA700 = 0x7f0d0139;
    /**
     * The googblue scale shows the usual layout: fourteen contiguous values from googblue50 at
     * 0x00c4 to googblueA700 at 0x00d1, because 0xd1 - 0xc4 + 1 = 14. The bare googblue at 0x009c
     * is kept apart in the bare-name run.
     */
    public static final int quantum_googblue = 0x7f0d009c;
    public static final int quantum_googblue100 = 0x7f0d00c5;
    public static final int quantum_googblue200 = 0x7f0d00c6;
    public static final int quantum_googblue300 = 0x7f0d00c7;
    public static final int quantum_googblue400 = 0x7f0d00c8;
    public static final int quantum_googblue50 = 0x7f0d00c4;
    public static final int quantum_googblue500 = 0x7f0d00c9;
    public static final int quantum_googblue600 = 0x7f0d00ca;
    public static final int quantum_googblue700 = 0x7f0d00cb;
    public static final int quantum_googblue800 = 0x7f0d00cc;
    public static final int quantum_googblue900 = 0x7f0d00cd;
    public static final int quantum_googblueA100 = 0x7f0d00ce;
    public static final int quantum_googblueA200 = 0x7f0d00cf;
    public static final int quantum_googblueA400 = 0x7f0d00d0;
    public static final int quantum_googblueA700 = 0x7f0d00d1;
    public static final int quantum_googgreen = 0x7f0d00a0;
    public static final int quantum_googgreen100 = 0x7f0d00d3;
    public static final int quantum_googgreen200 = 0x7f0d00d4;
    public static final int quantum_googgreen300 = 0x7f0d00d5;
    public static final int quantum_googgreen400 = 0x7f0d00d6;
    public static final int quantum_googgreen50 = 0x7f0d00d2;
    public static final int quantum_googgreen500 = 0x7f0d00d7;
    public static final int quantum_googgreen600 = 0x7f0d00d8;
    public static final int quantum_googgreen700 = 0x7f0d00d9;
    public static final int quantum_googgreen800 = 0x7f0d00da;
    public static final int quantum_googgreen900 = 0x7f0d00db;
    public static final int quantum_googgreenA100 = 0x7f0d00dc;
    public static final int quantum_googgreenA200 = 0x7f0d00dd;
    public static final int quantum_googgreenA400 = 0x7f0d00de;
    public static final int quantum_googgreenA700 = 0x7f0d00df;
    public static final int quantum_googred = 0x7f0d0097;
    public static final int quantum_googred100 = 0x7f0d00b7;
    public static final int quantum_googred200 = 0x7f0d00b8;
    public static final int quantum_googred300 = 0x7f0d00b9;
    public static final int quantum_googred400 = 0x7f0d00ba;
    public static final int quantum_googred50 = 0x7f0d00b6;
    public static final int quantum_googred500 = 0x7f0d00bb;
    public static final int quantum_googred600 = 0x7f0d00bc;
    public static final int quantum_googred700 = 0x7f0d00bd;
    public static final int quantum_googred800 = 0x7f0d00be;
    public static final int quantum_googred900 = 0x7f0d00bf;
    public static final int quantum_googredA100 = 0x7f0d00c0;
    public static final int quantum_googredA200 = 0x7f0d00c1;
    public static final int quantum_googredA400 = 0x7f0d00c2;
    public static final int quantum_googredA700 = 0x7f0d00c3;
    public static final int quantum_googyellow = 0x7f0d00a4;
    public static final int quantum_googyellow100 = 0x7f0d00e1;
    public static final int quantum_googyellow200 = 0x7f0d00e2;
    public static final int quantum_googyellow300 = 0x7f0d00e3;
    public static final int quantum_googyellow400 = 0x7f0d00e4;
    public static final int quantum_googyellow50 = 0x7f0d00e0;
    public static final int quantum_googyellow500 = 0x7f0d00e5;
    public static final int quantum_googyellow600 = 0x7f0d00e6;
    public static final int quantum_googyellow700 = 0x7f0d00e7;
    public static final int quantum_googyellow800 = 0x7f0d00e8;
    public static final int quantum_googyellow900 = 0x7f0d00e9;
    public static final int quantum_googyellowA100 = 0x7f0d00ea;
    public static final int quantum_googyellowA200 = 0x7f0d00eb;
    public static final int quantum_googyellowA400 = 0x7f0d00ec;
    public static final int quantum_googyellowA700 = 0x7f0d00ed;
    /**
     * The grey scale has only the ten steps 50 to 900, at 0x013a to 0x0143, and no A-series.
     * indigo50 therefore begins at 0x0144 directly after grey900.
     */
    public static final int quantum_grey = 0x7f0d00a8;
    public static final int quantum_grey100 = 0x7f0d013b;
    public static final int quantum_grey200 = 0x7f0d013c;
    public static final int quantum_grey300 = 0x7f0d013d;
    public static final int quantum_grey400 = 0x7f0d013e;
    public static final int quantum_grey50 = 0x7f0d013a;
    public static final int quantum_grey500 = 0x7f0d013f;
    public static final int quantum_grey600 = 0x7f0d0140;
    public static final int quantum_grey700 = 0x7f0d0141;
    public static final int quantum_grey800 = 0x7f0d0142;
    public static final int quantum_grey900 = 0x7f0d0143;
    public static final int quantum_greyblack1000 = 0x7f0d00b3;
    public static final int quantum_greywhite1000 = 0x7f0d00b4;
    public static final int quantum_indigo = 0x7f0d009b;
    public static final int quantum_indigo100 = 0x7f0d0145;
    public static final int quantum_indigo200 = 0x7f0d0146;
    public static final int quantum_indigo300 = 0x7f0d0147;
    public static final int quantum_indigo400 = 0x7f0d0148;
    public static final int quantum_indigo50 = 0x7f0d0144;
    public static final int quantum_indigo500 = 0x7f0d0149;
    public static final int quantum_indigo600 = 0x7f0d014a;
    public static final int quantum_indigo700 = 0x7f0d014b;
    public static final int quantum_indigo800 = 0x7f0d014c;
    public static final int quantum_indigo900 = 0x7f0d014d;
    public static final int quantum_indigoA100 = 0x7f0d014e;
    public static final int quantum_indigoA200 = 0x7f0d014f;
    public static final int quantum_indigoA400 = 0x7f0d0150;
    public static final int quantum_indigoA700 = 0x7f0d0151;
    public static final int quantum_lightblue = 0x7f0d009d;
    public static final int quantum_lightblue100 = 0x7f0d0153;
    public static final int quantum_lightblue200 = 0x7f0d0154;
    public static final int quantum_lightblue300 = 0x7f0d0155;
    public static final int quantum_lightblue400 = 0x7f0d0156;
    public static final int quantum_lightblue50 = 0x7f0d0152;
    public static final int quantum_lightblue500 = 0x7f0d0157;
    public static final int quantum_lightblue600 = 0x7f0d0158;
    public static final int quantum_lightblue700 = 0x7f0d0159;
    public static final int quantum_lightblue800 = 0x7f0d015a;
    public static final int quantum_lightblue900 = 0x7f0d015b;
    public static final int quantum_lightblueA100 = 0x7f0d015c;
    public static final int quantum_lightblueA200 = 0x7f0d015d;
    public static final int quantum_lightblueA400 = 0x7f0d015e;
    public static final int quantum_lightblueA700 = 0x7f0d015f;
    public static final int quantum_lightgreen = 0x7f0d00a1;
    public static final int quantum_lightgreen100 = 0x7f0d0161;
    public static final int quantum_lightgreen200 = 0x7f0d0162;
    public static final int quantum_lightgreen300 = 0x7f0d0163;
    public static final int quantum_lightgreen400 = 0x7f0d0164;
    public static final int quantum_lightgreen50 = 0x7f0d0160;
    public static final int quantum_lightgreen500 = 0x7f0d0165;
    public static final int quantum_lightgreen600 = 0x7f0d0166;
    public static final int quantum_lightgreen700 = 0x7f0d0167;
    public static final int quantum_lightgreen800 = 0x7f0d0168;
    public static final int quantum_lightgreen900 = 0x7f0d0169;
    public static final int quantum_lightgreenA100 = 0x7f0d016a;
    public static final int quantum_lightgreenA200 = 0x7f0d016b;
    public static final int quantum_lightgreenA400 = 0x7f0d016c;
    public static final int quantum_lightgreenA700 = 0x7f0d016d;
    public static final int quantum_lime = 0x7f0d00a2;
    public static final int quantum_lime100 = 0x7f0d016f;
    public static final int quantum_lime200 = 0x7f0d0170;
    public static final int quantum_lime300 = 0x7f0d0171;
    public static final int quantum_lime400 = 0x7f0d0172;
    public static final int quantum_lime50 = 0x7f0d016e;
    public static final int quantum_lime500 = 0x7f0d0173;
    public static final int quantum_lime600 = 0x7f0d0174;
    public static final int quantum_lime700 = 0x7f0d0175;
    public static final int quantum_lime800 = 0x7f0d0176;
    public static final int quantum_lime900 = 0x7f0d0177;
    public static final int quantum_limeA100 = 0x7f0d0178;
    public static final int quantum_limeA200 = 0x7f0d0179;
    public static final int quantum_limeA400 = 0x7f0d017a;
    public static final int quantum_limeA700 = 0x7f0d017b;
    public static final int quantum_orange = 0x7f0d00a5;
    public static final int quantum_orange100 = 0x7f0d017d;
    public static final int quantum_orange200 = 0x7f0d017e;
    public static final int quantum_orange300 = 0x7f0d017f;
    public static final int quantum_orange400 = 0x7f0d0180;
    public static final int quantum_orange50 = 0x7f0d017c;
    public static final int quantum_orange500 = 0x7f0d0181;
    public static final int quantum_orange600 = 0x7f0d0182;
    public static final int quantum_orange700 = 0x7f0d0183;
    public static final int quantum_orange800 = 0x7f0d0184;
    public static final int quantum_orange900 = 0x7f0d0185;
    public static final int quantum_orangeA100 = 0x7f0d0186;
    public static final int quantum_orangeA200 = 0x7f0d0187;
    public static final int quantum_orangeA400 = 0x7f0d0188;
    public static final int quantum_orangeA700 = 0x7f0d0189;
    public static final int quantum_pink = 0x7f0d0098;
    public static final int quantum_pink100 = 0x7f0d018b;
    public static final int quantum_pink200 = 0x7f0d018c;
    public static final int quantum_pink300 = 0x7f0d018d;
    public static final int quantum_pink400 = 0x7f0d018e;
    public static final int quantum_pink50 = 0x7f0d018a;
    public static final int quantum_pink500 = 0x7f0d018f;
    public static final int quantum_pink600 = 0x7f0d0190;
    public static final int quantum_pink700 = 0x7f0d0191;
    public static final int quantum_pink800 = 0x7f0d0192;
    public static final int quantum_pink900 = 0x7f0d0193;
    public static final int quantum_pinkA100 = 0x7f0d0194;
    public static final int quantum_pinkA200 = 0x7f0d0195;
    public static final int quantum_pinkA400 = 0x7f0d0196;
    public static final int quantum_pinkA700 = 0x7f0d0197;
    public static final int quantum_purple = 0x7f0d0099;
    public static final int quantum_purple100 = 0x7f0d0199;
    public static final int quantum_purple200 = 0x7f0d019a;
    public static final int quantum_purple300 = 0x7f0d019b;
    public static final int quantum_purple400 = 0x7f0d019c;
    public static final int quantum_purple50 = 0x7f0d0198;
    public static final int quantum_purple500 = 0x7f0d019d;
    public static final int quantum_purple600 = 0x7f0d019e;
    public static final int quantum_purple700 = 0x7f0d019f;
    public static final int quantum_purple800 = 0x7f0d01a0;
    public static final int quantum_purple900 = 0x7f0d01a1;
    public static final int quantum_purpleA100 = 0x7f0d01a2;
    public static final int quantum_purpleA200 = 0x7f0d01a3;
    public static final int quantum_purpleA400 = 0x7f0d01a4;
    public static final int quantum_purpleA700 = 0x7f0d01a5;
    public static final int quantum_teal = 0x7f0d009e;
    public static final int quantum_teal100 = 0x7f0d01a7;
    public static final int quantum_teal200 = 0x7f0d01a8;
    public static final int quantum_teal300 = 0x7f0d01a9;
    public static final int quantum_teal400 = 0x7f0d01aa;
    public static final int quantum_teal50 = 0x7f0d01a6;
    public static final int quantum_teal500 = 0x7f0d01ab;
    public static final int quantum_teal600 = 0x7f0d01ac;
    public static final int quantum_teal700 = 0x7f0d01ad;
    public static final int quantum_teal800 = 0x7f0d01ae;
    public static final int quantum_teal900 = 0x7f0d01af;
    public static final int quantum_tealA100 = 0x7f0d01b0;
    public static final int quantum_tealA200 = 0x7f0d01b1;
    public static final int quantum_tealA400 = 0x7f0d01b2;
    public static final int quantum_tealA700 = 0x7f0d01b3;
    /**
     * The three vanilla hue scales have no bare-name entry in the 0x0097 run. Each has fourteen
     * contiguous values: vanillablue 0x01b4 to 0x01c1, vanillagreen 0x01c2 to 0x01cf, and
     * vanillared 0x01d0 to 0x01dd.
     */
    public static final int quantum_vanillablue100 = 0x7f0d01b5;
    public static final int quantum_vanillablue200 = 0x7f0d01b6;
    public static final int quantum_vanillablue300 = 0x7f0d01b7;
    public static final int quantum_vanillablue400 = 0x7f0d01b8;
    public static final int quantum_vanillablue50 = 0x7f0d01b4;
    public static final int quantum_vanillablue500 = 0x7f0d01b9;
    public static final int quantum_vanillablue600 = 0x7f0d01ba;
    public static final int quantum_vanillablue700 = 0x7f0d01bb;
    public static final int quantum_vanillablue800 = 0x7f0d01bc;
    public static final int quantum_vanillablue900 = 0x7f0d01bd;
    public static final int quantum_vanillablueA100 = 0x7f0d01be;
    public static final int quantum_vanillablueA200 = 0x7f0d01bf;
    public static final int quantum_vanillablueA400 = 0x7f0d01c0;
    public static final int quantum_vanillablueA700 = 0x7f0d01c1;
    public static final int quantum_vanillagreen100 = 0x7f0d01c3;
    public static final int quantum_vanillagreen200 = 0x7f0d01c4;
    public static final int quantum_vanillagreen300 = 0x7f0d01c5;
    public static final int quantum_vanillagreen400 = 0x7f0d01c6;
    public static final int quantum_vanillagreen50 = 0x7f0d01c2;
    public static final int quantum_vanillagreen500 = 0x7f0d01c7;
    public static final int quantum_vanillagreen600 = 0x7f0d01c8;
    public static final int quantum_vanillagreen700 = 0x7f0d01c9;
    public static final int quantum_vanillagreen800 = 0x7f0d01ca;
    public static final int quantum_vanillagreen900 = 0x7f0d01cb;
    public static final int quantum_vanillagreenA100 = 0x7f0d01cc;
    public static final int quantum_vanillagreenA200 = 0x7f0d01cd;
    public static final int quantum_vanillagreenA400 = 0x7f0d01ce;
    public static final int quantum_vanillagreenA700 = 0x7f0d01cf;
    public static final int quantum_vanillared100 = 0x7f0d01d1;
    public static final int quantum_vanillared200 = 0x7f0d01d2;
    public static final int quantum_vanillared300 = 0x7f0d01d3;
    public static final int quantum_vanillared400 = 0x7f0d01d4;
    public static final int quantum_vanillared50 = 0x7f0d01d0;
    public static final int quantum_vanillared500 = 0x7f0d01d5;
    public static final int quantum_vanillared600 = 0x7f0d01d6;
    public static final int quantum_vanillared700 = 0x7f0d01d7;
    public static final int quantum_vanillared800 = 0x7f0d01d8;
    public static final int quantum_vanillared900 = 0x7f0d01d9;
    public static final int quantum_vanillaredA100 = 0x7f0d01da;
    public static final int quantum_vanillaredA200 = 0x7f0d01db;
    public static final int quantum_vanillaredA400 = 0x7f0d01dc;
    public static final int quantum_vanillaredA700 = 0x7f0d01dd;
    /**
     * These five white_ shades pair with the black_ shades above in the same suffix order: 100,
     * text, secondary text, hint text, divider. The two sets are offset by exactly 5, for example
     * black_text 0x00aa and white_text 0x00af.
     */
    public static final int quantum_white_100 = 0x7f0d00ae;
    public static final int quantum_white_divider = 0x7f0d00b2;
    public static final int quantum_white_hint_text = 0x7f0d00b1;
    public static final int quantum_white_secondary_text = 0x7f0d00b0;
    public static final int quantum_white_text = 0x7f0d00af;
    public static final int quantum_yellow = 0x7f0d00a3;
    public static final int quantum_yellow100 = 0x7f0d01df;
    public static final int quantum_yellow200 = 0x7f0d01e0;
    public static final int quantum_yellow300 = 0x7f0d01e1;
    public static final int quantum_yellow400 = 0x7f0d01e2;
    public static final int quantum_yellow50 = 0x7f0d01de;
    public static final int quantum_yellow500 = 0x7f0d01e3;
    public static final int quantum_yellow600 = 0x7f0d01e4;
    public static final int quantum_yellow700 = 0x7f0d01e5;
    public static final int quantum_yellow800 = 0x7f0d01e6;
    public static final int quantum_yellow900 = 0x7f0d01e7;
    public static final int quantum_yellowA100 = 0x7f0d01e8;
    public static final int quantum_yellowA200 = 0x7f0d01e9;
    public static final int quantum_yellowA400 = 0x7f0d01ea;
    public static final int quantum_yellowA700 = 0x7f0d01eb;
    public static final int quickcontact_photo_container_pressed_bg = 0x7f0d01fc;
    /**
     * red is 0x003a, just below cardview_light_background 0x003b. It is a different handle from
     * text_red 0x0009, fill_tinted_red 0x000e and google_red 0x01ff, even though all of them share
     * the word "red".
     */
    public static final int red = 0x7f0d003a;
    public static final int ripple_material_dark = 0x7f0d004b;
    public static final int ripple_material_light = 0x7f0d004c;
    public static final int secondary_header_separator_color = 0x7f0d0031;
    public static final int secondary_text_color = 0x7f0d002f;
    public static final int secondary_text_default_material_dark = 0x7f0d0068;
    public static final int secondary_text_default_material_light = 0x7f0d0066;
    public static final int secondary_text_disabled_material_dark = 0x7f0d006c;
    public static final int secondary_text_disabled_material_light = 0x7f0d006a;
    public static final int separator_color = 0x7f0d01f6;
    public static final int shortcut_overlay_text_background = 0x7f0d0037;
    public static final int snackbar_action_button_ripple = 0x7f0d0013;
    public static final int status_bar_search_mode = 0x7f0d0207;
    public static final int swatch_button_background_pressed = 0x7f0d0006;
    public static final int switch_thumb_disabled_material_dark = 0x7f0d0053;
    public static final int switch_thumb_disabled_material_light = 0x7f0d0054;
    /**
     * The switch_thumb_material_ pair sits at the very top of the range, 0x0214 and 0x0215. Their
     * normal and disabled variants are at 0x0051 to 0x0054, so the four low entries and the two
     * high ones are far apart numerically.
     */
    public static final int switch_thumb_material_dark = 0x7f0d0214;
    public static final int switch_thumb_material_light = 0x7f0d0215;
    public static final int switch_thumb_normal_material_dark = 0x7f0d0051;
    public static final int switch_thumb_normal_material_light = 0x7f0d0052;
    /**
     * These names sort before text_blue because an uppercase 'C' is lower in ASCII than the
     * underscore. textColorIconOverlay is 0x0038 and its shadow variant is 0x0039.
     */
    public static final int textColorIconOverlay = 0x7f0d0038;
    public static final int textColorIconOverlayShadow = 0x7f0d0039;
    public static final int text_blue = 0x7f0d000a;
    public static final int text_default = 0x7f0d0008;
    public static final int text_gray = 0x7f0d000d;
    public static final int text_green = 0x7f0d000b;
    public static final int text_red = 0x7f0d0009;
    public static final int text_yellow = 0x7f0d000c;
    /**
     * Most theme_color_ entries sit in 0x0073 to 0x0096, starting with primary 0x73, primary_b
     * 0x74 and warn 0x75. Four more, normal, light, main and dark, are at 0x0203 to 0x0206. Code
     * that scans a numeric range would therefore miss some theme colors.
     */
    public static final int theme_color_accent = 0x7f0d007a;
    public static final int theme_color_accent_b = 0x7f0d007b;
    public static final int theme_color_activated = 0x7f0d0077;
    public static final int theme_color_blue = 0x7f0d0083;
    public static final int theme_color_blue_grey = 0x7f0d0082;
    public static final int theme_color_browser = 0x7f0d0086;
    public static final int theme_color_calendar = 0x7f0d0087;
    public static final int theme_color_calendar_secondary = 0x7f0d0088;
    public static final int theme_color_camera = 0x7f0d0089;
    public static final int theme_color_contacts = 0x7f0d0084;
    public static final int theme_color_contacts_secondary = 0x7f0d0085;
    public static final int theme_color_dark = 0x7f0d0206;
    public static final int theme_color_dark_grey = 0x7f0d007c;
    public static final int theme_color_debug_feedback_settings_support = 0x7f0d0092;
    public static final int theme_color_deep_orange = 0x7f0d0094;
    public static final int theme_color_disabled = 0x7f0d0076;
    public static final int theme_color_downloads = 0x7f0d0091;
    public static final int theme_color_files = 0x7f0d008a;
    public static final int theme_color_l_grey = 0x7f0d0081;
    public static final int theme_color_l_l_grey = 0x7f0d007d;
    public static final int theme_color_light = 0x7f0d0204;
    public static final int theme_color_mail = 0x7f0d008b;
    public static final int theme_color_mail_search_highlight = 0x7f0d008d;
    public static final int theme_color_mail_secondary = 0x7f0d008c;
    public static final int theme_color_main = 0x7f0d0205;
    public static final int theme_color_main_transparent = 0x7f0d0079;
    public static final int theme_color_mid_grey = 0x7f0d007e;
    public static final int theme_color_mid_l_grey = 0x7f0d0080;
    public static final int theme_color_nav_avatar_bg = 0x7f0d0093;
    public static final int theme_color_normal = 0x7f0d0203;
    public static final int theme_color_notes_list_background = 0x7f0d0096;
    public static final int theme_color_notes_text = 0x7f0d0095;
    public static final int theme_color_phone = 0x7f0d008e;
    public static final int theme_color_pressed = 0x7f0d0078;
    public static final int theme_color_primary = 0x7f0d0073;
    public static final int theme_color_primary_b = 0x7f0d0074;
    public static final int theme_color_tasks = 0x7f0d008f;
    public static final int theme_color_tasks_secondary = 0x7f0d0090;
    public static final int theme_color_warn = 0x7f0d0075;
    public static final int theme_color_white = 0x7f0d007f;
    public static final int toolbar_separator_background = 0x7f0d0001;
    /**
     * transparent is 0x7f0d01ed, a nonzero handle. Passing it straight to a setter that expects a
     * packed color, instead of resolving it first, would not produce a transparent result.
     */
    public static final int transparent = 0x7f0d01ed;
    public static final int update_source_not_selected = 0x7f0d001d;
    public static final int update_source_selected = 0x7f0d001e;
    /**
     * white is 0x01fa and sits between whitegrey 0x01f9 and contacts_view_contact_background
     * 0x01fb.
     */
    public static final int white = 0x7f0d01fa;
    public static final int whitegrey = 0x7f0d01f9;

    static {
        // Assigns the end color 0x7f0d003e, one above the start color. Because this runs only at
        // class initialization, any class that reads the field gets whatever value this line holds
        // at run time, rather than a copy fixed when that class was compiled.
        cardview_shadow_end_color = 0x7f0d003e;
        // Assigns the start color 0x7f0d003d, which is 2131558461 in decimal. This is the second
        // and last of the two required assignments for the blank finals.
        cardview_shadow_start_color = 0x7f0d003d;
    }

}
