/*
 * Holds integer identifiers for dimension resources, one public static final int per named size,
 * margin, padding, radius or text size, so code can name a dimension instead of writing a raw
 * number. The class computes nothing and keeps no state. Each constant is resolved to an actual
 * measurement at run time through the Android resource system. Java treats every field here as a
 * constant variable, so a reference elsewhere is bound to the number when that code is compiled. A
 * changed value therefore reaches a caller only once the caller is compiled again. Ids are not
 * ordered like the field names, so no field's id can be inferred from its neighbours.
 */
package android.support.v7.recyclerview;

/**
 * The class name contains a dollar sign, which Java accepts in identifiers, so callers write
 * R$dimen exactly. The class is final and declares no constructor, so it has only the implicit
 * no-argument one, and an instance would carry no data of its own.
 */
public final class R$dimen {
    /**
     * Ids follow the Android package-type-entry layout. Every value here shares its upper sixteen
     * bits and differs only in the low entry index. The smallest, 2131296256 for
     * maximum_thumb_size, and the largest, 2131296459 for toolbar_content_insert_start, are 203
     * apart. Field order is alphabetical, not numeric: this field is 2131296395 while the next is
     * 2131296393. Code must use the name and not assume that adjacent fields have adjacent ids.
     */
    public static final int abc_action_bar_content_inset_material = 2131296395;
    public static final int abc_action_bar_default_height_material = 2131296393;
    public static final int abc_action_bar_default_padding_material = 2131296394;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296398;
    public static final int abc_action_bar_navigation_padding_start_material = 2131296396;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296397;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296402;
    public static final int abc_action_bar_progress_bar_size = 2131296360;
    public static final int abc_action_bar_stacked_max_height = 2131296359;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296358;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296400;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296399;
    public static final int abc_action_button_min_height_material = 2131296405;
    public static final int abc_action_button_min_width_material = 2131296404;
    public static final int abc_action_button_min_width_overflow_material = 2131296403;
    public static final int abc_alert_dialog_button_bar_height = 2131296384;
    public static final int abc_button_inset_horizontal_material = 2131296372;
    public static final int abc_button_inset_vertical_material = 2131296371;
    public static final int abc_button_padding_horizontal_material = 2131296374;
    public static final int abc_button_padding_vertical_material = 2131296373;
    public static final int abc_config_prefDialogWidth = 2131296357;
    public static final int abc_control_corner_material = 2131296377;
    public static final int abc_control_inset_material = 2131296375;
    public static final int abc_control_padding_material = 2131296376;
    public static final int abc_dialog_list_padding_vertical_material = 2131296385;
    public static final int abc_dialog_min_width_major = 2131296386;
    public static final int abc_dialog_min_width_minor = 2131296387;
    public static final int abc_dialog_padding_material = 2131296382;
    public static final int abc_dialog_padding_top_material = 2131296383;
    /**
     * These two names end in alpha, yet they are declared like every other field here, so each is
     * the id of a dimension-type resource. The number it resolves to, and its unit, come from the
     * resource value, not from this int.
     */
    public static final int abc_disabled_alpha_material_dark = 2131296423;
    public static final int abc_disabled_alpha_material_light = 2131296422;
    public static final int abc_dropdownitem_icon_width = 2131296366;
    public static final int abc_dropdownitem_text_padding_left = 2131296364;
    public static final int abc_dropdownitem_text_padding_right = 2131296365;
    public static final int abc_edit_text_inset_bottom_material = 2131296380;
    public static final int abc_edit_text_inset_horizontal_material = 2131296378;
    public static final int abc_edit_text_inset_top_material = 2131296379;
    public static final int abc_floating_window_z = 2131296421;
    public static final int abc_list_item_padding_horizontal_material = 2131296401;
    public static final int abc_panel_menu_list_width = 2131296361;
    public static final int abc_search_view_preferred_width = 2131296363;
    public static final int abc_search_view_text_min_width = 2131296362;
    public static final int abc_switch_padding = 2131296381;
    public static final int abc_text_size_body_1_material = 2131296415;
    public static final int abc_text_size_body_2_material = 2131296414;
    public static final int abc_text_size_button_material = 2131296417;
    public static final int abc_text_size_caption_material = 2131296416;
    public static final int abc_text_size_display_1_material = 2131296409;
    public static final int abc_text_size_display_2_material = 2131296408;
    public static final int abc_text_size_display_3_material = 2131296407;
    public static final int abc_text_size_display_4_material = 2131296406;
    public static final int abc_text_size_headline_material = 2131296410;
    public static final int abc_text_size_large_material = 2131296418;
    public static final int abc_text_size_medium_material = 2131296419;
    public static final int abc_text_size_menu_material = 2131296413;
    public static final int abc_text_size_small_material = 2131296420;
    public static final int abc_text_size_subhead_material = 2131296412;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296392;
    public static final int abc_text_size_title_material = 2131296411;
    public static final int abc_text_size_title_material_toolbar = 2131296391;
    /**
     * This base name and its _with_fab variant hold consecutive ids, 2131296444 and 2131296445.
     * Other pairs do not follow name order, so each variant has to be looked up by its own name.
     */
    public static final int activity_card_horizontal_margin = 2131296444;
    public static final int activity_card_horizontal_margin_with_fab = 2131296445;
    public static final int activity_horizontal_margin = 2131296435;
    public static final int activity_vertical_margin = 2131296436;
    public static final int bubble_pointer_offset = 2131296304;
    public static final int button_minWidth = 2131296296;
    public static final int candidate_min_touchable_width = 2131296318;
    public static final int candidate_strip_fading_edge_length = 2131296306;
    public static final int candidate_strip_height = 2131296305;
    public static final int cardview_compat_inset_shadow = 2131296354;
    public static final int cardview_default_elevation = 2131296353;
    public static final int cardview_default_radius = 2131296352;
    public static final int checkbox_padding_start = 2131296454;
    public static final int contact_browser_list_header_left_margin = 2131296334;
    public static final int contact_browser_list_header_right_margin = 2131296335;
    public static final int contact_browser_list_item_photo_size = 2131296342;
    public static final int contact_browser_list_item_text_indent = 2131296336;
    public static final int contact_browser_list_top_margin = 2131296343;
    public static final int contact_filter_icon_size = 2131296332;
    public static final int contact_filter_item_min_height = 2131296331;
    public static final int contact_filter_left_margin = 2131296329;
    public static final int contact_filter_right_margin = 2131296330;
    public static final int contact_list_item_header_width = 2131296348;
    public static final int contact_list_item_height = 2131296346;
    public static final int contact_list_item_photo_dimen = 2131296347;
    public static final int contact_list_item_text_padding = 2131296349;
    public static final int contact_phone_list_empty_description_padding = 2131296345;
    public static final int contact_phone_list_empty_description_size = 2131296344;
    public static final int contact_tile_divider_padding = 2131296325;
    public static final int contact_tile_list_padding_top = 2131296328;
    public static final int contact_tile_shadowbox_height = 2131296327;
    public static final int contacts_list_item_action_button_margin = 2131296434;
    public static final int custom_contact_list_group_indicator_width = 2131296350;
    public static final int detail_item_side_margin = 2131296326;
    public static final int detail_network_icon_size = 2131296341;
    /**
     * The four dialog_fixed fields hold 2131296367 through 2131296370. The width pair is numbered
     * below the height pair even though height sorts first by name. A lookup that swaps major and
     * minor, or width and height, still succeeds but returns a different dimension, so the field
     * name is the only check.
     */
    public static final int dialog_fixed_height_major = 2131296369;
    public static final int dialog_fixed_height_minor = 2131296370;
    public static final int dialog_fixed_width_major = 2131296367;
    public static final int dialog_fixed_width_minor = 2131296368;
    public static final int dialog_height = 2131296289;
    public static final int dialog_normal_text_size = 2131296351;
    public static final int dialog_width = 2131296288;
    public static final int disabled_alpha_material_dark = 2131296356;
    public static final int disabled_alpha_material_light = 2131296355;
    public static final int documents_action_bar_icon_right_margin = 2131296287;
    public static final int empty_message_top_margin = 2131296286;
    public static final int floating_action_button_height = 2131296438;
    public static final int floating_action_button_margin_bottom = 2131296439;
    public static final int floating_action_button_margin_right = 2131296440;
    public static final int floating_action_button_margin_right_wide = 2131296441;
    public static final int floating_action_button_under_toolbar_margin_end = 2131296443;
    public static final int floating_action_button_under_toolbar_offset_top = 2131296442;
    public static final int floating_action_button_width = 2131296437;
    public static final int font_picker_item_padding_end = 2131296273;
    public static final int glowpadview_glow_radius = 2131296429;
    public static final int glowpadview_inner_radius = 2131296431;
    public static final int glowpadview_margin_bottom = 2131296432;
    public static final int glowpadview_margin_right = 2131296433;
    public static final int glowpadview_outerring_diameter = 2131296427;
    public static final int glowpadview_snap_margin = 2131296430;
    public static final int glowpadview_target_placement_radius = 2131296428;
    public static final int grid_height = 2131296280;
    public static final int grid_padding = 2131296281;
    public static final int grid_padding_horiz = 2131296282;
    public static final int grid_padding_verti = 2131296283;
    public static final int grid_spacing_horiz = 2131296285;
    public static final int grid_spacing_verti = 2131296284;
    public static final int grid_width = 2131296279;
    public static final int icon_size = 2131296276;
    public static final int incremental_keyline = 2131296424;
    public static final int incremental_keyline_2x = 2131296425;
    public static final int incremental_keyline_5x = 2131296426;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296257;
    public static final int key_bottom_gap = 2131296301;
    public static final int key_height = 2131296300;
    /**
     * Each constant must stay distinct within the class, because two fields sharing one id would
     * make both names resolve to the same resource. The key_ fields are a case in point:
     * key_height is 2131296300 and key_bottom_gap is 2131296301, numbered opposite to their
     * declaration order.
     */
    public static final int key_hysteresis_distance = 2131296316;
    public static final int key_label_text_size = 2131296310;
    public static final int key_preview_height = 2131296313;
    public static final int key_preview_offset = 2131296312;
    public static final int key_preview_text_size_large = 2131296311;
    public static final int key_text_size = 2131296309;
    public static final int keyboard_bottom_padding = 2131296303;
    public static final int keyboard_vertical_correction = 2131296317;
    public static final int listPreferredItemHeight = 2131296447;
    public static final int listPreferredItemHeightLarge = 2131296449;
    public static final int listPreferredItemHeightSmall = 2131296448;
    public static final int list_header_extra_top_padding = 2131296323;
    public static final int list_item_min_heigth = 2131296278;
    public static final int list_section_divider_min_height = 2131296324;
    public static final int list_visible_scrollbar_padding = 2131296333;
    public static final int lock_pattern_dot_line_width = 2131296297;
    public static final int lock_pattern_dot_size = 2131296298;
    public static final int lock_pattern_dot_size_activated = 2131296299;
    public static final int mail_message_compose_search_separator_height = 2131296452;
    public static final int mail_message_compose_search_separator_padding = 2131296453;
    public static final int max_height_for_fullscreen = 2131296308;
    /**
     * maximum_thumb_size holds the lowest id in the class, 2131296256, whose low sixteen bits are
     * zero, so it is entry index 0 of this resource type.
     * item_touch_helper_max_drag_scroll_per_frame, at 2131296257, is entry 1.
     */
    public static final int maximum_thumb_size = 2131296256;
    public static final int mini_keyboard_slide_allowance = 2131296314;
    public static final int mini_keyboard_vertical_correction = 2131296315;
    public static final int notification_large_icon_height = 2131296389;
    public static final int notification_large_icon_width = 2131296388;
    public static final int notification_subtext_size = 2131296390;
    /**
     * The password_keyboard key sizes span 2131296290 to 2131296295. numeric_land_key_width_zero
     * (2131296294) comes before width_return (2131296295) by id but after it by name. Code that
     * maps a key to a size must go through these names, not through arithmetic on the ids.
     */
    public static final int password_keyboard_key_height = 2131296290;
    public static final int password_keyboard_land_key_height = 2131296291;
    public static final int password_keyboard_numeric_land_key_height = 2131296292;
    public static final int password_keyboard_numeric_land_key_width = 2131296293;
    public static final int password_keyboard_numeric_land_key_width_return = 2131296295;
    public static final int password_keyboard_numeric_land_key_width_zero = 2131296294;
    /**
     * The pin-related offsets and padding sit apart from the key sizes, at 2131296319 through
     * 2131296322. Here spacebar_vertical_correction is numbered first, then bottom padding, then
     * the portrait offset and the landscape offset.
     */
    public static final int password_keyboard_pin_bottom_padding = 2131296320;
    public static final int password_keyboard_pin_landscape_vertical_key_offset = 2131296322;
    public static final int password_keyboard_pin_vertical_key_offset = 2131296321;
    public static final int password_keyboard_spacebar_vertical_correction = 2131296319;
    public static final int popup_button_margin_left = 2131296271;
    public static final int popup_button_margin_right = 2131296272;
    public static final int popup_key_height = 2131296302;
    public static final int preference_dialog_item_hight = 2131296451;
    public static final int preference_dialog_padding = 2131296450;
    public static final int root_icon_size = 2131296277;
    public static final int settings_margin = 2131296458;
    public static final int shortcut_icon_border_width = 2131296338;
    public static final int shortcut_icon_size = 2131296337;
    public static final int shortcut_overlay_text_background_padding = 2131296340;
    public static final int shortcut_overlay_text_size = 2131296339;
    public static final int spacebar_vertical_correction = 2131296307;
    /**
     * The three swipe_refresh padding ids are consecutive, 2131296455, 2131296456 and 2131296457,
     * in left, right, top order. This class declares no bottom counterpart, so a caller wanting a
     * bottom padding has no field here to read.
     */
    public static final int swipe_refresh_list_padding_left = 2131296455;
    public static final int swipe_refresh_list_padding_right = 2131296456;
    public static final int swipe_refresh_list_padding_top = 2131296457;
    public static final int thumbnail_font_size = 2131296446;
    /**
     * The toolbar_button fields run from 2131296260 to 2131296275 in an order unrelated to their
     * names. The insets go top 2131296267, bottom 2131296268, left 2131296269, right 2131296270.
     * enabled_alpha (2131296274) is numbered before disabled_alpha (2131296275).
     */
    public static final int toolbar_button_background_corner_radius = 2131296264;
    public static final int toolbar_button_background_height = 2131296263;
    public static final int toolbar_button_background_width = 2131296262;
    public static final int toolbar_button_disabled_alpha = 2131296275;
    public static final int toolbar_button_enabled_alpha = 2131296274;
    public static final int toolbar_button_height = 2131296261;
    public static final int toolbar_button_insetBottom = 2131296268;
    public static final int toolbar_button_insetLeft = 2131296269;
    public static final int toolbar_button_insetRight = 2131296270;
    public static final int toolbar_button_insetTop = 2131296267;
    public static final int toolbar_button_margin_left = 2131296265;
    public static final int toolbar_button_margin_right = 2131296266;
    public static final int toolbar_button_width = 2131296260;
    /**
     * toolbar_content_insert_start holds the highest id, 2131296459, which is entry 203 counted
     * from maximum_thumb_size. Any further dimension id in this class needs a value not already
     * taken by another field.
     */
    public static final int toolbar_content_insert_start = 2131296459;
    /**
     * toolbar_height and toolbar_separator_height are adjacent at 2131296258 and 2131296259, just
     * above the two lowest ids, and the toolbar_button sizes continue from 2131296260. For these
     * last two fields, name order and id order happen to agree.
     */
    public static final int toolbar_height = 2131296258;
    public static final int toolbar_separator_height = 2131296259;
}
