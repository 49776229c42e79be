/*
 * Holds the integer resource IDs of the Android dimension resources as public static final int
 * constants, one per name, with no methods and no mutable state. An ID from here is resolved at
 * runtime through the Android Resources API, for example getDimensionPixelSize, which looks the ID
 * up in the packaged resource table and returns the value for the current configuration. The 204
 * values all share the upper half 0x7f09 and together fill the block 0x7f090000 through 0x7f0900cb
 * with no gaps and no repeats, so each name maps to exactly one ID. No call order is involved: the
 * fields are constant variables, fixed once the class is loaded.
 */
package com.google.android.apps.work.common.sdk.dex;

/**
 * The dollar sign is part of this top-level class's own name, so Java source refers to it as
 * R$dimen. The class is final and every member is a static constant, so an instance would carry no
 * state and nothing can extend it.
 */
public final class R$dimen {
    /**
     * Because each field is a static final int with a constant initializer, javac copies the value
     * into any class that reads it, and a class compiled earlier keeps the old number until it is
     * recompiled. A value here also has to agree with the resource table packaged with the app, or
     * lookups throw Resources.NotFoundException. The entries run in name order, not value order:
     * this one is 0x7f09008b while the next, default_height, has the lower 0x7f090089, so no value
     * can be inferred from its neighbour.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f09008b;
    public static final int abc_action_bar_default_height_material = 0x7f090089;
    public static final int abc_action_bar_default_padding_material = 0x7f09008a;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f09008e;
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f09008c;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f09008d;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f090092;
    public static final int abc_action_bar_progress_bar_size = 0x7f090068;
    public static final int abc_action_bar_stacked_max_height = 0x7f090067;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f090066;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f090090;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f09008f;
    public static final int abc_action_button_min_height_material = 0x7f090095;
    public static final int abc_action_button_min_width_material = 0x7f090094;
    public static final int abc_action_button_min_width_overflow_material = 0x7f090093;
    public static final int abc_alert_dialog_button_bar_height = 0x7f090080;
    public static final int abc_button_inset_horizontal_material = 0x7f090074;
    public static final int abc_button_inset_vertical_material = 0x7f090073;
    public static final int abc_button_padding_horizontal_material = 0x7f090076;
    public static final int abc_button_padding_vertical_material = 0x7f090075;
    public static final int abc_config_prefDialogWidth = 0x7f090065;
    public static final int abc_control_corner_material = 0x7f090079;
    public static final int abc_control_inset_material = 0x7f090077;
    public static final int abc_control_padding_material = 0x7f090078;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f090081;
    public static final int abc_dialog_min_width_major = 0x7f090082;
    public static final int abc_dialog_min_width_minor = 0x7f090083;
    public static final int abc_dialog_padding_material = 0x7f09007e;
    public static final int abc_dialog_padding_top_material = 0x7f09007f;
    /**
     * In this pair and in disabled_alpha_material_dark/light further down, the name listed first
     * gets the higher ID (0x7f0900a7 against 0x7f0900a6, and 0x7f090064 against 0x7f090063). Code
     * that holds one of the pair cannot derive the other by adding or subtracting one.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0900a7;
    public static final int abc_disabled_alpha_material_light = 0x7f0900a6;
    public static final int abc_dropdownitem_icon_width = 0x7f09006e;
    public static final int abc_dropdownitem_text_padding_left = 0x7f09006c;
    public static final int abc_dropdownitem_text_padding_right = 0x7f09006d;
    public static final int abc_edit_text_inset_bottom_material = 0x7f09007c;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f09007a;
    public static final int abc_edit_text_inset_top_material = 0x7f09007b;
    public static final int abc_floating_window_z = 0x7f0900a5;
    public static final int abc_list_item_padding_horizontal_material = 0x7f090091;
    public static final int abc_panel_menu_list_width = 0x7f090069;
    public static final int abc_search_view_preferred_width = 0x7f09006b;
    public static final int abc_search_view_text_min_width = 0x7f09006a;
    public static final int abc_switch_padding = 0x7f09007d;
    /**
     * Within the text-size group, IDs follow no size order either: body_1 is 0x7f09009f while
     * body_2 is the lower 0x7f09009e, and display_1 to display_4 count down from 0x7f090099 to
     * 0x7f090096.
     */
    public static final int abc_text_size_body_1_material = 0x7f09009f;
    public static final int abc_text_size_body_2_material = 0x7f09009e;
    public static final int abc_text_size_button_material = 0x7f0900a1;
    public static final int abc_text_size_caption_material = 0x7f0900a0;
    public static final int abc_text_size_display_1_material = 0x7f090099;
    public static final int abc_text_size_display_2_material = 0x7f090098;
    public static final int abc_text_size_display_3_material = 0x7f090097;
    public static final int abc_text_size_display_4_material = 0x7f090096;
    public static final int abc_text_size_headline_material = 0x7f09009a;
    public static final int abc_text_size_large_material = 0x7f0900a2;
    public static final int abc_text_size_medium_material = 0x7f0900a3;
    public static final int abc_text_size_menu_material = 0x7f09009d;
    public static final int abc_text_size_small_material = 0x7f0900a4;
    public static final int abc_text_size_subhead_material = 0x7f09009c;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f090088;
    public static final int abc_text_size_title_material = 0x7f09009b;
    public static final int abc_text_size_title_material_toolbar = 0x7f090087;
    /**
     * From here the names leave the abc_ prefix, yet the values keep mixing into the same block.
     * activity_card_horizontal_margin takes 0x7f0900bc, while the two activity margins after it
     * drop back to 0x7f0900b3 and 0x7f0900b4.
     */
    public static final int activity_card_horizontal_margin = 0x7f0900bc;
    public static final int activity_card_horizontal_margin_with_fab = 0x7f0900bd;
    public static final int activity_horizontal_margin = 0x7f0900b3;
    public static final int activity_vertical_margin = 0x7f0900b4;
    public static final int bubble_pointer_offset = 0x7f090030;
    public static final int button_minWidth = 0x7f090028;
    public static final int candidate_min_touchable_width = 0x7f09003e;
    public static final int candidate_strip_fading_edge_length = 0x7f090032;
    public static final int candidate_strip_height = 0x7f090031;
    public static final int cardview_compat_inset_shadow = 0x7f090062;
    public static final int cardview_default_elevation = 0x7f090061;
    public static final int cardview_default_radius = 0x7f090060;
    public static final int checkbox_padding_start = 0x7f0900c6;
    public static final int contact_browser_list_header_left_margin = 0x7f09004e;
    public static final int contact_browser_list_header_right_margin = 0x7f09004f;
    public static final int contact_browser_list_item_photo_size = 0x7f090056;
    public static final int contact_browser_list_item_text_indent = 0x7f090050;
    public static final int contact_browser_list_top_margin = 0x7f090057;
    public static final int contact_filter_icon_size = 0x7f09004c;
    public static final int contact_filter_item_min_height = 0x7f09004b;
    public static final int contact_filter_left_margin = 0x7f090049;
    public static final int contact_filter_right_margin = 0x7f09004a;
    public static final int contact_list_item_header_width = 0x7f09005c;
    public static final int contact_list_item_height = 0x7f09005a;
    public static final int contact_list_item_photo_dimen = 0x7f09005b;
    public static final int contact_list_item_text_padding = 0x7f09005d;
    public static final int contact_phone_list_empty_description_padding = 0x7f090059;
    public static final int contact_phone_list_empty_description_size = 0x7f090058;
    public static final int contact_tile_divider_padding = 0x7f090045;
    public static final int contact_tile_list_padding_top = 0x7f090048;
    public static final int contact_tile_shadowbox_height = 0x7f090047;
    public static final int contacts_list_item_action_button_margin = 0x7f0900b2;
    public static final int custom_contact_list_group_indicator_width = 0x7f09005e;
    public static final int detail_item_side_margin = 0x7f090046;
    public static final int detail_network_icon_size = 0x7f090055;
    public static final int dialog_fixed_height_major = 0x7f090071;
    public static final int dialog_fixed_height_minor = 0x7f090072;
    public static final int dialog_fixed_width_major = 0x7f09006f;
    public static final int dialog_fixed_width_minor = 0x7f090070;
    /**
     * dialog_height is 0x7f090021 and dialog_width 0x7f090020, so within a height/width pair the
     * width may hold the lower ID even though height sorts first by name.
     */
    public static final int dialog_height = 0x7f090021;
    public static final int dialog_normal_text_size = 0x7f09005f;
    public static final int dialog_width = 0x7f090020;
    public static final int disabled_alpha_material_dark = 0x7f090064;
    public static final int disabled_alpha_material_light = 0x7f090063;
    public static final int documents_action_bar_icon_right_margin = 0x7f09001f;
    public static final int empty_message_top_margin = 0x7f09001e;
    public static final int floating_action_button_height = 0x7f0900b6;
    public static final int floating_action_button_margin_bottom = 0x7f0900b7;
    public static final int floating_action_button_margin_right = 0x7f0900b8;
    public static final int floating_action_button_margin_right_wide = 0x7f0900b9;
    public static final int floating_action_button_under_toolbar_margin_end = 0x7f0900bb;
    public static final int floating_action_button_under_toolbar_offset_top = 0x7f0900ba;
    public static final int floating_action_button_width = 0x7f0900b5;
    public static final int font_picker_item_padding_end = 0x7f090011;
    public static final int glowpadview_glow_radius = 0x7f0900ad;
    public static final int glowpadview_inner_radius = 0x7f0900af;
    public static final int glowpadview_margin_bottom = 0x7f0900b0;
    public static final int glowpadview_margin_right = 0x7f0900b1;
    public static final int glowpadview_outerring_diameter = 0x7f0900ab;
    public static final int glowpadview_snap_margin = 0x7f0900ae;
    public static final int glowpadview_target_placement_radius = 0x7f0900ac;
    /**
     * The grid entries hold the consecutive IDs 0x7f090017 through 0x7f09001d, but grid_width,
     * listed last, has the lowest of them and the two spacing entries swap order (horiz 0x1d,
     * verti 0x1c).
     */
    public static final int grid_height = 0x7f090018;
    public static final int grid_padding = 0x7f090019;
    public static final int grid_padding_horiz = 0x7f09001a;
    public static final int grid_padding_verti = 0x7f09001b;
    public static final int grid_spacing_horiz = 0x7f09001d;
    public static final int grid_spacing_verti = 0x7f09001c;
    public static final int grid_width = 0x7f090017;
    public static final int icon_size = 0x7f090014;
    public static final int incremental_keyline = 0x7f0900a8;
    public static final int incremental_keyline_2x = 0x7f0900a9;
    public static final int incremental_keyline_5x = 0x7f0900aa;
    /**
     * With the value 0x7f090001 this is the second-lowest ID in the class.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f090001;
    public static final int key_bottom_gap = 0x7f09002d;
    public static final int key_height = 0x7f09002c;
    public static final int key_hysteresis_distance = 0x7f09003c;
    public static final int key_label_text_size = 0x7f090036;
    public static final int key_preview_height = 0x7f090039;
    public static final int key_preview_offset = 0x7f090038;
    public static final int key_preview_text_size_large = 0x7f090037;
    public static final int key_text_size = 0x7f090035;
    public static final int keyboard_bottom_padding = 0x7f09002f;
    public static final int keyboard_vertical_correction = 0x7f09003d;
    /**
     * The three names with an upper-case letter sort ahead of list_header_extra_top_padding
     * because 'P' comes before '_' in character order. Their IDs still interleave with the rest:
     * 0x7f0900bf, 0x7f0900c1 and 0x7f0900c0.
     */
    public static final int listPreferredItemHeight = 0x7f0900bf;
    public static final int listPreferredItemHeightLarge = 0x7f0900c1;
    public static final int listPreferredItemHeightSmall = 0x7f0900c0;
    public static final int list_header_extra_top_padding = 0x7f090043;
    public static final int list_item_min_heigth = 0x7f090016;
    public static final int list_section_divider_min_height = 0x7f090044;
    public static final int list_visible_scrollbar_padding = 0x7f09004d;
    public static final int lock_pattern_dot_line_width = 0x7f090029;
    public static final int lock_pattern_dot_size = 0x7f09002a;
    public static final int lock_pattern_dot_size_activated = 0x7f09002b;
    public static final int mail_message_compose_search_separator_height = 0x7f0900c4;
    public static final int mail_message_compose_search_separator_padding = 0x7f0900c5;
    public static final int max_height_for_fullscreen = 0x7f090034;
    /**
     * This is the lowest ID in the block, 0x7f090000. The full value is still non-zero, so it is
     * never confused with 0, which getIdentifier returns when no resource is found.
     */
    public static final int maximum_thumb_size = 0x7f090000;
    public static final int mini_keyboard_slide_allowance = 0x7f09003a;
    public static final int mini_keyboard_vertical_correction = 0x7f09003b;
    public static final int notification_large_icon_height = 0x7f090085;
    public static final int notification_large_icon_width = 0x7f090084;
    public static final int notification_subtext_size = 0x7f090086;
    /**
     * The password-keyboard key sizes take 0x7f090022 through 0x7f090027, but the landscape width
     * for the zero key (0x26) sits below the width for the return key (0x27), opposite to their
     * name order.
     */
    public static final int password_keyboard_key_height = 0x7f090022;
    public static final int password_keyboard_land_key_height = 0x7f090023;
    public static final int password_keyboard_numeric_land_key_height = 0x7f090024;
    public static final int password_keyboard_numeric_land_key_width = 0x7f090025;
    public static final int password_keyboard_numeric_land_key_width_return = 0x7f090027;
    public static final int password_keyboard_numeric_land_key_width_zero = 0x7f090026;
    public static final int password_keyboard_pin_bottom_padding = 0x7f090040;
    public static final int password_keyboard_pin_landscape_vertical_key_offset = 0x7f090042;
    public static final int password_keyboard_pin_vertical_key_offset = 0x7f090041;
    public static final int password_keyboard_spacebar_vertical_correction = 0x7f09003f;
    /**
     * The two popup margins take 0x7f09000f and 0x7f090010, one on each side of 0x7f090011, which
     * belongs to font_picker_item_padding_end.
     */
    public static final int popup_button_margin_left = 0x7f09000f;
    public static final int popup_button_margin_right = 0x7f090010;
    public static final int popup_key_height = 0x7f09002e;
    public static final int preference_dialog_item_hight = 0x7f0900c3;
    public static final int preference_dialog_padding = 0x7f0900c2;
    public static final int root_icon_size = 0x7f090015;
    /**
     * At 0x7f0900ca this is second only to toolbar_content_insert_start. It comes between the
     * swipe_refresh values (0xc7 to 0xc9) and the highest ID.
     */
    public static final int settings_margin = 0x7f0900ca;
    public static final int shortcut_icon_border_width = 0x7f090052;
    public static final int shortcut_icon_size = 0x7f090051;
    public static final int shortcut_overlay_text_background_padding = 0x7f090054;
    public static final int shortcut_overlay_text_size = 0x7f090053;
    public static final int spacebar_vertical_correction = 0x7f090033;
    public static final int swipe_refresh_list_padding_left = 0x7f0900c7;
    public static final int swipe_refresh_list_padding_right = 0x7f0900c8;
    public static final int swipe_refresh_list_padding_top = 0x7f0900c9;
    public static final int thumbnail_font_size = 0x7f0900be;
    /**
     * Most of the toolbar IDs sit at the bottom of the block, 0x7f090002 through 0x7f090013.
     * Within it the background sizes run backwards: corner radius 0x08, height 0x07, width 0x06.
     */
    public static final int toolbar_button_background_corner_radius = 0x7f090008;
    public static final int toolbar_button_background_height = 0x7f090007;
    public static final int toolbar_button_background_width = 0x7f090006;
    public static final int toolbar_button_disabled_alpha = 0x7f090013;
    public static final int toolbar_button_enabled_alpha = 0x7f090012;
    public static final int toolbar_button_height = 0x7f090005;
    /**
     * The four insets do not follow their name order: top is 0x7f09000b, then bottom 0x0c, left
     * 0x0d and right 0x0e.
     */
    public static final int toolbar_button_insetBottom = 0x7f09000c;
    public static final int toolbar_button_insetLeft = 0x7f09000d;
    public static final int toolbar_button_insetRight = 0x7f09000e;
    public static final int toolbar_button_insetTop = 0x7f09000b;
    public static final int toolbar_button_margin_left = 0x7f090009;
    public static final int toolbar_button_margin_right = 0x7f09000a;
    public static final int toolbar_button_width = 0x7f090004;
    /**
     * This is the highest ID, 0x7f0900cb. With 0x7f090000 as the lowest, the span is 0xcb + 1 =
     * 204 slots, one for each constant. A new constant needs an unused ID; reusing one would make
     * two names resolve to the same resource.
     */
    public static final int toolbar_content_insert_start = 0x7f0900cb;
    /**
     * toolbar_height and toolbar_separator_height take 0x7f090002 and 0x7f090003, so together with
     * the three lowest IDs outside the toolbar group they fill the start of the block from
     * 0x7f090000.
     */
    public static final int toolbar_height = 0x7f090002;
    public static final int toolbar_separator_height = 0x7f090003;
}
