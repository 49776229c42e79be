/*
 * Maps each drawable name to a fixed int that Android code passes to calls such as
 * Resources.getDrawable or ImageView.setImageResource, which look the number up in the app's
 * packaged resource table. There are 583 public static final int constants and no methods,
 * instances or mutable state, so no call order applies. The values run contiguously from
 * 0x7f020000 to 0x7f020246, one per field, so every name has its own number. Under Android's
 * 0xPPTTEEEE ID layout, the shared upper half 0x7f02 holds the package and type bytes, and the low
 * 16 bits are the entry index. Each value must agree with the packaged resource table, or a lookup
 * returns another drawable or throws Resources.NotFoundException.
 */
package com.google.android.apps.work.common.sdk;

/**
 * Every field is a constant variable, so javac copies its value into each class that reads it
 * rather than reading the field at run time. Editing a number here changes nothing in callers that
 * are already compiled until they are rebuilt. Because the values are distinct compile-time
 * constants, they can serve as case labels in a switch.
 */
public final class R$drawable {
    /**
     * Subtracting 0x7f020000 gives a constant's entry index, so this first entry is index 0. In
     * decimal the value is 2130837504, which is how logs and debuggers that print plain ints show
     * it. The names beginning abc_ take entries 0x0000 through 0x003a, which is 59 constants.
     */
    public static final int abc_ab_share_pack_mtrl_alpha 			= 0x7f020000; 
    public static final int abc_btn_borderless_material 			= 0x7f020001; 
    public static final int abc_btn_check_material 					= 0x7f020002; 
    /**
     * This name and the _015 name below have the neighbouring values 0x7f020003 and 0x7f020004.
     * Nothing in the table ties the two together, so code that steps from one to the other by
     * adding 1 depends on their current positions, while code that looks them up by name does not.
     */
    public static final int abc_btn_check_to_on_mtrl_000 			= 0x7f020003; 
    public static final int abc_btn_check_to_on_mtrl_015 			= 0x7f020004; 
    public static final int abc_btn_default_mtrl_shape 				= 0x7f020005; 
    public static final int abc_btn_radio_material 					= 0x7f020006; 
    /**
     * The radio pair 0x07 and 0x08 repeats the check pair's _000 and _015 suffixes three entries
     * later. Each is still its own resource, and matching suffixes do not make their values
     * related.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 			= 0x7f020007; 
    public static final int abc_btn_radio_to_on_mtrl_015 			= 0x7f020008; 
    /**
     * The off and on star names are separate entries 0x09 and 0x0a. Swapping which constant a view
     * uses swaps the drawable shown, because each int selects exactly one table entry.
     */
    public static final int abc_btn_rating_star_off_mtrl_alpha 		= 0x7f020009; 
    public static final int abc_btn_rating_star_on_mtrl_alpha 		= 0x7f02000a; 
    /**
     * These two switch names end in _00001 and _00012, and their values are 0x0b and 0x0c. The
     * digits in the names play no part in the numbers, which come only from each field's position
     * in the sequence.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 		= 0x7f02000b; 
    public static final int abc_btn_switch_to_on_mtrl_00012 		= 0x7f02000c; 
    public static final int abc_cab_background_internal_bg 			= 0x7f02000d; 
    public static final int abc_cab_background_top_material 		= 0x7f02000e; 
    public static final int abc_cab_background_top_mtrl_alpha 		= 0x7f02000f; 
    /**
     * The dark and light names are entries 0x10 and 0x11, which are 2130837520 and 2130837521 in
     * decimal. A caller choosing between them by theme has to pick the constant itself, because
     * neither value can be derived from the other.
     */
    public static final int abc_dialog_material_background_dark 	= 0x7f020010; 
    public static final int abc_dialog_material_background_light 	= 0x7f020011; 
    public static final int abc_edit_text_material 					= 0x7f020012; 
    /**
     * The abc_ic_ names run from entry 0x13 to 0x1e, which is 12 constants in a row.
     */
    public static final int abc_ic_ab_back_mtrl_am_alpha 			= 0x7f020013; 
    public static final int abc_ic_clear_mtrl_alpha 				= 0x7f020014; 
    public static final int abc_ic_commit_search_api_mtrl_alpha 	= 0x7f020015; 
    public static final int abc_ic_go_search_api_mtrl_alpha 		= 0x7f020016; 
    public static final int abc_ic_menu_copy_mtrl_am_alpha 			= 0x7f020017; 
    public static final int abc_ic_menu_cut_mtrl_alpha 				= 0x7f020018; 
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha 	= 0x7f020019; 
    public static final int abc_ic_menu_paste_mtrl_am_alpha 		= 0x7f02001a; 
    public static final int abc_ic_menu_selectall_mtrl_alpha 		= 0x7f02001b; 
    public static final int abc_ic_menu_share_mtrl_alpha 			= 0x7f02001c; 
    public static final int abc_ic_search_api_mtrl_alpha 			= 0x7f02001d; 
    public static final int abc_ic_voice_search_api_mtrl_alpha 		= 0x7f02001e; 
    /**
     * The holo dark and light item backgrounds are entries 0x1f and 0x20. The abc_list_ names that
     * follow fill entries 0x21 through 0x2b, which is 11 constants.
     */
    public static final int abc_item_background_holo_dark 			= 0x7f02001f; 
    public static final int abc_item_background_holo_light 			= 0x7f020020; 
    public static final int abc_list_divider_mtrl_alpha 			= 0x7f020021; 
    public static final int abc_list_focused_holo 					= 0x7f020022; 
    public static final int abc_list_longpressed_holo 				= 0x7f020023; 
    public static final int abc_list_pressed_holo_dark 				= 0x7f020024; 
    public static final int abc_list_pressed_holo_light 			= 0x7f020025; 
    /**
     * These two long names sit at entries 0x26 and 0x27. The length of a field name has no effect
     * on its value or on how the resource is looked up.
     */
    public static final int abc_list_selector_background_transition_holo_dark 		= 0x7f020026; 
    public static final int abc_list_selector_background_transition_holo_light 		= 0x7f020027; 
    public static final int abc_list_selector_disabled_holo_dark 	= 0x7f020028; 
    public static final int abc_list_selector_disabled_holo_light 	= 0x7f020029; 
    public static final int abc_list_selector_holo_dark 			= 0x7f02002a; 
    public static final int abc_list_selector_holo_light 			= 0x7f02002b; 
    public static final int abc_menu_hardkey_panel_mtrl_mult 		= 0x7f02002c; 
    public static final int abc_popup_background_mtrl_mult 			= 0x7f02002d; 
    public static final int abc_ratingbar_full_material 			= 0x7f02002e; 
    public static final int abc_spinner_mtrl_am_alpha 				= 0x7f02002f; 
    /**
     * This field is entry 0x30, or 48, and is written without the padding its neighbours use.
     * Spacing inside a declaration has no effect on the constant.
     */
    public static final int abc_spinner_textfield_background_material = 0x7f020030; 
    public static final int abc_switch_thumb_material 				= 0x7f020031; 
    public static final int abc_switch_track_mtrl_alpha 			= 0x7f020032; 
    public static final int abc_tab_indicator_material 				= 0x7f020033; 
    public static final int abc_tab_indicator_mtrl_alpha 			= 0x7f020034; 
    public static final int abc_text_cursor_mtrl_alpha 				= 0x7f020035; 
    public static final int abc_textfield_activated_mtrl_alpha 		= 0x7f020036; 
    public static final int abc_textfield_default_mtrl_alpha 		= 0x7f020037; 
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038; 
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039; 
    /**
     * This is entry 0x3a, the last abc_ name. The next field continues at 0x3b with no gap.
     */
    public static final int abc_textfield_search_material 			= 0x7f02003a; 
    /**
     * The three action names fill entries 0x3b to 0x3d. actionbar_back (0x3d) and
     * ic_actionbar_back (0x7f0200b2) further down are two different constants, even though their
     * names share the word.
     */
    public static final int action_bar_search_bg 					= 0x7f02003b; 
    public static final int action_button 							= 0x7f02003c; 
    public static final int actionbar_back 							= 0x7f02003d; 
    /**
     * The activation_ names fill entries 0x3e through 0x51, which is 20 constants.
     */
    public static final int activation_border 						= 0x7f02003e; 
    public static final int activation_btn 							= 0x7f02003f; 
    public static final int activation_btn_basic 					= 0x7f020040; 
    /**
     * The _old variant is entry 0x41, right after activation_btn_basic at 0x40. Both stay valid
     * IDs, so a caller keeps drawing whichever of the two it names.
     */
    public static final int activation_btn_basic_old 				= 0x7f020041; 
    public static final int activation_btn_lock_type_item 			= 0x7f020042; 
    public static final int activation_btn_next 					= 0x7f020043; 
    public static final int activation_btn_set_default 				= 0x7f020044; 
    public static final int activation_btn_set_default_text 		= 0x7f020045; 
    public static final int activation_btn_text 					= 0x7f020046; 
    public static final int activation_btn_text_l 					= 0x7f020047; 
    public static final int activation_btn_tick 					= 0x7f020048; 
    /**
     * The checkbox name and its _off and _on forms are entries 0x49, 0x4a and 0x4b. These are
     * three separate IDs, and none is computed from another.
     */
    public static final int activation_checkbox 					= 0x7f020049; 
    public static final int activation_checkbox_off 				= 0x7f02004a; 
    public static final int activation_checkbox_on 					= 0x7f02004b; 
    public static final int activation_email_type_spinner 			= 0x7f02004c; 
    public static final int activation_pattern_screen_btn 			= 0x7f02004d; 
    public static final int activation_pattern_screen_btn_text 		= 0x7f02004e; 
    public static final int activation_primary_btn_bg 				= 0x7f02004f; 
    public static final int activation_progress_bar 				= 0x7f020050; 
    public static final int activation_progress_bar_transparent_tail = 0x7f020051; 
    /**
     * activationintro is entry 0x52 and has no underscore after its first word, so a search for
     * the prefix activation_ does not find it.
     */
    public static final int activationintro 						= 0x7f020052; 
    public static final int add 									= 0x7f020053; 
    /**
     * app_icon is entry 0x54, which is 84 and decimal 2130837588. It is a different constant from
     * icon at 0x139 and ic_launcher at 0xf8, so a change to one of these does not affect the
     * others.
     */
    public static final int app_icon 								= 0x7f020054; 
    public static final int badge_action_call 						= 0x7f020055; 
    public static final int badge_action_sms 						= 0x7f020056; 
    public static final int bg_unread_count 						= 0x7f020057; 
    /**
     * The btn_ names fill entries 0x58 through 0x6f, which is 24 constants. The longer button_ run
     * starts right after them at 0x70.
     */
    public static final int btn_confirm 							= 0x7f020058; 
    public static final int btn_darkgrey 							= 0x7f020059; 
    public static final int btn_darkgrey_pressed 					= 0x7f02005a; 
    public static final int btn_grey 								= 0x7f02005b; 
    /**
     * The btn_keyboard_ names take the 13 entries from 0x5c to 0x68. Their landscape and pressed
     * forms are all listed as separate IDs.
     */
    public static final int btn_keyboard_key_black_function 		= 0x7f02005c; 
    public static final int btn_keyboard_key_black_land 			= 0x7f02005d; 
    public static final int btn_keyboard_key_black_landscape_pressed = 0x7f02005e; 
    public static final int btn_keyboard_key_black_popup 			= 0x7f02005f; 
    public static final int btn_keyboard_key_black_return 			= 0x7f020060; 
    public static final int btn_keyboard_key_green_normal 			= 0x7f020061; 
    public static final int btn_keyboard_key_green_pressed 			= 0x7f020062; 
    public static final int btn_keyboard_key_light_popup_normal 	= 0x7f020063; 
    public static final int btn_keyboard_key_light_popup_selected 	= 0x7f020064; 
    public static final int btn_keyboard_shift_active_landscape 	= 0x7f020065; 
    public static final int btn_keyboard_shift_active_press_landscape = 0x7f020066; 
    public static final int btn_keyboard_shift_normal_landscape 	= 0x7f020067; 
    public static final int btn_keyboard_shift_normal_press_landscape = 0x7f020068; 
    /**
     * The btn_lock_screen_delete names take the five entries from 0x69 to 0x6d. They are the plain
     * name plus its _img, _img_pressed, _normal and _pressed forms.
     */
    public static final int btn_lock_screen_delete 					= 0x7f020069; 
    public static final int btn_lock_screen_delete_img 				= 0x7f02006a; 
    public static final int btn_lock_screen_delete_img_pressed 		= 0x7f02006b; 
    public static final int btn_lock_screen_delete_normal 			= 0x7f02006c; 
    public static final int btn_lock_screen_delete_pressed 			= 0x7f02006d; 
    public static final int btn_setting_submenu 					= 0x7f02006e; 
    public static final int btn_unlock 								= 0x7f02006f; 
    /**
     * The button_ names fill entries 0x70 through 0x82, which is 19 constants.
     */
    public static final int button_activated_teal 					= 0x7f020070; 
    public static final int button_background 						= 0x7f020071; 
    /**
     * The off trio (0x72, 0x73, 0x74) and the on trio (0x75, 0x76, 0x77) are listed in the same
     * plain, _default, _pressed order. In this table each on name therefore sits exactly 3 above
     * its off partner.
     */
    public static final int button_background_off 					= 0x7f020072; 
    public static final int button_background_off_default 			= 0x7f020073; 
    public static final int button_background_off_pressed 			= 0x7f020074; 
    public static final int button_background_on 					= 0x7f020075; 
    public static final int button_background_on_default 			= 0x7f020076; 
    public static final int button_background_on_pressed 			= 0x7f020077; 
    public static final int button_bg_black 						= 0x7f020078; 
    public static final int button_bg_material_flat_light 			= 0x7f020079; 
    public static final int button_bg_spinner_item 					= 0x7f02007a; 
    public static final int button_bg_spinner_item_normal 			= 0x7f02007b; 
    public static final int button_bg_spinner_item_pressed 			= 0x7f02007c; 
    public static final int button_bg_white 						= 0x7f02007d; 
    public static final int button_indicator_next 					= 0x7f02007e; 
    public static final int button_normal 							= 0x7f02007f; 
    public static final int button_pressed_black 					= 0x7f020080; 
    public static final int button_pressed_white 					= 0x7f020081; 
    public static final int button_ripple_mask 						= 0x7f020082; 
    /**
     * The four certificate_smime_ names take entries 0x83 to 0x86, one for each suffix shown.
     */
    public static final int certificate_smime_decrypted 			= 0x7f020083; 
    public static final int certificate_smime_decryption_failed 	= 0x7f020084; 
    public static final int certificate_smime_verification_failed 	= 0x7f020085; 
    public static final int certificate_smime_verified 				= 0x7f020086; 
    public static final int checkbox_material 						= 0x7f020087; 
    /**
     * The active and inactive dot names are entries 0x88 and 0x89. A view that toggles between
     * them has to hold both constants.
     */
    public static final int comm_process_dot_active 				= 0x7f020088; 
    public static final int comm_process_dot_inactive 				= 0x7f020089; 
    /**
     * The common_ names fill entries 0x8a through 0x97, which is 14 constants, and they include
     * several _old and _pressed variants.
     */
    public static final int common_bg_help_shadow_left 				= 0x7f02008a; 
    public static final int common_btn_basic_normal 				= 0x7f02008b; 
    public static final int common_btn_basic_normal_old 			= 0x7f02008c; 
    public static final int common_btn_basic_pressed 				= 0x7f02008d; 
    public static final int common_btn_basic_pressed_old 			= 0x7f02008e; 
    public static final int common_btn_basic_selected_old 			= 0x7f02008f; 
    public static final int common_btn_dropdown_basic_disabled 		= 0x7f020090; 
    public static final int common_btn_dropdown_highlight_normal 	= 0x7f020091; 
    public static final int common_btn_dropdown_highlight_pressed 	= 0x7f020092; 
    public static final int common_btn_highlight_normal 			= 0x7f020093; 
    public static final int common_btn_highlight_pressed 			= 0x7f020094; 
    public static final int common_ic_status_warning 				= 0x7f020095; 
    public static final int common_widget_bg_unread_count 			= 0x7f020096; 
    public static final int common_widget_ic_locked 				= 0x7f020097; 
    /**
     * The contacts_widget_personal_ names take entries 0x98 to 0x9c. Their last four suffixes are
     * the same as the mail_widget_personal_ names at 0x147 to 0x14a, so each matching pair is
     * 0xae, or 174, apart in this table.
     */
    public static final int contacts_quickcontact_unknown 			= 0x7f020098; 
    public static final int contacts_widget_personal_bg_selector 	= 0x7f020099; 
    public static final int contacts_widget_personal_highlight_pressed 	= 0x7f02009a; 
    public static final int contacts_widget_personal_highlight_selected = 0x7f02009b; 
    public static final int contacts_widget_personal_label_border 	= 0x7f02009c; 
    /**
     * The core_img_ names take the seven entries from 0x9d to 0xa3.
     */
    public static final int core_img_active_hotseat 				= 0x7f02009d; 
    public static final int core_img_active_mail_widget 			= 0x7f02009e; 
    public static final int core_img_active_security 				= 0x7f02009f; 
    public static final int core_img_btn_mail_white 				= 0x7f0200a0; 
    public static final int core_img_security_password 				= 0x7f0200a1; 
    public static final int core_img_security_pattern 				= 0x7f0200a2; 
    public static final int core_img_security_pin 					= 0x7f0200a3; 
    /**
     * The single names from here down to font_picker_item_background fill entries 0xa4 through
     * 0xaf, which is 12 constants.
     */
    public static final int default_snackbar_background 			= 0x7f0200a4; 
    public static final int doc_list_divider 						= 0x7f0200a5; 
    /**
     * done (0xa6) and error (0xa8) are ordinary field names. Their 0x7f02 upper half keeps them
     * apart from any same-named resource of another type, which would carry a different type byte.
     */
    public static final int done 									= 0x7f0200a6; 
    public static final int edit_text_holo_light 					= 0x7f0200a7; 
    public static final int error 									= 0x7f0200a8; 
    /**
     * fab, fab_pressed and fab_teal_background are entries 0xa9, 0xaa and 0xab, each its own
     * drawable ID.
     */
    public static final int fab 									= 0x7f0200a9; 
    public static final int fab_pressed 							= 0x7f0200aa; 
    public static final int fab_teal_background 					= 0x7f0200ab; 
    public static final int final_illustration 						= 0x7f0200ac; 
    public static final int flat_button 							= 0x7f0200ad; 
    public static final int font_picker_item 						= 0x7f0200ae; 
    public static final int font_picker_item_background 			= 0x7f0200af; 
    /**
     * The ic_ names fill entries 0xb0 through 0x138, which is 137 constants and the largest group
     * here. This first one keeps its double underscore exactly as written.
     */
    public static final int ic__sidenav_settings_24dp 				= 0x7f0200b0; 
    public static final int ic_action_undo 							= 0x7f0200b1; 
    public static final int ic_actionbar_back 						= 0x7f0200b2; 
    public static final int ic_add_contact_holo_dark 				= 0x7f0200b3; 
    public static final int ic_add_fab_wht_24dp 					= 0x7f0200b4; 
    public static final int ic_add_person_dk 						= 0x7f0200b5; 
    public static final int ic_arrow_back_wht_24dp 					= 0x7f0200b6; 
    public static final int ic_arrow_drop_down_grey_24dp 			= 0x7f0200b7; 
    public static final int ic_arrow_drop_down_wht_24dp 			= 0x7f0200b8; 
    public static final int ic_arrow_drop_up_grey_24dp 				= 0x7f0200b9; 
    public static final int ic_backspace_grey_24dp 					= 0x7f0200ba; 
    public static final int ic_breadcrumb_arrow 					= 0x7f0200bb; 
    public static final int ic_breadcrumb_arrow_am 					= 0x7f0200bc; 
    public static final int ic_camera 								= 0x7f0200bd; 
    public static final int ic_check_box_24dp 						= 0x7f0200be; 
    public static final int ic_check_box_disabled_24dp 				= 0x7f0200bf; 
    public static final int ic_check_box_outline_blank_24dp 		= 0x7f0200c0; 
    public static final int ic_check_box_outline_blank_disabled_24dp = 0x7f0200c1; 
    public static final int ic_close_wht_24dp 						= 0x7f0200c2; 
    public static final int ic_contact_picture 						= 0x7f0200c3; 
    public static final int ic_contact_picture_180_holo_dark 		= 0x7f0200c4; 
    public static final int ic_contact_picture_180_holo_light 		= 0x7f0200c5; 
    public static final int ic_contact_picture_holo_dark 			= 0x7f0200c6; 
    public static final int ic_contact_picture_holo_light 			= 0x7f0200c7; 
    public static final int ic_contacts_holo_dark 					= 0x7f0200c8; 
    /**
     * ic_corp_icon_badge is entry 0xc9, which is 201 and decimal 2130837705.
     */
    public static final int ic_corp_icon_badge 						= 0x7f0200c9; 
    public static final int ic_delete_wht_24dp 						= 0x7f0200ca; 
    public static final int ic_dialog_alert 						= 0x7f0200cb; 
    public static final int ic_dialog_alert_custom 					= 0x7f0200cc; 
    public static final int ic_dialog_info 							= 0x7f0200cd; 
    public static final int ic_dialog_menu_generic 					= 0x7f0200ce; 
    public static final int ic_dir_shadow 							= 0x7f0200cf; 
    public static final int ic_dir_shadow_am 						= 0x7f0200d0; 
    /**
     * The ic_doc_ names take the 23 entries from 0xd1 to 0xe7. Each _am form directly follows its
     * plain name, for example ic_doc_audio at 0xd3 and ic_doc_audio_am at 0xd4.
     */
    public static final int ic_doc_album 							= 0x7f0200d1; 
    public static final int ic_doc_apk 								= 0x7f0200d2; 
    public static final int ic_doc_audio 							= 0x7f0200d3; 
    public static final int ic_doc_audio_am 						= 0x7f0200d4; 
    public static final int ic_doc_certificate 						= 0x7f0200d5; 
    public static final int ic_doc_codes 							= 0x7f0200d6; 
    public static final int ic_doc_compressed 						= 0x7f0200d7; 
    public static final int ic_doc_contact 							= 0x7f0200d8; 
    public static final int ic_doc_contact_am 						= 0x7f0200d9; 
    public static final int ic_doc_event 							= 0x7f0200da; 
    public static final int ic_doc_event_am 						= 0x7f0200db; 
    public static final int ic_doc_font 							= 0x7f0200dc; 
    public static final int ic_doc_generic 							= 0x7f0200dd; 
    public static final int ic_doc_generic_am 						= 0x7f0200de; 
    public static final int ic_doc_image 							= 0x7f0200df; 
    public static final int ic_doc_pdf 								= 0x7f0200e0; 
    public static final int ic_doc_presentation 					= 0x7f0200e1; 
    public static final int ic_doc_spreadsheet 						= 0x7f0200e2; 
    public static final int ic_doc_spreadsheet_am 					= 0x7f0200e3; 
    public static final int ic_doc_text 							= 0x7f0200e4; 
    public static final int ic_doc_text_am 							= 0x7f0200e5; 
    public static final int ic_doc_video 							= 0x7f0200e6; 
    public static final int ic_doc_video_am 						= 0x7f0200e7; 
    public static final int ic_done_wht_24dp 						= 0x7f0200e8; 
    /**
     * The ic_drawer_ names take the seven entries from 0xe9 to 0xef, including the plain and
     * tablet shadows and their _am forms.
     */
    public static final int ic_drawer_glyph 						= 0x7f0200e9; 
    public static final int ic_drawer_shadow 						= 0x7f0200ea; 
    public static final int ic_drawer_shadow_am 					= 0x7f0200eb; 
    public static final int ic_drawer_shadow_tablet 				= 0x7f0200ec; 
    public static final int ic_drawer_shadow_tablet_am 				= 0x7f0200ed; 
    public static final int ic_drawer_tall_divider 					= 0x7f0200ee; 
    public static final int ic_drawer_wht_24dp 						= 0x7f0200ef; 
    public static final int ic_feedback_black_24dp 					= 0x7f0200f0; 
    public static final int ic_grid_card_background 				= 0x7f0200f1; 
    public static final int ic_grid_card_focused 					= 0x7f0200f2; 
    public static final int ic_grid_card_pressed 					= 0x7f0200f3; 
    public static final int ic_grid_folder 							= 0x7f0200f4; 
    public static final int ic_grid_gradient_bg 					= 0x7f0200f5; 
    public static final int ic_group_wht_24dp 						= 0x7f0200f6; 
    public static final int ic_history_wht_24dp 					= 0x7f0200f7; 
    /**
     * ic_launcher is entry 0xf8, which is 248. The full value 0x7f0200f8 is decimal 2130837752.
     */
    public static final int ic_launcher 							= 0x7f0200f8; 
    public static final int ic_locked 								= 0x7f0200f9; 
    /**
     * The ic_menu_ names take the 15 entries from 0xfa to 0x108. The index carries past 0xff here,
     * since ic_menu_search is 0x7f0200ff and ic_menu_settings is 0x7f020100. The type bytes stay
     * 0x02 because the entry field has 16 bits.
     */
    public static final int ic_menu_back 							= 0x7f0200fa; 
    public static final int ic_menu_delete 							= 0x7f0200fb; 
    public static final int ic_menu_new_folder 						= 0x7f0200fc; 
    public static final int ic_menu_new_folder_am 					= 0x7f0200fd; 
    public static final int ic_menu_remove_field_holo_light 		= 0x7f0200fe; 
    public static final int ic_menu_search 							= 0x7f0200ff; 
    public static final int ic_menu_settings 						= 0x7f020100; 
    public static final int ic_menu_settings_holo_light 			= 0x7f020101; 
    public static final int ic_menu_share 							= 0x7f020102; 
    public static final int ic_menu_sortby 							= 0x7f020103; 
    public static final int ic_menu_sortby_am 						= 0x7f020104; 
    public static final int ic_menu_star_holo_light 				= 0x7f020105; 
    public static final int ic_menu_view_grid 						= 0x7f020106; 
    public static final int ic_menu_view_list 						= 0x7f020107; 
    public static final int ic_menu_white_24dp 						= 0x7f020108; 
    public static final int ic_message_teal_24dp 					= 0x7f020109; 
    public static final int ic_no_downloads_24dp 					= 0x7f02010a; 
    /**
     * The ic_notify_ names take the nine entries from 0x10b to 0x113. ic_notify_work (0x111) and
     * ic_notify_work_ with a trailing underscore (0x112) are two distinct fields with distinct
     * values.
     */
    public static final int ic_notify_alert 						= 0x7f02010b; 
    public static final int ic_notify_calendar 						= 0x7f02010c; 
    public static final int ic_notify_download 						= 0x7f02010d; 
    public static final int ic_notify_locked 						= 0x7f02010e; 
    public static final int ic_notify_mail 							= 0x7f02010f; 
    public static final int ic_notify_tasks 						= 0x7f020110; 
    public static final int ic_notify_work 							= 0x7f020111; 
    public static final int ic_notify_work_ 						= 0x7f020112; 
    public static final int ic_notify_wrapped 						= 0x7f020113; 
    public static final int ic_person_wht_24dp 						= 0x7f020114; 
    public static final int ic_radio_button_off_24dp 				= 0x7f020115; 
    public static final int ic_radio_button_on_24dp 				= 0x7f020116; 
    public static final int ic_refresh_arrow 						= 0x7f020117; 
    public static final int ic_root_download 						= 0x7f020118; 
    public static final int ic_root_folder 							= 0x7f020119; 
    public static final int ic_root_folder_am 						= 0x7f02011a; 
    public static final int ic_root_recent 							= 0x7f02011b; 
    public static final int ic_root_sdcard 							= 0x7f02011c; 
    public static final int ic_search_category_music_album 			= 0x7f02011d; 
    public static final int ic_search_category_music_artist 		= 0x7f02011e; 
    public static final int ic_search_category_music_song 			= 0x7f02011f; 
    public static final int ic_search_dk 							= 0x7f020120; 
    public static final int ic_search_wht_24dp 						= 0x7f020121; 
    public static final int ic_share_wht_24dp 						= 0x7f020122; 
    public static final int ic_star_outline_wht_24dp 				= 0x7f020123; 
    public static final int ic_star_wht_24dp 						= 0x7f020124; 
    /**
     * The ic_stat_ names take the 13 entries from 0x125 to 0x131. Each _big form follows its plain
     * name by one entry.
     */
    public static final int ic_stat_new_update_on_divide 			= 0x7f020125; 
    public static final int ic_stat_new_update_on_divide_big 		= 0x7f020126; 
    public static final int ic_stat_new_update_on_personal 			= 0x7f020127; 
    public static final int ic_stat_new_update_on_personal_big 		= 0x7f020128; 
    public static final int ic_stat_notify_alert 					= 0x7f020129; 
    public static final int ic_stat_notify_calendar 				= 0x7f02012a; 
    public static final int ic_stat_notify_download 				= 0x7f02012b; 
    public static final int ic_stat_notify_mail 					= 0x7f02012c; 
    public static final int ic_stat_notify_tasks 					= 0x7f02012d; 
    public static final int ic_stat_notify_work 					= 0x7f02012e; 
    public static final int ic_stat_notify_wrapped 					= 0x7f02012f; 
    public static final int ic_stat_switch_on_divide 				= 0x7f020130; 
    public static final int ic_stat_switch_on_personal 				= 0x7f020131; 
    public static final int ic_subdirectory_arrow 					= 0x7f020132; 
    public static final int ic_subdirectory_arrow_am 				= 0x7f020133; 
    public static final int ic_sync_24dp 							= 0x7f020134; 
    public static final int ic_sync_disabled_24dp 					= 0x7f020135; 
    public static final int ic_text_holo_light 						= 0x7f020136; 
    public static final int ic_work_locked 							= 0x7f020137; 
    public static final int ic_work_loggedin 						= 0x7f020138; 
    /**
     * icon is entry 0x139, which is 313 and decimal 2130837817. icon_work follows at 0x13a.
     */
    public static final int icon 									= 0x7f020139; 
    public static final int icon_work 								= 0x7f02013a; 
    /**
     * The two img_opening_ names are entries 0x13b and 0x13c. The three item_ names that come
     * after them fill 0x13d to 0x13f.
     */
    public static final int img_opening_divide_logo 				= 0x7f02013b; 
    public static final int img_opening_divide_name 				= 0x7f02013c; 
    public static final int item_background 						= 0x7f02013d; 
    public static final int item_doc_background 					= 0x7f02013e; 
    public static final int item_doc_grid 							= 0x7f02013f; 
    /**
     * The list_ names take the six entries from 0x140 to 0x145.
     */
    public static final int list_activated_holo 					= 0x7f020140; 
    public static final int list_background_holo 					= 0x7f020141; 
    public static final int list_focused_holo 						= 0x7f020142; 
    public static final int list_item_activated_background 			= 0x7f020143; 
    public static final int list_section_divider_holo_custom 		= 0x7f020144; 
    public static final int list_title_holo 						= 0x7f020145; 
    public static final int lockscreen_textfield 					= 0x7f020146; 
    /**
     * The mail_widget_personal_ names take the four entries from 0x147 to 0x14a, with the same
     * suffix order as the contacts_widget_personal_ names above.
     */
    public static final int mail_widget_personal_bg_selector 		= 0x7f020147; 
    public static final int mail_widget_personal_highlight_pressed 	= 0x7f020148; 
    public static final int mail_widget_personal_highlight_selected = 0x7f020149; 
    public static final int mail_widget_personal_label_border 		= 0x7f02014a; 
    /**
     * The three nav_drawer_ names take entries 0x14b to 0x14d.
     */
    public static final int nav_drawer_item_bg 						= 0x7f02014b; 
    public static final int nav_drawer_item_bg_selected 			= 0x7f02014c; 
    public static final int nav_drawer_list_divider 				= 0x7f02014d; 
    /**
     * picture_emergency is entry 0x14e. popup, popup_bg and the two preference_ names fill the
     * next four entries, 0x14f to 0x152.
     */
    public static final int picture_emergency 						= 0x7f02014e; 
    public static final int popup 									= 0x7f02014f; 
    public static final int popup_bg 								= 0x7f020150; 
    public static final int preference_action_bar_icon 				= 0x7f020151; 
    public static final int preference_category_bg 					= 0x7f020152; 
    /**
     * The five presence_ names take entries 0x153 to 0x157, in the order away, busy, invisible,
     * offline, online.
     */
    public static final int presence_away 							= 0x7f020153; 
    public static final int presence_busy 							= 0x7f020154; 
    public static final int presence_invisible 						= 0x7f020155; 
    public static final int presence_offline 						= 0x7f020156; 
    public static final int presence_online 						= 0x7f020157; 
    /**
     * The quantum_ic_ names take the 16 entries from 0x158 to 0x167.
     */
    public static final int quantum_ic_arrow_back_grey600_24 		= 0x7f020158; 
    public static final int quantum_ic_check_black_24 				= 0x7f020159; 
    public static final int quantum_ic_close_black_24 				= 0x7f02015a; 
    public static final int quantum_ic_close_grey600_24 			= 0x7f02015b; 
    public static final int quantum_ic_font_download_black_24 		= 0x7f02015c; 
    public static final int quantum_ic_format_align_center_black_24 = 0x7f02015d; 
    public static final int quantum_ic_format_align_left_black_24 	= 0x7f02015e; 
    public static final int quantum_ic_format_align_right_black_24 	= 0x7f02015f; 
    public static final int quantum_ic_format_bold_black_24 		= 0x7f020160; 
    public static final int quantum_ic_format_clear_black_24 		= 0x7f020161; 
    public static final int quantum_ic_format_color_fill_black_24 	= 0x7f020162; 
    public static final int quantum_ic_format_color_text_black_24 	= 0x7f020163; 
    public static final int quantum_ic_format_italic_black_24 		= 0x7f020164; 
    public static final int quantum_ic_format_list_bulleted_black_24 = 0x7f020165; 
    public static final int quantum_ic_format_strikethrough_black_24 = 0x7f020166; 
    public static final int quantum_ic_format_underline_black_24 	= 0x7f020167; 
    /**
     * The quickcontact_ names take the 11 entries from 0x168 to 0x172. Each of the three _am forms
     * (0x16a, 0x16d, 0x170) comes right after its plain name.
     */
    public static final int quickcontact_badge_overlay_dark 		= 0x7f020168; 
    public static final int quickcontact_badge_overlay_focused_dark = 0x7f020169; 
    public static final int quickcontact_badge_overlay_focused_dark_am = 0x7f02016a; 
    public static final int quickcontact_badge_overlay_light 		= 0x7f02016b; 
    public static final int quickcontact_badge_overlay_normal_dark 	= 0x7f02016c; 
    public static final int quickcontact_badge_overlay_normal_dark_am = 0x7f02016d; 
    public static final int quickcontact_badge_overlay_normal_light = 0x7f02016e; 
    public static final int quickcontact_badge_overlay_pressed_dark = 0x7f02016f; 
    public static final int quickcontact_badge_overlay_pressed_dark_am = 0x7f020170; 
    public static final int quickcontact_badge_overlay_pressed_light = 0x7f020171; 
    public static final int quickcontact_photo_selector_background 	= 0x7f020172; 
    public static final int radio_btn_bg 							= 0x7f020173; 
    /**
     * The rte_ names fill entries 0x174 through 0x196, which is 35 constants. The first 12 are the
     * colorpicker_ names, running from 0x174 to 0x17f.
     */
    public static final int rte_colorpicker_blue_24 				= 0x7f020174; 
    public static final int rte_colorpicker_default_24 				= 0x7f020175; 
    public static final int rte_colorpicker_green_24 				= 0x7f020176; 
    public static final int rte_colorpicker_grey_24 				= 0x7f020177; 
    public static final int rte_colorpicker_red_24 					= 0x7f020178; 
    public static final int rte_colorpicker_tinted_blue_24 			= 0x7f020179; 
    public static final int rte_colorpicker_tinted_green_24 		= 0x7f02017a; 
    public static final int rte_colorpicker_tinted_grey_24 			= 0x7f02017b; 
    public static final int rte_colorpicker_tinted_red_24 			= 0x7f02017c; 
    public static final int rte_colorpicker_tinted_yellow_24 		= 0x7f02017d; 
    public static final int rte_colorpicker_white_24 				= 0x7f02017e; 
    public static final int rte_colorpicker_yellow_24 				= 0x7f02017f; 
    /**
     * The colorpickeron_ names repeat the same 12 suffixes in the same order from 0x180 to 0x18b.
     * In this table each one is therefore 12 above its colorpicker_ partner, for example blue
     * 0x174 and 0x180. Lookups by name do not depend on that spacing.
     */
    public static final int rte_colorpickeron_blue_24 				= 0x7f020180; 
    public static final int rte_colorpickeron_default_24 			= 0x7f020181; 
    public static final int rte_colorpickeron_green_24 				= 0x7f020182; 
    public static final int rte_colorpickeron_grey_24 				= 0x7f020183; 
    public static final int rte_colorpickeron_red_24 				= 0x7f020184; 
    public static final int rte_colorpickeron_tinted_blue_24 		= 0x7f020185; 
    public static final int rte_colorpickeron_tinted_green_24 		= 0x7f020186; 
    public static final int rte_colorpickeron_tinted_grey_24 		= 0x7f020187; 
    public static final int rte_colorpickeron_tinted_red_24 		= 0x7f020188; 
    public static final int rte_colorpickeron_tinted_yellow_24 		= 0x7f020189; 
    public static final int rte_colorpickeron_white_24 				= 0x7f02018a; 
    public static final int rte_colorpickeron_yellow_24 			= 0x7f02018b; 
    /**
     * There are only five fillcolor_ names, all tinted, at entries 0x18c to 0x190. No untinted
     * fillcolor constant exists here.
     */
    public static final int rte_fillcolor_tinted_blue_24 			= 0x7f02018c; 
    public static final int rte_fillcolor_tinted_green_24 			= 0x7f02018d; 
    public static final int rte_fillcolor_tinted_grey_24 			= 0x7f02018e; 
    public static final int rte_fillcolor_tinted_red_24 			= 0x7f02018f; 
    public static final int rte_fillcolor_tinted_yellow_24 			= 0x7f020190; 
    /**
     * The six fontcolor_ names take entries 0x191 to 0x196. red_24 at 0x194 and red_24px at 0x195
     * are separate constants.
     */
    public static final int rte_fontcolor_blue_24 					= 0x7f020191; 
    public static final int rte_fontcolor_green_24 					= 0x7f020192; 
    public static final int rte_fontcolor_grey_24 					= 0x7f020193; 
    public static final int rte_fontcolor_red_24 					= 0x7f020194; 
    public static final int rte_fontcolor_red_24px 					= 0x7f020195; 
    public static final int rte_fontcolor_yellow_24 				= 0x7f020196; 
    /**
     * select_always1, select_always2 and selected are entries 0x197, 0x198 and 0x199.
     */
    public static final int select_always1 							= 0x7f020197; 
    public static final int select_always2 							= 0x7f020198; 
    public static final int selected 								= 0x7f020199; 
    /**
     * The spinner_ names take entries 0x19a to 0x19c, and spinnerbutton_bg comes next at 0x19d.
     */
    public static final int spinner_bg 								= 0x7f02019a; 
    public static final int spinner_normal 							= 0x7f02019b; 
    public static final int spinner_selected 						= 0x7f02019c; 
    public static final int spinnerbutton_bg 						= 0x7f02019d; 
    /**
     * The swatch_button_ names fill entries 0x19e through 0x1da, which is 61 constants. That is
     * this name plus 12 colours with five constants each.
     */
    public static final int swatch_button_background_pressed 		= 0x7f02019e; 
    /**
     * Every colour lists the same five suffixes in the same order: plain, off_inset,
     * off_inset_pressed, on_inset, on_inset_pressed. So in this table the colour blocks start 5
     * apart: blue 0x19f, default 0x1a4, gray 0x1a9, and so on up to yellow 0x1d6.
     */
    public static final int swatch_button_blue 						= 0x7f02019f; 
    public static final int swatch_button_blue_off_inset 			= 0x7f0201a0; 
    public static final int swatch_button_blue_off_inset_pressed 	= 0x7f0201a1; 
    public static final int swatch_button_blue_on_inset 			= 0x7f0201a2; 
    public static final int swatch_button_blue_on_inset_pressed 	= 0x7f0201a3; 
    public static final int swatch_button_default 					= 0x7f0201a4; 
    public static final int swatch_button_default_off_inset 		= 0x7f0201a5; 
    public static final int swatch_button_default_off_inset_pressed = 0x7f0201a6; 
    public static final int swatch_button_default_on_inset 			= 0x7f0201a7; 
    public static final int swatch_button_default_on_inset_pressed 	= 0x7f0201a8; 
    public static final int swatch_button_gray 						= 0x7f0201a9; 
    public static final int swatch_button_gray_off_inset 			= 0x7f0201aa; 
    public static final int swatch_button_gray_off_inset_pressed 	= 0x7f0201ab; 
    public static final int swatch_button_gray_on_inset 			= 0x7f0201ac; 
    public static final int swatch_button_gray_on_inset_pressed 	= 0x7f0201ad; 
    public static final int swatch_button_green 					= 0x7f0201ae; 
    public static final int swatch_button_green_off_inset 			= 0x7f0201af; 
    public static final int swatch_button_green_off_inset_pressed 	= 0x7f0201b0; 
    public static final int swatch_button_green_on_inset 			= 0x7f0201b1; 
    public static final int swatch_button_green_on_inset_pressed 	= 0x7f0201b2; 
    public static final int swatch_button_red 						= 0x7f0201b3; 
    public static final int swatch_button_red_off_inset 			= 0x7f0201b4; 
    public static final int swatch_button_red_off_inset_pressed 	= 0x7f0201b5; 
    public static final int swatch_button_red_on_inset 				= 0x7f0201b6; 
    public static final int swatch_button_red_on_inset_pressed 		= 0x7f0201b7; 
    /**
     * The tinted colour blocks run from 0x1b8 (tinted_blue) to 0x1d0 (the end of tinted_yellow),
     * which is five blocks of five.
     */
    public static final int swatch_button_tinted_blue 				= 0x7f0201b8; 
    public static final int swatch_button_tinted_blue_off_inset 	= 0x7f0201b9; 
    public static final int swatch_button_tinted_blue_off_inset_pressed = 0x7f0201ba; 
    public static final int swatch_button_tinted_blue_on_inset 		= 0x7f0201bb; 
    public static final int swatch_button_tinted_blue_on_inset_pressed = 0x7f0201bc; 
    public static final int swatch_button_tinted_gray 				= 0x7f0201bd; 
    public static final int swatch_button_tinted_gray_off_inset 	= 0x7f0201be; 
    public static final int swatch_button_tinted_gray_off_inset_pressed = 0x7f0201bf; 
    public static final int swatch_button_tinted_gray_on_inset 		= 0x7f0201c0; 
    public static final int swatch_button_tinted_gray_on_inset_pressed = 0x7f0201c1; 
    public static final int swatch_button_tinted_green 				= 0x7f0201c2; 
    public static final int swatch_button_tinted_green_off_inset 	= 0x7f0201c3; 
    public static final int swatch_button_tinted_green_off_inset_pressed = 0x7f0201c4; 
    public static final int swatch_button_tinted_green_on_inset 	= 0x7f0201c5; 
    public static final int swatch_button_tinted_green_on_inset_pressed = 0x7f0201c6; 
    public static final int swatch_button_tinted_red 				= 0x7f0201c7; 
    public static final int swatch_button_tinted_red_off_inset 		= 0x7f0201c8; 
    public static final int swatch_button_tinted_red_off_inset_pressed = 0x7f0201c9; 
    public static final int swatch_button_tinted_red_on_inset 		= 0x7f0201ca; 
    public static final int swatch_button_tinted_red_on_inset_pressed = 0x7f0201cb; 
    public static final int swatch_button_tinted_yellow 			= 0x7f0201cc; 
    public static final int swatch_button_tinted_yellow_off_inset 	= 0x7f0201cd; 
    public static final int swatch_button_tinted_yellow_off_inset_pressed = 0x7f0201ce; 
    public static final int swatch_button_tinted_yellow_on_inset 	= 0x7f0201cf; 
    public static final int swatch_button_tinted_yellow_on_inset_pressed = 0x7f0201d0; 
    public static final int swatch_button_white 					= 0x7f0201d1; 
    public static final int swatch_button_white_off_inset 			= 0x7f0201d2; 
    public static final int swatch_button_white_off_inset_pressed 	= 0x7f0201d3; 
    public static final int swatch_button_white_on_inset 			= 0x7f0201d4; 
    public static final int swatch_button_white_on_inset_pressed 	= 0x7f0201d5; 
    public static final int swatch_button_yellow 					= 0x7f0201d6; 
    public static final int swatch_button_yellow_off_inset 			= 0x7f0201d7; 
    public static final int swatch_button_yellow_off_inset_pressed 	= 0x7f0201d8; 
    public static final int swatch_button_yellow_on_inset 			= 0x7f0201d9; 
    public static final int swatch_button_yellow_on_inset_pressed 	= 0x7f0201da; 
    /**
     * The sym_keyboard_ names take the 21 entries from 0x1db to 0x1ef. The five feedback_ forms at
     * 0x1dc to 0x1e0 come between delete and the digit keys.
     */
    public static final int sym_keyboard_delete 					= 0x7f0201db; 
    public static final int sym_keyboard_feedback_delete 			= 0x7f0201dc; 
    public static final int sym_keyboard_feedback_ok 				= 0x7f0201dd; 
    public static final int sym_keyboard_feedback_shift 			= 0x7f0201de; 
    public static final int sym_keyboard_feedback_shift_locked 		= 0x7f0201df; 
    public static final int sym_keyboard_feedback_space 			= 0x7f0201e0; 
    /**
     * num0 is 0x1e1 and num0_no_plus is 0x1e2, so the digit constants are not one unbroken run
     * starting at num0.
     */
    public static final int sym_keyboard_num0 						= 0x7f0201e1; 
    public static final int sym_keyboard_num0_no_plus 				= 0x7f0201e2; 
    /**
     * num1 through num9 are 0x1e3 to 0x1eb, so in this table numd equals num1 + (d - 1) for d from
     * 1 to 9. num0 sits 2 below num1, not 1, because num0_no_plus lies between them.
     */
    public static final int sym_keyboard_num1 						= 0x7f0201e3; 
    public static final int sym_keyboard_num2 						= 0x7f0201e4; 
    public static final int sym_keyboard_num3 						= 0x7f0201e5; 
    public static final int sym_keyboard_num4 						= 0x7f0201e6; 
    public static final int sym_keyboard_num5 						= 0x7f0201e7; 
    public static final int sym_keyboard_num6 						= 0x7f0201e8; 
    public static final int sym_keyboard_num7 						= 0x7f0201e9; 
    public static final int sym_keyboard_num8 						= 0x7f0201ea; 
    public static final int sym_keyboard_num9 						= 0x7f0201eb; 
    /**
     * ok, shift, shift_locked and space are entries 0x1ec to 0x1ef. Their feedback_ counterparts
     * at 0x1dd to 0x1e0 are exactly 15 entries lower in this table.
     */
    public static final int sym_keyboard_ok 						= 0x7f0201ec; 
    public static final int sym_keyboard_shift 						= 0x7f0201ed; 
    public static final int sym_keyboard_shift_locked 				= 0x7f0201ee; 
    public static final int sym_keyboard_space 						= 0x7f0201ef; 
    /**
     * text_progress_bar is entry 0x1f0, the only name with its prefix.
     */
    public static final int text_progress_bar 						= 0x7f0201f0; 
    /**
     * The textfield_ names take the 10 entries from 0x1f1 to 0x1fa. There are five plain names,
     * then five multiline_ names with the same suffixes in the same order, so each multiline one
     * is 5 above its plain partner.
     */
    public static final int textfield_activated_holo_light 			= 0x7f0201f1; 
    public static final int textfield_default_holo_light 			= 0x7f0201f2; 
    public static final int textfield_disabled_focused_holo_light 	= 0x7f0201f3; 
    public static final int textfield_disabled_holo_light 			= 0x7f0201f4; 
    public static final int textfield_focused_holo_light 			= 0x7f0201f5; 
    public static final int textfield_multiline_activated_holo_light = 0x7f0201f6; 
    public static final int textfield_multiline_default_holo_light 	= 0x7f0201f7; 
    public static final int textfield_multiline_disabled_focused_holo_light = 0x7f0201f8; 
    public static final int textfield_multiline_disabled_holo_light = 0x7f0201f9; 
    public static final int textfield_multiline_focused_holo_light 	= 0x7f0201fa; 
    /**
     * The theme_ names take the 23 entries from 0x1fb to 0x211. The index carries past 0x1ff here,
     * since theme_divide_icon is 0x1ff and theme_feedback_icon is 0x200.
     */
    public static final int theme_browser_icon 						= 0x7f0201fb; 
    public static final int theme_calendar_icon 					= 0x7f0201fc; 
    public static final int theme_contacts_icon 					= 0x7f0201fd; 
    public static final int theme_debug_icon 						= 0x7f0201fe; 
    public static final int theme_divide_icon 						= 0x7f0201ff; 
    public static final int theme_feedback_icon 					= 0x7f020200; 
    public static final int theme_files_icon 						= 0x7f020201; 
    public static final int theme_logout_icon 						= 0x7f020202; 
    public static final int theme_mail_icon 						= 0x7f020203; 
    public static final int theme_messenger_icon 					= 0x7f020204; 
    public static final int theme_officesuite_icon 					= 0x7f020205; 
    public static final int theme_personal_icon 					= 0x7f020206; 
    public static final int theme_personal_side_camera_icon 		= 0x7f020207; 
    public static final int theme_personal_side_downloads_icon 		= 0x7f020208; 
    public static final int theme_personal_side_settings_icon 		= 0x7f020209; 
    public static final int theme_phone_icon 						= 0x7f02020a; 
    public static final int theme_preference_icon 					= 0x7f02020b; 
    public static final int theme_support_icon 						= 0x7f02020c; 
    public static final int theme_task_icon 						= 0x7f02020d; 
    public static final int theme_timecard_icon 					= 0x7f02020e; 
    public static final int theme_webapp_icon 						= 0x7f02020f; 
    /**
     * theme_widget_1x1_normal is entry 0x210, placed between two _icon names, and its name does
     * not end in _icon.
     */
    public static final int theme_widget_1x1_normal 				= 0x7f020210; 
    public static final int theme_work_icon 						= 0x7f020211; 
    /**
     * The toolbar_ names fill entries 0x212 through 0x23d, which is 44 constants. Most buttons
     * come as a trio of plain, _disabled and _enabled.
     */
    public static final int toolbar_button_align_center 			= 0x7f020212; 
    public static final int toolbar_button_align_center_disabled 	= 0x7f020213; 
    public static final int toolbar_button_align_center_enabled 	= 0x7f020214; 
    public static final int toolbar_button_align_left 				= 0x7f020215; 
    public static final int toolbar_button_align_left_disabled 		= 0x7f020216; 
    public static final int toolbar_button_align_left_enabled 		= 0x7f020217; 
    public static final int toolbar_button_align_right 				= 0x7f020218; 
    public static final int toolbar_button_align_right_disabled 	= 0x7f020219; 
    public static final int toolbar_button_align_right_enabled 		= 0x7f02021a; 
    /**
     * The backgroundcolor names take six entries, 0x21b to 0x220: five tinted colours followed by
     * white.
     */
    public static final int toolbar_button_backgroundcolor_tinted_blue = 0x7f02021b; 
    public static final int toolbar_button_backgroundcolor_tinted_gray = 0x7f02021c; 
    public static final int toolbar_button_backgroundcolor_tinted_green = 0x7f02021d; 
    public static final int toolbar_button_backgroundcolor_tinted_red = 0x7f02021e; 
    public static final int toolbar_button_backgroundcolor_tinted_yellow = 0x7f02021f; 
    public static final int toolbar_button_backgroundcolor_white 		 = 0x7f020220; 
    public static final int toolbar_button_bold 					= 0x7f020221; 
    public static final int toolbar_button_bold_disabled 			= 0x7f020222; 
    public static final int toolbar_button_bold_enabled 			= 0x7f020223; 
    public static final int toolbar_button_bulleted_list 			= 0x7f020224; 
    public static final int toolbar_button_bulleted_list_disabled 	= 0x7f020225; 
    public static final int toolbar_button_bulleted_list_enabled 	= 0x7f020226; 
    /**
     * clear has four entries, 0x227 to 0x22a, and is the only toolbar button with an
     * _enabled_pressed form.
     */
    public static final int toolbar_button_clear 					= 0x7f020227; 
    public static final int toolbar_button_clear_disabled 			= 0x7f020228; 
    public static final int toolbar_button_clear_enabled 			= 0x7f020229; 
    public static final int toolbar_button_clear_enabled_pressed 	= 0x7f02022a; 
    public static final int toolbar_button_font 					= 0x7f02022b; 
    public static final int toolbar_button_font_disabled 			= 0x7f02022c; 
    public static final int toolbar_button_font_enabled 			= 0x7f02022d; 
    /**
     * The foregroundcolor names take six entries, 0x22e to 0x233, and these have no disabled or
     * enabled forms.
     */
    public static final int toolbar_button_foregroundcolor_blue 	= 0x7f02022e; 
    public static final int toolbar_button_foregroundcolor_default 	= 0x7f02022f; 
    public static final int toolbar_button_foregroundcolor_gray 	= 0x7f020230; 
    public static final int toolbar_button_foregroundcolor_green 	= 0x7f020231; 
    public static final int toolbar_button_foregroundcolor_red 		= 0x7f020232; 
    public static final int toolbar_button_foregroundcolor_yellow 	= 0x7f020233; 
    public static final int toolbar_button_italic 					= 0x7f020234; 
    public static final int toolbar_button_italic_disabled 			= 0x7f020235; 
    public static final int toolbar_button_italic_enabled 			= 0x7f020236; 
    public static final int toolbar_button_strikethrough 			= 0x7f020237; 
    public static final int toolbar_button_strikethrough_disabled 	= 0x7f020238; 
    public static final int toolbar_button_strikethrough_enabled 	= 0x7f020239; 
    public static final int toolbar_button_underline 				= 0x7f02023a; 
    public static final int toolbar_button_underline_disabled 		= 0x7f02023b; 
    public static final int toolbar_button_underline_enabled 		= 0x7f02023c; 
    /**
     * toolbar_separator is entry 0x23d, the last toolbar_ name. The three undo_btn_bg names follow
     * at 0x23e to 0x240.
     */
    public static final int toolbar_separator 						= 0x7f02023d; 
    public static final int undo_btn_bg 							= 0x7f02023e; 
    public static final int undo_btn_bg_focused 					= 0x7f02023f; 
    public static final int undo_btn_bg_pressed 					= 0x7f020240; 
    /**
     * unknown_source and update_source are entries 0x241 and 0x242.
     */
    public static final int unknown_source 							= 0x7f020241; 
    public static final int update_source 							= 0x7f020242; 
    /**
     * wallpaper_activate, widget_bround and widget_ic_lock are entries 0x243, 0x244 and 0x245.
     * widget_bround keeps its spelling as written.
     */
    public static final int wallpaper_activate 						= 0x7f020243; 
    public static final int widget_bround 							= 0x7f020244; 
    public static final int widget_ic_lock 							= 0x7f020245; 
    /**
     * This is the highest value here, entry 0x246 or 582, which is decimal 2130838086. Counting
     * from entry 0 gives 583 constants in all.
     */
    public static final int notification_template_icon_bg           = 0x7f020246; 

}
