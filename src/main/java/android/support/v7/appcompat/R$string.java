/*
 * Maps string resource names to the int identifiers that Android calls such as Context.getString
 * and Resources.getString take, so code names a localized text by constant instead of by literal.
 * Every member is a public static final int set from a literal, so javac copies each value into
 * every class that reads it, and a changed value reaches those classes only after they are
 * recompiled. Nothing here holds state, runs logic or needs a call order; the empty constructor is
 * the one method. Names appear roughly in name order, while values form their own runs of
 * consecutive numbers, so neighbouring names rarely have neighbouring values.
 */
package android.support.v7.appcompat;

/**
 * Callers reach the fields through the class name alone, as in R$string.about; no field belongs to
 * an instance, and being final the class cannot be subclassed.
 */
public final class R$string {
    /**
     * The seventeen abc_ entries down to abc_toolbar_collapse_description take every value from
     * 2131362562 to 2131362578, since 2131362578 − 2131362562 + 1 = 17, and
     * status_bar_notification_info_overflow continues that run at 2131362579. Inside the run the
     * values follow their own order: abc_action_mode_done holds the lowest and
     * abc_shareactionprovider_share_with the highest.
     */
    public static final int abc_action_bar_home_description = 2131362563;
    public static final int abc_action_bar_home_description_format = 2131362567;
    public static final int abc_action_bar_home_subtitle_description_format = 2131362568;
    public static final int abc_action_bar_up_description = 2131362564;
    public static final int abc_action_menu_overflow_description = 2131362565;
    public static final int abc_action_mode_done = 2131362562;
    public static final int abc_activity_chooser_view_see_all = 2131362576;
    public static final int abc_activitychooserview_choose_application = 2131362575;
    public static final int abc_search_hint = 2131362570;
    public static final int abc_searchview_description_clear = 2131362572;
    public static final int abc_searchview_description_query = 2131362571;
    public static final int abc_searchview_description_search = 2131362569;
    public static final int abc_searchview_description_submit = 2131362573;
    public static final int abc_searchview_description_voice = 2131362574;
    public static final int abc_shareactionprovider_share_with = 2131362578;
    public static final int abc_shareactionprovider_share_with_application = 2131362577;
    public static final int abc_toolbar_collapse_description = 2131362566;
    /**
     * about (2131361932) lies in the seventeen-value run from divide_app_package_name at
     * 2131361920 to default_support_url at 2131361936, which also holds accept at 2131361922 and
     * decline at 2131361923; calendar_response_accept at 2131362736 shares a word but not a run,
     * so a similar name gives no hint of a nearby value.
     */
    public static final int about = 2131361932;
    public static final int accept = 2131361922;
    /**
     * The eleven formatting-toolbar accessibility_ entries fill 2131361829 to 2131361839, and each
     * showing_ entry sits one below its close_ partner: text formatting at 2131361829/2131361830,
     * text colors at 2131361831/2131361832, fill colors at 2131361833/2131361834 and fonts at
     * 2131361835/2131361836. formatting_cleared, checking_radio_button and color_selected take
     * 2131361837 to 2131361839.
     */
    public static final int accessibility_checking_radio_button = 2131361838;
    public static final int accessibility_close_fill_colors = 2131361834;
    public static final int accessibility_close_fonts = 2131361836;
    public static final int accessibility_close_text_colors = 2131361832;
    public static final int accessibility_close_text_formatting = 2131361830;
    public static final int accessibility_color_selected = 2131361839;
    /**
     * accessibility_email_for, accessibility_phone_for and accessibility_postal_address_for hold
     * 2131362769, 2131362770 and 2131362771, a run far from the other accessibility_ entries,
     * which end at 2131361839.
     */
    public static final int accessibility_email_for = 2131362769;
    public static final int accessibility_formatting_cleared = 2131361837;
    public static final int accessibility_phone_for = 2131362770;
    public static final int accessibility_postal_address_for = 2131362771;
    public static final int accessibility_showing_fill_colors = 2131361833;
    public static final int accessibility_showing_fonts = 2131361835;
    public static final int accessibility_showing_text_colors = 2131361831;
    public static final int accessibility_showing_text_formatting = 2131361829;
    /**
     * account_phone (2131362281) sits between view_updates_from_group at 2131362280 and
     * nameLabelsGroup at 2131362282, in the contact-editor run rather than beside the
     * account_setup_ entries near 2131362011.
     */
    public static final int account_phone = 2131362281;
    public static final int account_settings_servers = 2131362730;
    /**
     * The account_setup_exchange_ values climb in the order title 2131362011, server 2131362012,
     * username 2131362013, password 2131362014, ssl 2131362015 and trust_certificates 2131362016,
     * with account_setup_incoming_password_label following at 2131362017.
     */
    public static final int account_setup_exchange_password_label = 2131362014;
    public static final int account_setup_exchange_server_label = 2131362012;
    public static final int account_setup_exchange_ssl_label = 2131362015;
    public static final int account_setup_exchange_title = 2131362011;
    public static final int account_setup_exchange_trust_certificates_label = 2131362016;
    public static final int account_setup_exchange_username_label = 2131362013;
    public static final int account_setup_incoming_password_label = 2131362017;
    public static final int action_settings = 2131361841;
    /**
     * activate (2131361980) belongs to a run of 34 short labels from divide at 2131361972 to
     * optional at 2131362005, which also holds ok 2131361974, yes 2131361975, no 2131361976, next
     * 2131361977, close 2131361978, install 2131361979, cancel 2131361982, finish 2131361984 and
     * done 2131361986.
     */
    public static final int activate = 2131361980;
    public static final int activating = 2131362021;
    public static final int activating_cancel_exit = 2131362211;
    /**
     * activation (2131362020) and activating (2131362021) lie in the run opened by
     * send_update_mail at 2131362018 and login at 2131362019, which carries on through the
     * set_default_ entries from 2131362022 to 2131362028 and ends at cancel_updates, 2131362035.
     */
    public static final int activation = 2131362020;
    public static final int activation_finish_title = 2131362033;
    /**
     * The five activation_progress_ values ascend as email verification 2131362006, phone
     * verification 2131362007, policy and settings 2131362008, finishing 2131362009 and finish
     * 2131362010; sorting them by value, not by name, yields that sequence.
     */
    public static final int activation_progress_email_verification_start = 2131362006;
    public static final int activation_progress_finish = 2131362010;
    public static final int activation_progress_finishing = 2131362009;
    public static final int activation_progress_get_policy_and_setting_start = 2131362008;
    public static final int activation_progress_phone_verification_start = 2131362007;
    public static final int activation_waiting_prompt = 2131362122;
    public static final int activity_title_contacts_filter = 2131362407;
    public static final int advanced = 2131361981;
    public static final int allow_button = 2131362513;
    /**
     * The twenty-five alternates_for_ entries take 2131361937 to 2131361961 with no gap
     * (2131361961 − 2131361937 + 1 = 25): a, e, i, o, u first up to 2131361941, then consonants in
     * the value order s, n, c, y, q, w, d, r, t, z, l, g, p, v up to 2131361955, then ae, oe, the
     * two cyrillic_ entries and the two _umlaut entries. word_separators continues the run at
     * 2131361962.
     */
    public static final int alternates_for_a = 2131361937;
    public static final int alternates_for_a_umlaut = 2131361960;
    public static final int alternates_for_ae = 2131361956;
    public static final int alternates_for_c = 2131361944;
    public static final int alternates_for_cyrillic_e = 2131361958;
    public static final int alternates_for_cyrillic_soft_sign = 2131361959;
    public static final int alternates_for_d = 2131361948;
    public static final int alternates_for_e = 2131361938;
    public static final int alternates_for_g = 2131361953;
    public static final int alternates_for_i = 2131361939;
    public static final int alternates_for_l = 2131361952;
    public static final int alternates_for_n = 2131361943;
    public static final int alternates_for_o = 2131361940;
    public static final int alternates_for_o_umlaut = 2131361961;
    public static final int alternates_for_oe = 2131361957;
    public static final int alternates_for_p = 2131361954;
    public static final int alternates_for_q = 2131361946;
    public static final int alternates_for_r = 2131361949;
    public static final int alternates_for_s = 2131361942;
    public static final int alternates_for_t = 2131361950;
    public static final int alternates_for_u = 2131361941;
    public static final int alternates_for_v = 2131361955;
    public static final int alternates_for_w = 2131361947;
    public static final int alternates_for_y = 2131361945;
    public static final int alternates_for_z = 2131361951;
    /**
     * app_label holds 2131361792, the smallest value here, and permdesc_writeCalendar the largest,
     * 2131362807; the class declares 1016 fields and 2131362807 − 2131361792 + 1 is also 1016. The
     * largest value stays 16120840 below Integer.MAX_VALUE (2147483647), so every constant is a
     * positive int.
     */
    public static final int app_label = 2131361792;
    public static final int app_name = 2131361800;
    /**
     * The array_item_ type labels form one run of nineteen values, 2131362642 to 2131362660: eight
     * phone types from Home at 2131362642 to Custom at 2131362649, then email Home, Work, Other,
     * Custom at 2131362650 to 2131362653, postal in the same order at 2131362654 to 2131362657,
     * and organization Work, Other, Custom at 2131362658 to 2131362660. In each of these four
     * lists Custom takes the last value.
     */
    public static final int array_item_emailAddressTypes_Custom = 2131362653;
    public static final int array_item_emailAddressTypes_Home = 2131362650;
    public static final int array_item_emailAddressTypes_Other = 2131362652;
    public static final int array_item_emailAddressTypes_Work = 2131362651;
    /**
     * The two array_item_locations_ values, United_States at 2131362130 and Hong_Kong at
     * 2131362131, sit between greeting_read_tos (2131362129) and tos_title (2131362132), far from
     * the other array_item_ entries.
     */
    public static final int array_item_locations_Hong_Kong = 2131362131;
    public static final int array_item_locations_United_States = 2131362130;
    public static final int array_item_organizationTypes_Custom = 2131362660;
    public static final int array_item_organizationTypes_Other = 2131362659;
    public static final int array_item_organizationTypes_Work = 2131362658;
    public static final int array_item_phoneTypes_Custom = 2131362649;
    public static final int array_item_phoneTypes_Home = 2131362642;
    public static final int array_item_phoneTypes_Home_Fax = 2131362646;
    public static final int array_item_phoneTypes_Mobile = 2131362643;
    public static final int array_item_phoneTypes_Other = 2131362648;
    public static final int array_item_phoneTypes_Pager = 2131362647;
    public static final int array_item_phoneTypes_Work = 2131362644;
    public static final int array_item_phoneTypes_Work_Fax = 2131362645;
    public static final int array_item_postalAddressTypes_Custom = 2131362657;
    public static final int array_item_postalAddressTypes_Home = 2131362654;
    public static final int array_item_postalAddressTypes_Other = 2131362656;
    public static final int array_item_postalAddressTypes_Work = 2131362655;
    /**
     * artist_label (2131361794) shares the low run 2131361792 to 2131361800 with app_label,
     * upgrade_msg, root_images, root_videos and root_audio at 2131361795 to 2131361797, the two
     * external-storage permdesc_ entries and app_name at 2131361800.
     */
    public static final int artist_label = 2131361794;
    public static final int back = 2131362620;
    /**
     * bind_sdk_permission_label (2131362204) has its description one above at 2131362205, the same
     * label-then-description spacing that every permlab_ and permdesc_ pair below keeps.
     */
    public static final int bind_sdk_permission_description = 2131362205;
    public static final int bind_sdk_permission_label = 2131362204;
    public static final int block_expired_trial = 2131362604;
    public static final int blocked_from_entering_divide = 2131362719;
    /**
     * brand_app_name opens a run from 2131362580 to 2131362613: it, the two capitalized brand
     * names, support_email, files_name, connect_name, company_name and company_name_inc take
     * 2131362580 to 2131362587, while brand_name and brand_name_allcaps sit later at 2131362592
     * and 2131362593. The run ends with contacts_authority 2131362610, calendar_authority
     * 2131362611, core_permission 2131362612 and sdk_permission 2131362613.
     */
    public static final int brand_app_name = 2131362580;
    public static final int brand_name = 2131362592;
    public static final int brand_name_allcaps = 2131362593;
    public static final int brand_name_capitalized = 2131362581;
    public static final int brand_name_long_capitalized = 2131362582;
    public static final int button_cancel_download = 2131361886;
    public static final int button_queue_for_wifi = 2131361885;
    public static final int button_start_now = 2131361887;
    /**
     * For company_name, p_arc_name and c_arc_name the _capitalized form is one below the _allcaps
     * form: 2131362594/2131362595, 2131362596/2131362597 and 2131362598/2131362599. brand_name
     * does not follow that spacing, with brand_name_capitalized at 2131362581 and
     * brand_name_allcaps at 2131362593; the plain p_arc_name and c_arc_name are adjacent at
     * 2131362588 and 2131362589.
     */
    public static final int c_arc_name = 2131362589;
    public static final int c_arc_name_allcaps = 2131362599;
    public static final int c_arc_name_capitalized = 2131362598;
    /**
     * caching_vcard_message (2131362387) and caching_vcard_title (2131362398) are eleven apart,
     * unlike the wifi_ and tour_ title and body pairs further down, which are adjacent.
     */
    public static final int caching_vcard_message = 2131362387;
    public static final int caching_vcard_title = 2131362398;
    /**
     * calendar_authority (2131362611) lies next to contacts_authority, while
     * calendar_calendar_provider_label (2131362803) sits just below the calendar permlab_ and
     * permdesc_ entries at 2131362804 to 2131362807.
     */
    public static final int calendar_authority = 2131362611;
    public static final int calendar_calendar_provider_label = 2131362803;
    /**
     * The eight calendar_response_ entries fill 2131362736 to 2131362743 in the value order
     * accept, maybe, decline, no_message, message, title, send, propose_new_time, after
     * show_detailed_notifications_feature_disabled at 2131362735 and before undo at 2131362744.
     */
    public static final int calendar_response_accept = 2131362736;
    public static final int calendar_response_decline = 2131362738;
    public static final int calendar_response_maybe = 2131362737;
    public static final int calendar_response_message = 2131362740;
    public static final int calendar_response_no_message = 2131362739;
    public static final int calendar_response_propose_new_time = 2131362743;
    public static final int calendar_response_send = 2131362742;
    public static final int calendar_response_title = 2131362741;
    /**
     * The twenty-one call_ entries run from call_custom 2131362219 to call_mms 2131362239 in the
     * value order custom, home, mobile, work, fax_work, fax_home, pager, other, callback, car,
     * company_main, isdn, main, other_fax, radio, telex, tty_tdd, work_mobile, work_pager,
     * assistant, mms. sms_ and phoneType use the same order, so each sms_ value is the call_ value
     * plus 21 and each phoneType value the call_ value plus 207: call_home 2131362220 gives
     * sms_home 2131362241 and phoneTypeHome 2131362427. No member here computes one value from
     * another.
     */
    public static final int call_assistant = 2131362238;
    public static final int call_callback = 2131362227;
    public static final int call_car = 2131362228;
    public static final int call_company_main = 2131362229;
    public static final int call_custom = 2131362219;
    public static final int call_fax_home = 2131362224;
    public static final int call_fax_work = 2131362223;
    public static final int call_home = 2131362220;
    public static final int call_isdn = 2131362230;
    public static final int call_main = 2131362231;
    public static final int call_mms = 2131362239;
    public static final int call_mobile = 2131362221;
    public static final int call_other = 2131362226;
    public static final int call_other_fax = 2131362232;
    public static final int call_pager = 2131362225;
    public static final int call_radio = 2131362233;
    public static final int call_telex = 2131362234;
    public static final int call_tty_tdd = 2131362235;
    public static final int call_work = 2131362222;
    public static final int call_work_mobile = 2131362236;
    public static final int call_work_pager = 2131362237;
    /**
     * The five camera_ entries take 2131362557 to 2131362561 as app_name, saved_in_downloads,
     * not_saved, alert_title_cannot_use_camera and no_trusted_app, just above
     * trusted_credentials_remove_confirmation at 2131362556 and below abc_action_mode_done at
     * 2131362562.
     */
    public static final int camera_alert_title_cannot_use_camera = 2131362560;
    public static final int camera_app_name = 2131362557;
    public static final int camera_no_trusted_app = 2131362561;
    public static final int camera_not_saved = 2131362559;
    public static final int camera_saved_in_downloads = 2131362558;
    public static final int cancel = 2131361982;
    public static final int cancel_activation = 2131362032;
    /**
     * cancel_import_confirmation_message (2131362353) is one below
     * cancel_export_confirmation_message (2131362354), the reverse of their name order, and
     * cancel_vcard_import_or_export_failed at 2131362355 leads straight into the fail_reason_ run
     * from 2131362356.
     */
    public static final int cancel_export_confirmation_message = 2131362354;
    public static final int cancel_import_confirmation_message = 2131362353;
    public static final int cancel_updates = 2131362035;
    public static final int cancel_vcard_import_or_export_failed = 2131362355;
    /**
     * cannot_open_file_unsupported_type (2131362766) is one below cannot_open_file (2131362767);
     * both follow url_activity_not_found_toast at 2131362765.
     */
    public static final int cannot_open_file = 2131362767;
    public static final int cannot_open_file_unsupported_type = 2131362766;
    /**
     * The carc_notificaiton_ values go title 2131362777, off 2131362778, then 1min, 3min and 5min
     * at 2131362779 to 2131362781, so after the title the off choice has the lowest value.
     */
    public static final int carc_notificaiton_frequency_1min = 2131362779;
    public static final int carc_notificaiton_frequency_3min = 2131362780;
    public static final int carc_notificaiton_frequency_5min = 2131362781;
    public static final int carc_notificaiton_frequency_off = 2131362778;
    public static final int carc_notificaiton_frequency_title = 2131362777;
    /**
     * The certificate messages take 2131362530 to 2131362534 in the value order cert_not_saved,
     * no_cert_to_saved, invalid_cert, cert_is_added, cert_read_error, after name_empty_error at
     * 2131362529; credential_usage_label continues at 2131362535.
     */
    public static final int cert_is_added = 2131362533;
    public static final int cert_not_saved = 2131362530;
    public static final int cert_read_error = 2131362534;
    /**
     * Each chat_ entry with a protocol suffix and the imProtocol entry for the same protocol
     * differ by 137, from 2131362324 and 2131362461 up to 2131362331 and 2131362468. The plain
     * chat entry takes 2131362332 just after them, while imProtocolCustom at 2131362460 and the
     * last imProtocol entry at 2131362469 have no chat_ partner.
     */
    public static final int chat = 2131362332;
    public static final int chat_aim = 2131362324;
    public static final int chat_gtalk = 2131362329;
    public static final int chat_icq = 2131362330;
    public static final int chat_jabber = 2131362331;
    public static final int chat_msn = 2131362325;
    public static final int chat_qq = 2131362328;
    public static final int chat_skype = 2131362327;
    public static final int chat_yahoo = 2131362326;
    /**
     * checking (2131362092) and check_update (2131362093) follow divide_wipe_message at 2131362091
     * and precede password_expired_select_new at 2131362094.
     */
    public static final int check_update = 2131362093;
    public static final int checking = 2131362092;
    public static final int choose_lock_type_text = 2131362112;
    public static final int choose_lock_type_title = 2131362111;
    /**
     * The clearFrequents entries go title 2131362261, confirmation 2131362262 and progress title
     * 2131362263, right after sms_mms at 2131362260; menu_clear_frequents is far off at
     * 2131362416.
     */
    public static final int clearFrequentsConfirmation = 2131362262;
    public static final int clearFrequentsConfirmation_title = 2131362261;
    public static final int clearFrequentsProgress_title = 2131362263;
    public static final int close = 2131361978;
    /**
     * common_name_prefixes, common_name_suffixes, common_last_name_prefixes and
     * common_name_conjunctions take 2131362419 to 2131362422, but common_name, despite the shared
     * prefix, is 2131362786 and sits among the certificate fields between issued_to at 2131362785
     * and org_name at 2131362787.
     */
    public static final int common_last_name_prefixes = 2131362421;
    public static final int common_name = 2131362786;
    public static final int common_name_conjunctions = 2131362422;
    public static final int common_name_prefixes = 2131362419;
    public static final int common_name_suffixes = 2131362420;
    public static final int company_name = 2131362586;
    public static final int company_name_allcaps = 2131362595;
    public static final int company_name_capitalized = 2131362594;
    public static final int company_name_inc = 2131362587;
    /**
     * The three composer_ entries take 2131362370 to 2131362372, between
     * exporting_contact_list_message at 2131362369 and exporting_contact_failed_title at
     * 2131362373.
     */
    public static final int composer_failed_to_get_database_infomation = 2131362370;
    public static final int composer_has_no_exportable_contact = 2131362371;
    public static final int composer_not_initialized = 2131362372;
    public static final int conference_add_passcode = 2131362749;
    /**
     * config_export_vcard_type and config_import_vcard_type hold 2131362212 and 2131362213, and
     * the export file name parts follow as prefix 2131362214, suffix 2131362215, extension
     * 2131362216 and extensions_to_consider 2131362217, so by value the import entry sits among
     * export entries.
     */
    public static final int config_export_extensions_to_consider = 2131362217;
    public static final int config_export_file_extension = 2131362216;
    public static final int config_export_file_prefix = 2131362214;
    public static final int config_export_file_suffix = 2131362215;
    public static final int config_export_vcard_type = 2131362212;
    public static final int config_import_vcard_type = 2131362213;
    public static final int confirm = 2131362614;
    public static final int confirm_export_message = 2131362376;
    public static final int confirm_export_title = 2131362392;
    public static final int confirm_wipe = 2131362174;
    public static final int connect_connection_failure_message = 2131362717;
    public static final int connect_enable_certificate = 2131362134;
    public static final int connect_name = 2131362585;
    /**
     * contact_admin_for_details (2131362632) comes directly before wipe_title_database_crash at
     * 2131362633 and the wipe_reason_ run that follows it.
     */
    public static final int contact_admin_for_details = 2131362632;
    /**
     * contactsFavoritesLabel (2131362410) and contactsFavoritesLabelWithCount (2131362411) are
     * adjacent, while contactsList sits apart at 2131362267.
     */
    public static final int contactsFavoritesLabel = 2131362410;
    public static final int contactsFavoritesLabelWithCount = 2131362411;
    public static final int contactsList = 2131362267;
    public static final int contacts_app_label_widget = 2131362106;
    public static final int contacts_authority = 2131362610;
    public static final int contacts_group_name = 2131362733;
    public static final int contacts_provider_label = 2131362496;
    public static final int contents_hidden = 2131362210;
    public static final int continue_message = 2131362615;
    public static final int copyright_sentence = 2131361927;
    public static final int core_app_name = 2131361973;
    /**
     * core_permission (2131362612) and sdk_permission (2131362613) are adjacent at the end of the
     * naming run, well away from bind_sdk_permission_label at 2131362204.
     */
    public static final int core_permission = 2131362612;
    public static final int corporate_policy_disable = 2131362640;
    public static final int create_error = 2131361910;
    /**
     * credential_name, credential_password and credential_info take 2131362520 to 2131362522, and
     * one_userkey, one_usercrt, one_cacrt and n_cacrts continue at 2131362523 to 2131362526.
     */
    public static final int credential_info = 2131362522;
    public static final int credential_name = 2131362520;
    public static final int credential_password = 2131362521;
    /**
     * credential_storage_type (2131362192) and credential_storage_type_software (2131362193) close
     * the run that credentials_title opens at 2131362185.
     */
    public static final int credential_storage_type = 2131362192;
    public static final int credential_storage_type_software = 2131362193;
    public static final int credential_usage_label = 2131362535;
    public static final int credentials_configure_lock_screen_hint = 2131362548;
    public static final int credentials_enabled = 2131362547;
    public static final int credentials_erased = 2131362545;
    /**
     * credentials_title, install, install_summary, reset and reset_summary take 2131362185 to
     * 2131362189, each summary one above its item, with trusted_credentials and its summary at
     * 2131362190 and 2131362191. The remaining credentials_ entries form a second run from
     * install_gesture_prompt at 2131362536 to configure_lock_screen_hint at 2131362548.
     */
    public static final int credentials_install = 2131362186;
    public static final int credentials_install_gesture_explanation = 2131362537;
    public static final int credentials_install_gesture_prompt = 2131362536;
    public static final int credentials_install_summary = 2131362187;
    public static final int credentials_not_erased = 2131362546;
    public static final int credentials_old_password = 2131362540;
    public static final int credentials_reset = 2131362188;
    public static final int credentials_reset_hint = 2131362541;
    public static final int credentials_reset_summary = 2131362189;
    public static final int credentials_reset_warning = 2131362543;
    public static final int credentials_reset_warning_plural = 2131362544;
    public static final int credentials_title = 2131362185;
    public static final int credentials_unlock = 2131362538;
    public static final int credentials_unlock_hint = 2131362539;
    public static final int credentials_wrong_password = 2131362542;
    public static final int custom_list_filter = 2131362408;
    /**
     * time_picker_dialog_title (2131362627) sits one below date_picker_dialog_title (2131362628),
     * with dialog_alert_title at 2131362626 and unknownName at 2131362625 just beneath.
     */
    public static final int date_picker_dialog_title = 2131362628;
    public static final int debug_settings_group = 2131362175;
    public static final int decline = 2131361923;
    public static final int default_directory = 2131362424;
    public static final int default_support_url = 2131361936;
    public static final int delete_download = 2131361860;
    public static final int deny_button = 2131362514;
    public static final int description_dial_phone_number = 2131362418;
    public static final int description_minus_button = 2131362333;
    public static final int description_quick_contact_for = 2131362274;
    public static final int description_send_message = 2131362417;
    public static final int description_view_contact_detail = 2131362278;
    public static final int deselect_all = 2131361863;
    public static final int device_offline_airplane_mode = 2131362718;
    /**
     * The download dialog_ entries fill 2131361849 to 2131361857 in the value order
     * title_not_available, failed_body, title_queued_body, queued_body, file_missing_body,
     * insufficient_space_on_external, cannot_resume, file_already_exists, media_not_found.
     * dialog_alert_title at 2131362626 and the import, export, sync and new-account dialogs
     * between 2131362342 and 2131362404 sit elsewhere.
     */
    public static final int dialog_alert_title = 2131362626;
    public static final int dialog_cannot_resume = 2131361855;
    public static final int dialog_failed_body = 2131361850;
    public static final int dialog_file_already_exists = 2131361856;
    public static final int dialog_file_missing_body = 2131361853;
    public static final int dialog_import = 2131362404;
    public static final int dialog_import_export = 2131362403;
    public static final int dialog_insufficient_space_on_external = 2131361854;
    public static final int dialog_media_not_found = 2131361857;
    public static final int dialog_new_contact_account = 2131362350;
    public static final int dialog_queued_body = 2131361852;
    public static final int dialog_sync_add = 2131362342;
    public static final int dialog_title_not_available = 2131361849;
    public static final int dialog_title_queued_body = 2131361851;
    public static final int directory_search_label = 2131362269;
    public static final int discard = 2131362619;
    /**
     * display_ungrouped (2131362339) and display_all_contacts (2131362340) lie in a run from
     * list_filter_all_accounts at 2131362335 to listSingleContact at 2131362349 that mixes
     * list_filter_, menu_, dialog_sync_add, display_ and list entries; display_more_groups and
     * display_warn_remove_ungrouped take 2131362343 and 2131362344.
     */
    public static final int display_all_contacts = 2131362340;
    public static final int display_more_groups = 2131362343;
    public static final int display_ungrouped = 2131362339;
    public static final int display_warn_remove_ungrouped = 2131362344;
    public static final int divide = 2131361972;
    public static final int divide_activation = 2131361990;
    public static final int divide_app_package_name = 2131361920;
    public static final int divide_core_package_name = 2131361921;
    public static final int divide_lock_screen = 2131362182;
    /**
     * The four divide_preference_ pairs are switch 2131362081/2131362082, wipe_divide
     * 2131362083/2131362084, about_divide 2131362085/2131362086 and divide_settings
     * 2131362087/2131362088; in each the summary is the title plus one.
     */
    public static final int divide_preference_about_divide_summary = 2131362086;
    public static final int divide_preference_about_divide_title = 2131362085;
    public static final int divide_preference_divide_settings_summary = 2131362088;
    public static final int divide_preference_divide_settings_title = 2131362087;
    public static final int divide_preference_switch_summary = 2131362082;
    public static final int divide_preference_switch_title = 2131362081;
    public static final int divide_preference_wipe_divide_summary = 2131362084;
    public static final int divide_preference_wipe_divide_title = 2131362083;
    /**
     * divide_server (2131361925) and divide_version (2131361924) share the run that
     * divide_app_package_name at 2131361920 and divide_core_package_name at 2131361921 open.
     */
    public static final int divide_server = 2131361925;
    public static final int divide_theme_name = 2131362605;
    public static final int divide_theme_version = 2131362606;
    public static final int divide_update = 2131361991;
    public static final int divide_version = 2131361924;
    /**
     * divide_voice (2131362747), phone (2131362748) and conference_add_passcode (2131362749) lead
     * straight into the personal_side_ run at 2131362750.
     */
    public static final int divide_voice = 2131362747;
    /**
     * divide_wipe_message (2131362091) is divide_wipe_title (2131362090) plus one; wipe_etp_title
     * and confirm_wipe form a separate pair at 2131362173 and 2131362174.
     */
    public static final int divide_wipe_message = 2131362091;
    public static final int divide_wipe_title = 2131362090;
    public static final int done = 2131361986;
    /**
     * download_queued, download_running and download_error take 2131361846 to 2131361848, right
     * after no_downloads at 2131361845 and right before the dialog_ run. download_percent,
     * download_remaining and download_running_percent lie at 2131361888, 2131361889 and
     * 2131361891, with root_downloads between them at 2131361890.
     */
    public static final int download_error = 2131361848;
    public static final int download_no_application_title = 2131361858;
    public static final int download_percent = 2131361888;
    public static final int download_queued = 2131361846;
    public static final int download_remaining = 2131361889;
    public static final int download_running = 2131361847;
    public static final int download_running_percent = 2131361891;
    public static final int download_unknown_title = 2131361877;
    public static final int downloading = 2131361992;
    /**
     * drawer_open (2131361907) and drawer_close (2131361908) follow the menu_ entries at
     * 2131361894 to 2131361903 and the sort_ entries at 2131361904 to 2131361906.
     */
    public static final int drawer_close = 2131361908;
    public static final int drawer_open = 2131361907;
    /**
     * duplicate_account_dialog_title (2131362177) and its message (2131362178) are adjacent, title
     * first.
     */
    public static final int duplicate_account_dialog_message = 2131362178;
    public static final int duplicate_account_dialog_title = 2131362177;
    public static final int editor = 2131362746;
    public static final int ellipsis = 2131361996;
    public static final int email = 2131362314;
    public static final int emailLabelsGroup = 2131362295;
    /**
     * emailTypeCustom takes the lowest emailType value, 2131362447, and Home, Work, Other and
     * Mobile follow up to 2131362451. postalType, imType and sipAddressType also open with Custom,
     * at 2131362452, 2131362456 and 2131362491, whereas in the array_item_ lists Custom comes
     * last.
     */
    public static final int emailTypeCustom = 2131362447;
    public static final int emailTypeHome = 2131362448;
    public static final int emailTypeMobile = 2131362451;
    public static final int emailTypeOther = 2131362450;
    public static final int emailTypeWork = 2131362449;
    /**
     * email_home, email_mobile, email_work, email_other and email_custom hold 2131362309 to
     * 2131362313 and email itself 2131362314; the postal_ field labels follow at 2131362315 to
     * 2131362319 and the map_ entries at 2131362320 to 2131362323 in the order home, work, other,
     * custom.
     */
    public static final int email_custom = 2131362313;
    public static final int email_home = 2131362309;
    public static final int email_mobile = 2131362310;
    public static final int email_other = 2131362312;
    public static final int email_work = 2131362311;
    public static final int emergency_call_dialog_number_for_display = 2131362425;
    public static final int empty = 2131361916;
    /**
     * ixrotix_mode (2131362142) opens the mode run that continues with switch_personal_mode
     * 2131362143, personal_mode 2131362144, switch_ixrotix_mode 2131362145, locked_mode 2131362146
     * and switch_unlocked_mode 2131362147.
     */
    public static final int ixrotix_mode = 2131362142;
    public static final int ixrotix_tos = 2131361931;
    /**
     * The LabelsGroup entries for phone, email, postal, im, organization, relation and event take
     * 2131362294 to 2131362300 in that order; nameLabelsGroup and nicknameLabelsGroup sit earlier
     * at 2131362282 and 2131362283, and websiteLabelsGroup later at 2131362307.
     */
    public static final int eventLabelsGroup = 2131362300;
    /**
     * The eventType values go Custom 2131362487, Birthday 2131362488, Anniversary 2131362489 and
     * Other 2131362490, between the last relationType at 2131362486 and sipAddressTypeCustom at
     * 2131362491.
     */
    public static final int eventTypeAnniversary = 2131362489;
    public static final int eventTypeBirthday = 2131362488;
    public static final int eventTypeCustom = 2131362487;
    public static final int eventTypeOther = 2131362490;
    public static final int exit = 2131362797;
    public static final int expand_collapse_name_fields_description = 2131362334;
    /**
     * expires_on (2131362792) is part of the certificate-detail run from ssl_certificate at
     * 2131362784 through issued_to, common_name, org_name, org_unit, issued_by, validity_period
     * and issued_on to serial_number, fingerprints, sha256_fingerprint and sha1_fingerprint at
     * 2131362796.
     */
    public static final int expires_on = 2131362792;
    public static final int export_to_sdcard = 2131362401;
    /**
     * exporting_vcard_finished_title (2131362366) and canceled_title (2131362367) follow the
     * fail_reason_ run; exporting_contact_list_title and message take 2131362368 and 2131362369,
     * and exporting_contact_failed_title and message 2131362373 and 2131362374, with the composer_
     * entries between.
     */
    public static final int exporting_contact_failed_message = 2131362374;
    public static final int exporting_contact_failed_title = 2131362373;
    public static final int exporting_contact_list_message = 2131362369;
    public static final int exporting_contact_list_title = 2131362368;
    public static final int exporting_vcard_canceled_title = 2131362367;
    public static final int exporting_vcard_finished_title = 2131362366;
    public static final int externalstorage_root_internal_storage = 2131361842;
    public static final int extracting_pkcs12 = 2131362517;
    /**
     * The ten fail_reason_ entries fill 2131362356 to 2131362365, starting with unknown and ending
     * with not_supported; low_memory_during_import at 2131362364 is the one import failure among
     * them.
     */
    public static final int fail_reason_could_not_initialize_exporter = 2131362358;
    public static final int fail_reason_could_not_open_file = 2131362357;
    public static final int fail_reason_error_occurred_during_export = 2131362360;
    public static final int fail_reason_io_error = 2131362363;
    public static final int fail_reason_low_memory_during_import = 2131362364;
    public static final int fail_reason_no_exportable_contact = 2131362359;
    public static final int fail_reason_not_supported = 2131362365;
    public static final int fail_reason_too_long_filename = 2131362361;
    public static final int fail_reason_too_many_vcard = 2131362362;
    public static final int fail_reason_unknown = 2131362356;
    /**
     * favoritesFrequentCalled (2131362276) and favoritesFrequentContacted (2131362277) sit between
     * missing_name at 2131362275 and description_view_contact_detail at 2131362278.
     */
    public static final int favoritesFrequentCalled = 2131362276;
    public static final int favoritesFrequentContacted = 2131362277;
    public static final int feedback = 2131361933;
    /**
     * feedback_email_address_default (2131362600) and support_email_address_default (2131362601)
     * are adjacent, while support_email sits earlier at 2131362583.
     */
    public static final int feedback_email_address_default = 2131362600;
    public static final int file_viewer_error_dialog_message = 2131362200;
    public static final int file_viewer_error_dialog_title = 2131362199;
    public static final int files_name = 2131362584;
    public static final int fingerprints = 2131362794;
    public static final int finish = 2131361984;
    /**
     * The font_picker_ values go default 2131361826, serif 2131361827 and condensed 2131361828,
     * directly after swatch_button_white at 2131361825 and before the accessibility_ run at
     * 2131361829.
     */
    public static final int font_picker_button_condensed = 2131361828;
    public static final int font_picker_button_default = 2131361826;
    public static final int font_picker_button_serif = 2131361827;
    public static final int full_name = 2131362284;
    /**
     * ghostData_company (2131362303) and ghostData_title (2131362304) follow postal_address at
     * 2131362302 and precede label_notes at 2131362305.
     */
    public static final int ghostData_company = 2131362303;
    public static final int ghostData_title = 2131362304;
    public static final int gmscore_update = 2131362207;
    /**
     * The greeting_ values ascend as message 2131362125, welcome_message 2131362126, features
     * 2131362127, click_continue_accept_tos 2131362128 and read_tos 2131362129.
     */
    public static final int greeting_click_continue_accept_tos = 2131362128;
    public static final int greeting_features = 2131362127;
    public static final int greeting_message = 2131362125;
    public static final int greeting_read_tos = 2131362129;
    public static final int greeting_welcome_message = 2131362126;
    public static final int groupsLabel = 2131362308;
    /**
     * hello (2131361968) and hello_world (2131361840) are 128 apart: hello follows
     * settings_key_mode_always_hide at 2131361967, while hello_world precedes action_settings at
     * 2131361841.
     */
    public static final int hello = 2131361968;
    public static final int hello_world = 2131361840;
    /**
     * help_title (2131362119), help_email_support (2131362120) and help_support_email (2131362121)
     * are consecutive despite the two similar email names.
     */
    public static final int help_email_support = 2131362120;
    public static final int help_support_email = 2131362121;
    public static final int help_title = 2131362119;
    public static final int hide = 2131361985;
    public static final int hint_findContacts = 2131362409;
    public static final int imLabelsGroup = 2131362297;
    /**
     * imProtocolCustom (2131362460) leads the imProtocol run straight after imTypeOther at
     * 2131362459; its partner spacing with the chat_ entries is described at chat_aim.
     */
    public static final int imProtocolAim = 2131362461;
    public static final int imProtocolCustom = 2131362460;
    public static final int imProtocolGoogleTalk = 2131362466;
    public static final int imProtocolIcq = 2131362467;
    public static final int imProtocolJabber = 2131362468;
    public static final int imProtocolMsn = 2131362462;
    public static final int imProtocolNetMeeting = 2131362469;
    public static final int imProtocolQq = 2131362465;
    public static final int imProtocolSkype = 2131362464;
    public static final int imProtocolYahoo = 2131362463;
    /**
     * The imType values go Custom 2131362456, Home 2131362457, Work 2131362458 and Other
     * 2131362459.
     */
    public static final int imTypeCustom = 2131362456;
    public static final int imTypeHome = 2131362457;
    public static final int imTypeOther = 2131362459;
    public static final int imTypeWork = 2131362458;
    public static final int ime_warning = 2131362631;
    /**
     * import_one_vcard_string, import_multiple_vcard_string and import_all_vcard_string take
     * 2131362394 to 2131362396, while import_from_sim and import_from_sdcard sit at 2131362351 and
     * 2131362352 and import_failure_no_vcard_file at 2131362390.
     */
    public static final int import_all_vcard_string = 2131362396;
    public static final int import_failure_no_vcard_file = 2131362390;
    public static final int import_from_sdcard = 2131362352;
    public static final int import_from_sim = 2131362351;
    public static final int import_multiple_vcard_string = 2131362395;
    public static final int import_one_vcard_string = 2131362394;
    public static final int importing_vcard_canceled_title = 2131362380;
    public static final int importing_vcard_description = 2131362377;
    public static final int importing_vcard_finished_title = 2131362379;
    public static final int initial_sync_toast = 2131362731;
    /**
     * install (2131361979) is in the short-label run, while installing sits far off at 2131362100,
     * after password_attempt_max at 2131362099.
     */
    public static final int install = 2131361979;
    public static final int install_core_before_pim = 2131362798;
    /**
     * install_new_cert_message (2131362511) is one below its button label (2131362512), and
     * allow_button, deny_button and pick_file_title follow at 2131362513 to 2131362515.
     */
    public static final int install_new_cert_button_label = 2131362512;
    public static final int install_new_cert_message = 2131362511;
    public static final int installing = 2131362100;
    public static final int invalid_apps_notification_body = 2131362206;
    public static final int invalid_cert = 2131362532;
    public static final int invalid_configuration = 2131362141;
    public static final int issued_by = 2131362789;
    public static final int issued_on = 2131362791;
    public static final int issued_to = 2131362785;
    public static final int item_deleted = 2131362745;
    public static final int keep_queued_download = 2131361861;
    /**
     * The keyguard_ values start with keyguard_password_enter_password_code at 2131362039, then
     * enter_pin 2131362040, enter_pin_verification 2131362041, password_enter_password 2131362042
     * and password_delete 2131362043, leading into password_incorrect_password at 2131362044.
     */
    public static final int keyguard_enter_pin = 2131362040;
    public static final int keyguard_enter_pin_verification = 2131362041;
    public static final int keyguard_password_delete = 2131362043;
    public static final int keyguard_password_enter_password = 2131362042;
    public static final int keyguard_password_enter_password_code = 2131362039;
    public static final int keystore_empty_string = 2131362720;
    public static final int label_notes = 2131362305;
    public static final int label_sip_address = 2131362306;
    public static final int launch_divide = 2131362034;
    public static final int learn_more = 2131362176;
    public static final int legal_notice = 2131362180;
    public static final int listAllContactsInAccount = 2131362347;
    public static final int listCustomView = 2131362348;
    /**
     * listFoundAllContactsZero (2131362273) stands apart from the listTotalAllContactsZero
     * entries, which go plain 2131362412, Custom 2131362413, Starred 2131362414 and Group
     * 2131362415.
     */
    public static final int listFoundAllContactsZero = 2131362273;
    public static final int listSingleContact = 2131362349;
    public static final int listTotalAllContactsZero = 2131362412;
    public static final int listTotalAllContactsZeroCustom = 2131362413;
    public static final int listTotalAllContactsZeroGroup = 2131362415;
    public static final int listTotalAllContactsZeroStarred = 2131362414;
    public static final int list_filter_all_accounts = 2131362335;
    public static final int list_filter_all_starred = 2131362336;
    public static final int list_filter_customize = 2131362337;
    public static final int list_filter_phones = 2131362279;
    public static final int list_filter_single = 2131362338;
    public static final int loading = 2131362031;
    public static final int local_invisible_directory = 2131362268;
    public static final int local_search_label = 2131362270;
    /**
     * The lock_type_ choices go none 2131362772, pattern 2131362773, pin 2131362774 and password
     * 2131362775, while lock_type_title sits far lower at 2131362150 in the screen lock settings
     * run.
     */
    public static final int lock_type_none = 2131362772;
    public static final int lock_type_password = 2131362775;
    public static final int lock_type_pattern = 2131362773;
    public static final int lock_type_pin = 2131362774;
    public static final int lock_type_title = 2131362150;
    public static final int locked_mode = 2131362146;
    public static final int lockpassword_same_old = 2131362057;
    /**
     * Each talkback_ title for a lock screen is its plain title plus one: lockpassword_title
     * 2131362048 and talkback_lockpassword_title 2131362049, lockpin_title 2131362050 and
     * 2131362051, lockpattern_title 2131362058 and 2131362059.
     */
    public static final int lockpassword_title = 2131362048;
    public static final int lockpattern_need_to_confirm = 2131362067;
    public static final int lockpattern_need_to_unlock = 2131362062;
    public static final int lockpattern_need_to_unlock_footer = 2131361934;
    public static final int lockpattern_need_to_unlock_wrong = 2131362063;
    public static final int lockpattern_need_to_unlock_wrong_footer = 2131361935;
    /**
     * lockpattern_new_pattern (2131362060) starts the pattern-entry values after the title pair,
     * running through same_old, need_to_unlock, the wrong entry, recording_inprogress, the
     * too_short entry, entered_header and need_to_confirm to pattern_confirmed_header at
     * 2131362068; the two _footer entries sit apart at 2131361934 and 2131361935.
     */
    public static final int lockpattern_new_pattern = 2131362060;
    public static final int lockpattern_pattern_confirmed_header = 2131362068;
    public static final int lockpattern_pattern_entered_header = 2131362066;
    public static final int lockpattern_recording_incorrect_too_short = 2131362065;
    public static final int lockpattern_recording_inprogress = 2131362064;
    public static final int lockpattern_same_old = 2131362061;
    public static final int lockpattern_title = 2131362058;
    public static final int lockpin_same_old = 2131362052;
    public static final int lockpin_title = 2131362050;
    /**
     * The lockscreen_access_pattern_ values go start 2131362070, cleared 2131362071, cell_added
     * 2131362072 and detected 2131362073, directly after unlock_message at 2131362069.
     */
    public static final int lockscreen_access_pattern_cell_added = 2131362072;
    public static final int lockscreen_access_pattern_cleared = 2131362071;
    public static final int lockscreen_access_pattern_detected = 2131362073;
    public static final int lockscreen_access_pattern_start = 2131362070;
    public static final int login = 2131362019;
    public static final int long_pressed_accessibility = 2131361919;
    public static final int low_memory = 2131362641;
    /**
     * The mail_account_settings_ values go action 2131362036, exchange_summary 2131362037 and
     * title_fmt 2131362038, followed by keyguard_password_enter_password_code at 2131362039.
     */
    public static final int mail_account_settings_action = 2131362036;
    public static final int mail_account_settings_exchange_summary = 2131362037;
    public static final int mail_account_settings_title_fmt = 2131362038;
    public static final int mail_app_label_widget = 2131362107;
    public static final int mail_app_name = 2131362108;
    public static final int mail_eas_device_type = 2131362609;
    /**
     * The map_ values go home 2131362320, work 2131362321, other 2131362322 and custom 2131362323,
     * the same order as the email_ entries.
     */
    public static final int map_custom = 2131362323;
    public static final int map_home = 2131362320;
    public static final int map_other = 2131362322;
    public static final int map_work = 2131362321;
    public static final int market_link = 2131362603;
    public static final int mdm_agent_not_yet_activated = 2131362799;
    /**
     * The media_player_ values go play 2131362195, pause 2131362196, replay 2131362197 and
     * failed_to_play 2131362198, followed by the file_viewer_ title and message at 2131362199 and
     * 2131362200.
     */
    public static final int media_player_failed_to_play = 2131362198;
    public static final int media_player_pause = 2131362196;
    public static final int media_player_play = 2131362195;
    public static final int media_player_replay = 2131362197;
    public static final int menu_clear_frequents = 2131362416;
    public static final int menu_contacts_filter = 2131362406;
    /**
     * The file-browser menu_ entries take 2131361894 to 2131361903 as create_dir, grid, list,
     * sort, search, settings, open, save, share, delete; menu_done, menu_sync_remove,
     * menu_contacts_filter and menu_clear_frequents belong to the contact runs near 2131362341 to
     * 2131362416.
     */
    public static final int menu_create_dir = 2131361894;
    public static final int menu_delete = 2131361903;
    public static final int menu_done = 2131362346;
    public static final int menu_grid = 2131361895;
    public static final int menu_list = 2131361896;
    public static final int menu_open = 2131361900;
    public static final int menu_save = 2131361901;
    public static final int menu_search = 2131361898;
    public static final int menu_settings = 2131361899;
    public static final int menu_share = 2131361902;
    public static final int menu_sort = 2131361897;
    public static final int menu_sync_remove = 2131362341;
    public static final int missing_name = 2131362275;
    public static final int move_to = 2131362621;
    /**
     * n_cacrts (2131362526) follows one_userkey, one_usercrt and one_cacrt at 2131362523 to
     * 2131362525, so the count form of the CA entry comes straight after its single form.
     */
    public static final int n_cacrts = 2131362526;
    public static final int nameLabelsGroup = 2131362282;
    public static final int name_credential_dialog_title = 2131362519;
    public static final int name_empty_error = 2131362529;
    /**
     * The name_ field labels follow full_name at 2131362284 in the order given, family, prefix,
     * middle, suffix (2131362285 to 2131362289), then name_phonetic 2131362290 and phonetic given,
     * middle and family at 2131362291 to 2131362293.
     */
    public static final int name_family = 2131362286;
    public static final int name_given = 2131362285;
    public static final int name_middle = 2131362288;
    public static final int name_phonetic = 2131362290;
    public static final int name_phonetic_family = 2131362293;
    public static final int name_phonetic_given = 2131362291;
    public static final int name_phonetic_middle = 2131362292;
    public static final int name_prefix = 2131362287;
    public static final int name_suffix = 2131362289;
    public static final int navigate_up = 2131362629;
    public static final int next = 2131361977;
    public static final int nfc_vcard_file_name = 2131362391;
    public static final int nicknameLabelsGroup = 2131362283;
    public static final int no = 2131361976;
    public static final int no_account_found = 2131362716;
    public static final int no_broken_space = 2131362801;
    public static final int no_cert_to_saved = 2131362531;
    public static final int no_downloads = 2131361845;
    public static final int no_items_found = 2131362783;
    public static final int no_sdcard_message = 2131362375;
    public static final int none = 2131362618;
    public static final int notification_click_to_view_details = 2131362630;
    public static final int notification_download_complete = 2131361878;
    public static final int notification_download_failed = 2131361879;
    public static final int notification_need_wifi_for_size = 2131361880;
    /**
     * notification_settings_group (2131362163) and notifications_settings_group (2131362776)
     * differ by one letter and by 613 in value, so a typo between them still compiles but selects
     * the other string.
     */
    public static final int notification_settings_group = 2131362163;
    public static final int notification_vip_alert_hours = 2131362171;
    public static final int notification_weekend_alerts = 2131362170;
    public static final int notifications_settings_group = 2131362776;
    public static final int obscured_caught_message = 2131362208;
    public static final int ok = 2131361974;
    public static final int one_cacrt = 2131362525;
    public static final int one_usercrt = 2131362524;
    public static final int one_userkey = 2131362523;
    public static final int open = 2131362616;
    public static final int opensource_licenses = 2131361926;
    public static final int optional = 2131362005;
    public static final int orgTypeCustom = 2131362472;
    public static final int orgTypeOther = 2131362471;
    public static final int orgTypeWork = 2131362470;
    public static final int org_name = 2131362787;
    public static final int org_unit = 2131362788;
    public static final int organizationLabelsGroup = 2131362298;
    public static final int p_arc_name = 2131362588;
    public static final int p_arc_name_allcaps = 2131362597;
    public static final int p_arc_name_capitalized = 2131362596;
    /**
     * password_attempt (2131362098) and password_attempt_max (2131362099) follow
     * wipe_reason_wrong_password at 2131362097.
     */
    public static final int password_attempt = 2131362098;
    public static final int password_attempt_max = 2131362099;
    public static final int password_confirm_wrong = 2131362056;
    public static final int password_data_wiped = 2131362046;
    public static final int password_empty_error = 2131362528;
    public static final int password_error = 2131362527;
    public static final int password_expired_select_new = 2131362094;
    public static final int password_expired_select_new_title = 2131362110;
    public static final int password_incorrect_password = 2131362044;
    public static final int password_invalid_select_new = 2131362095;
    public static final int password_keyboard_label_alpha_key = 2131361970;
    public static final int password_keyboard_label_alt_key = 2131361971;
    public static final int password_keyboard_label_symbol_key = 2131361969;
    public static final int password_last_attemp_before_wipe = 2131362045;
    public static final int password_need_to_confirm = 2131362055;
    /**
     * The password_reason_ entries fill 2131362673 to 2131362691: require_header at 2131362673 and
     * require_footer at 2131362678 bracket the four require_content_ entries at 2131362674 to
     * 2131362677, and minimum_length closes the run at 2131362691.
     */
    public static final int password_reason_minimum_length = 2131362691;
    public static final int password_reason_not_sufficient_unique_chars = 2131362681;
    public static final int password_reason_password_expired = 2131362683;
    public static final int password_reason_password_used_recently = 2131362682;
    public static final int password_reason_require_char_sets = 2131362686;
    public static final int password_reason_require_char_sets_lowercase = 2131362687;
    public static final int password_reason_require_char_sets_numbers = 2131362689;
    public static final int password_reason_require_char_sets_symbols = 2131362690;
    public static final int password_reason_require_char_sets_uppercase = 2131362688;
    public static final int password_reason_require_content_alphabet = 2131362675;
    public static final int password_reason_require_content_both_case_alphabets = 2131362677;
    public static final int password_reason_require_content_complex_char = 2131362676;
    public static final int password_reason_require_content_digit = 2131362674;
    public static final int password_reason_require_footer = 2131362678;
    public static final int password_reason_require_header = 2131362673;
    public static final int password_reason_require_lower_alphabet = 2131362684;
    public static final int password_reason_require_upper_alphabet = 2131362685;
    public static final int password_reason_single_character_not_allowed = 2131362680;
    public static final int password_reason_single_sequence_not_allowed = 2131362679;
    public static final int password_trivial = 2131362047;
    public static final int pattern_area = 2131362181;
    public static final int percentage = 2131362388;
    /**
     * Each of the fifteen permlab_ entries has a permdesc_ partner exactly one higher, for example
     * permlab_downloadManager 2131361865 and permdesc_downloadManager 2131361866, or
     * permlab_readCalendar 2131362804 and permdesc_readCalendar 2131362805.
     * permdesc_readExtStorage and permdesc_writeExtStorage, at 2131361798 and 2131361799, have no
     * permlab_ partner here.
     */
    public static final int permdesc_accessAllDownloads = 2131361876;
    public static final int permdesc_downloadCacheNonPurgeable = 2131361872;
    public static final int permdesc_downloadCompletedIntent = 2131361870;
    public static final int permdesc_downloadManager = 2131361866;
    public static final int permdesc_downloadManagerAdvanced = 2131361868;
    public static final int permdesc_downloadWithoutNotification = 2131361874;
    public static final int permdesc_manageDocs = 2131361844;
    public static final int permdesc_readCalendar = 2131362805;
    public static final int permdesc_readContacts = 2131362103;
    public static final int permdesc_readExtStorage = 2131361798;
    public static final int permdesc_readProfile = 2131362504;
    public static final int permdesc_readSocialStream = 2131362498;
    public static final int permdesc_writeCalendar = 2131362807;
    public static final int permdesc_writeContacts = 2131362105;
    public static final int permdesc_writeExtStorage = 2131361799;
    public static final int permdesc_writeProfile = 2131362506;
    public static final int permdesc_writeSocialStream = 2131362500;
    public static final int permgroupdesc_socialInfo = 2131362502;
    public static final int permgrouplab_socialInfo = 2131362501;
    public static final int permlab_accessAllDownloads = 2131361875;
    public static final int permlab_downloadCacheNonPurgeable = 2131361871;
    public static final int permlab_downloadCompletedIntent = 2131361869;
    public static final int permlab_downloadManager = 2131361865;
    public static final int permlab_downloadManagerAdvanced = 2131361867;
    public static final int permlab_downloadWithoutNotification = 2131361873;
    public static final int permlab_manageDocs = 2131361843;
    public static final int permlab_readCalendar = 2131362804;
    public static final int permlab_readContacts = 2131362102;
    public static final int permlab_readProfile = 2131362503;
    public static final int permlab_readSocialStream = 2131362497;
    public static final int permlab_writeCalendar = 2131362806;
    public static final int permlab_writeContacts = 2131362104;
    public static final int permlab_writeProfile = 2131362505;
    public static final int permlab_writeSocialStream = 2131362499;
    public static final int personal_mode = 2131362144;
    /**
     * For mail, contacts, calendar, task and notes, the personal_side_ entry _for_managed_profiles
     * is the plain entry plus five: mail 2131362753 and 2131362758, contacts 2131362754 and
     * 2131362759, through notes 2131362757 and 2131362762. camera, settings and downloads, at
     * 2131362750 to 2131362752, have no such variant.
     */
    public static final int personal_side_calendar_name = 2131362755;
    public static final int personal_side_calendar_name_for_managed_profiles = 2131362760;
    public static final int personal_side_camera_name = 2131362750;
    public static final int personal_side_contacts_name = 2131362754;
    public static final int personal_side_contacts_name_for_managed_profiles = 2131362759;
    public static final int personal_side_downloads_name = 2131362752;
    public static final int personal_side_mail_name = 2131362753;
    public static final int personal_side_mail_name_for_managed_profiles = 2131362758;
    public static final int personal_side_notes_name = 2131362757;
    public static final int personal_side_notes_name_for_managed_profiles = 2131362762;
    public static final int personal_side_settings_name = 2131362751;
    public static final int personal_side_task_name = 2131362756;
    public static final int personal_side_task_name_for_managed_profiles = 2131362761;
    public static final int phone = 2131362748;
    public static final int phoneLabelsGroup = 2131362294;
    /**
     * phoneTypeCustom (2131362426) follows emergency_call_dialog_number_for_display at 2131362425
     * and opens a run of type labels that runs unbroken to sipAddressTypeOther at 2131362494.
     */
    public static final int phoneTypeAssistant = 2131362445;
    public static final int phoneTypeCallback = 2131362434;
    public static final int phoneTypeCar = 2131362435;
    public static final int phoneTypeCompanyMain = 2131362436;
    public static final int phoneTypeCustom = 2131362426;
    public static final int phoneTypeFaxHome = 2131362431;
    public static final int phoneTypeFaxWork = 2131362430;
    public static final int phoneTypeHome = 2131362427;
    public static final int phoneTypeIsdn = 2131362437;
    public static final int phoneTypeMain = 2131362438;
    public static final int phoneTypeMms = 2131362446;
    public static final int phoneTypeMobile = 2131362428;
    public static final int phoneTypeOther = 2131362433;
    public static final int phoneTypeOtherFax = 2131362439;
    public static final int phoneTypePager = 2131362432;
    public static final int phoneTypeRadio = 2131362440;
    public static final int phoneTypeTelex = 2131362441;
    public static final int phoneTypeTtyTdd = 2131362442;
    public static final int phoneTypeWork = 2131362429;
    public static final int phoneTypeWorkMobile = 2131362443;
    public static final int phoneTypeWorkPager = 2131362444;
    public static final int phone_number = 2131362003;
    public static final int pick_file_title = 2131362515;
    public static final int picker_home_screen = 2131362109;
    public static final int pin_confirm_wrong = 2131362054;
    public static final int pin_need_to_confirm = 2131362053;
    /**
     * pkcs12_password_dialog_title (2131362516), extracting_pkcs12 (2131362517) and
     * pkcs12_file_password_dialog_title (2131362518) are consecutive, leading into
     * name_credential_dialog_title at 2131362519.
     */
    public static final int pkcs12_file_password_dialog_title = 2131362518;
    public static final int pkcs12_password_dialog_title = 2131362516;
    public static final int port_text = 2131362101;
    public static final int postalLabelsGroup = 2131362296;
    /**
     * The postalType values go Custom 2131362452, Home 2131362453, Work 2131362454 and Other
     * 2131362455.
     */
    public static final int postalTypeCustom = 2131362452;
    public static final int postalTypeHome = 2131362453;
    public static final int postalTypeOther = 2131362455;
    public static final int postalTypeWork = 2131362454;
    public static final int postal_address = 2131362302;
    public static final int postal_city = 2131362316;
    public static final int postal_country = 2131362319;
    public static final int postal_postcode = 2131362318;
    public static final int postal_region = 2131362317;
    public static final int postal_street = 2131362315;
    /**
     * pref_advanced_devices (2131361914) and pref_file_size (2131361915) follow
     * root_available_bytes at 2131361913 and precede empty at 2131361916.
     */
    public static final int pref_advanced_devices = 2131361914;
    public static final int pref_file_size = 2131361915;
    /**
     * The work-hours preferences go enable 2131362164, always_on 2131362165, custom 2131362166,
     * always_off 2131362167, then start_time 2131362168 and end_time 2131362169.
     */
    public static final int preferences_enable_work_hours = 2131362164;
    public static final int preferences_end_time = 2131362169;
    public static final int preferences_start_time = 2131362168;
    public static final int preferences_work_hours_always_off = 2131362167;
    public static final int preferences_work_hours_always_on = 2131362165;
    public static final int preferences_work_hours_custom = 2131362166;
    public static final int preview_trial_expired = 2131362802;
    public static final int privacy_policy = 2131361929;
    public static final int processing = 2131362089;
    public static final int progress = 2131361997;
    public static final int progress_dialog_saving_title = 2131362623;
    public static final int progress_dialog_title = 2131362622;
    public static final int progress_notifier_message = 2131362400;
    public static final int provider_label = 2131362423;
    public static final int provisioning_in_progress = 2131362194;
    /**
     * The proxy_ settings labels go pac_url 2131362135, enable 2131362136, server 2131362137, port
     * 2131362138, username 2131362139 and password 2131362140; the proxy_credentials_source_ group
     * holds 2131362721 to 2131362724 and the pac_download_ messages 2131362725 to 2131362727.
     */
    public static final int proxy_auth_error_contact_admin = 2131362729;
    public static final int proxy_call = 2131362203;
    public static final int proxy_credentials_source = 2131362721;
    public static final int proxy_credentials_source_eas = 2131362724;
    public static final int proxy_credentials_source_mdm = 2131362723;
    public static final int proxy_credentials_source_user = 2131362722;
    public static final int proxy_enable = 2131362136;
    public static final int proxy_pac_download_failed_body = 2131362727;
    public static final int proxy_pac_download_failed_title = 2131362726;
    public static final int proxy_pac_download_loading_title = 2131362725;
    public static final int proxy_pac_url = 2131362135;
    public static final int proxy_password = 2131362140;
    public static final int proxy_port = 2131362138;
    public static final int proxy_server = 2131362137;
    public static final int proxy_username = 2131362139;
    public static final int proxy_webview_configuration_failure_message = 2131362728;
    public static final int query_error = 2131361911;
    public static final int quit = 2131361994;
    public static final int reading_vcard_failed_title = 2131362378;
    public static final int recommended = 2131362124;
    /**
     * The refresh_list_ values go pull 2131362661, release 2131362662, refreshing 2131362663 and
     * last_updated 2131362664.
     */
    public static final int refresh_list_last_updated = 2131362664;
    public static final int refresh_list_pull = 2131362661;
    public static final int refresh_list_refreshing = 2131362663;
    public static final int refresh_list_release = 2131362662;
    public static final int relationLabelsGroup = 2131362299;
    /**
     * The fourteen relationType entries fill 2131362473 to 2131362486 in the same order as their
     * names, from Assistant to Spouse, and unlike the other type groups they have no Custom entry.
     */
    public static final int relationTypeAssistant = 2131362473;
    public static final int relationTypeBrother = 2131362474;
    public static final int relationTypeChild = 2131362475;
    public static final int relationTypeDomesticPartner = 2131362476;
    public static final int relationTypeFather = 2131362477;
    public static final int relationTypeFriend = 2131362478;
    public static final int relationTypeManager = 2131362479;
    public static final int relationTypeMother = 2131362480;
    public static final int relationTypeParent = 2131362481;
    public static final int relationTypePartner = 2131362482;
    public static final int relationTypeReferredBy = 2131362483;
    public static final int relationTypeRelative = 2131362484;
    public static final int relationTypeSister = 2131362485;
    public static final int relationTypeSpouse = 2131362486;
    public static final int remove = 2131361983;
    public static final int remove_download = 2131361859;
    public static final int requesting_application = 2131362509;
    public static final int requesting_server = 2131362510;
    public static final int required = 2131362004;
    public static final int retry = 2131361995;
    public static final int retry_download = 2131361862;
    /**
     * ringtones_titles_item_n equals 2131362666 plus n for n from 1 to 5, so item_3 is 2131362669;
     * ringtones_titles_silent follows at 2131362672.
     */
    public static final int ringtones_titles_item_1 = 2131362667;
    public static final int ringtones_titles_item_2 = 2131362668;
    public static final int ringtones_titles_item_3 = 2131362669;
    public static final int ringtones_titles_item_4 = 2131362670;
    public static final int ringtones_titles_item_5 = 2131362671;
    public static final int ringtones_titles_silent = 2131362672;
    /**
     * root_images, root_videos and root_audio take 2131361795 to 2131361797, while root_downloads
     * (2131361890), root_recent (2131361912) and root_available_bytes (2131361913) sit in later
     * runs.
     */
    public static final int root_audio = 2131361797;
    public static final int root_available_bytes = 2131361913;
    public static final int root_downloads = 2131361890;
    public static final int root_images = 2131361795;
    public static final int root_recent = 2131361912;
    public static final int root_videos = 2131361796;
    public static final int save = 2131362617;
    public static final int save_error = 2131361909;
    public static final int savingDisplayGroups = 2131362345;
    public static final int scanning_sdcard_failed_message = 2131362399;
    public static final int screen_lock_settings_group = 2131362149;
    public static final int screen_off_locks_title = 2131362152;
    public static final int screenlock_continue = 2131362030;
    public static final int screenlock_retry = 2131362029;
    /**
     * The screenlock_timeout_entries_ values ascend by duration even though their names sort
     * otherwise: 15sec 2131362153, 30sec 2131362154, 1min, 2min, 5min, 10min, 15min, 30min, 1hour,
     * and never at 2131362162, ten values after screen_off_locks_title at 2131362152.
     */
    public static final int screenlock_timeout_entries_10min = 2131362158;
    public static final int screenlock_timeout_entries_15min = 2131362159;
    public static final int screenlock_timeout_entries_15sec = 2131362153;
    public static final int screenlock_timeout_entries_1hour = 2131362161;
    public static final int screenlock_timeout_entries_1min = 2131362155;
    public static final int screenlock_timeout_entries_2min = 2131362156;
    public static final int screenlock_timeout_entries_30min = 2131362160;
    public static final int screenlock_timeout_entries_30sec = 2131362154;
    public static final int screenlock_timeout_entries_5min = 2131362157;
    public static final int screenlock_timeout_entries_never = 2131362162;
    public static final int screenlock_timeout_title = 2131362151;
    public static final int sdk_permission = 2131362613;
    public static final int search_bar_hint = 2131362768;
    public static final int search_go = 2131362624;
    public static final int search_results_searching = 2131362272;
    public static final int searching_vcard_message = 2131362397;
    public static final int select_all = 2131361864;
    public static final int select_vcard_title = 2131362393;
    public static final int send_update_mail = 2131362018;
    public static final int sentence_separators = 2131361963;
    public static final int serial_number = 2131362793;
    public static final int set_default_admin = 2131362028;
    public static final int set_default_admin_text = 2131362027;
    public static final int set_default_admin_title = 2131362026;
    public static final int set_default_dialer = 2131362025;
    public static final int set_default_launcher = 2131362024;
    public static final int set_default_permissions = 2131362023;
    public static final int set_default_permissions_text = 2131362022;
    public static final int settings = 2131362800;
    /**
     * The settings_key_mode_ values go auto 2131361965, always_show 2131361966 and always_hide
     * 2131361967, just after suggested_punctuations at 2131361964.
     */
    public static final int settings_key_mode_always_hide = 2131361967;
    public static final int settings_key_mode_always_show = 2131361966;
    public static final int settings_key_mode_auto = 2131361965;
    public static final int settings_label = 2131362148;
    public static final int setup_email_title = 2131361999;
    public static final int setup_password_show_password = 2131362693;
    public static final int setup_password_title = 2131362692;
    public static final int setup_pin_title = 2131362694;
    public static final int setup_screenlock_password = 2131362096;
    public static final int sha1_fingerprint = 2131362796;
    public static final int sha256_fingerprint = 2131362795;
    public static final int share_error = 2131362405;
    public static final int share_via = 2131361918;
    public static final int share_visible_contacts = 2131362402;
    /**
     * shortcut_is_disabled_with_company_name (2131362665) and
     * shortcut_is_disabled_without_company_name (2131362666) are adjacent, between
     * refresh_list_last_updated and ringtones_titles_item_1.
     */
    public static final int shortcut_is_disabled_with_company_name = 2131362665;
    public static final int shortcut_is_disabled_without_company_name = 2131362666;
    public static final int show_detailed_notifications = 2131362734;
    public static final int show_detailed_notifications_feature_disabled = 2131362735;
    /**
     * The sipAddressType values go Custom 2131362491, Home 2131362492, Work 2131362493 and Other
     * 2131362494, followed by untitled at 2131362495.
     */
    public static final int sipAddressTypeCustom = 2131362491;
    public static final int sipAddressTypeHome = 2131362492;
    public static final int sipAddressTypeOther = 2131362494;
    public static final int sipAddressTypeWork = 2131362493;
    public static final int sms = 2131362301;
    /**
     * The sms_ run ends with sms_mms at 2131362260, after which the clearFrequents entries begin
     * at 2131362261.
     */
    public static final int sms_assistant = 2131362259;
    public static final int sms_callback = 2131362248;
    public static final int sms_car = 2131362249;
    public static final int sms_company_main = 2131362250;
    public static final int sms_custom = 2131362240;
    public static final int sms_fax_home = 2131362245;
    public static final int sms_fax_work = 2131362244;
    public static final int sms_home = 2131362241;
    public static final int sms_isdn = 2131362251;
    public static final int sms_main = 2131362252;
    public static final int sms_mms = 2131362260;
    public static final int sms_mobile = 2131362242;
    public static final int sms_other = 2131362247;
    public static final int sms_other_fax = 2131362253;
    public static final int sms_pager = 2131362246;
    public static final int sms_radio = 2131362254;
    public static final int sms_telex = 2131362255;
    public static final int sms_tty_tdd = 2131362256;
    public static final int sms_work = 2131362243;
    public static final int sms_work_mobile = 2131362257;
    public static final int sms_work_pager = 2131362258;
    /**
     * sort_name, sort_date and sort_size take 2131361904 to 2131361906, right after menu_delete at
     * 2131361903.
     */
    public static final int sort_date = 2131361905;
    public static final int sort_name = 2131361904;
    public static final int sort_size = 2131361906;
    public static final int ssl_certificate = 2131362784;
    public static final int status_available = 2131362264;
    public static final int status_away = 2131362265;
    public static final int status_bar_notification_info_overflow = 2131362579;
    public static final int status_busy = 2131362266;
    public static final int suggested_punctuations = 2131361964;
    public static final int suite_settings = 2131362764;
    public static final int support = 2131361987;
    public static final int support_email = 2131362583;
    public static final int support_email_address_default = 2131362601;
    public static final int support_market_download = 2131362602;
    /**
     * The plain swatch_button_ colours start at red 2131361814, and for red, blue, green, yellow
     * and gray the _tinted_ form is the plain value plus six, so red 2131361814 pairs with
     * tinted_red 2131361820; black at 2131361819 and white at 2131361825 have no tinted form.
     */
    public static final int swatch_button_black = 2131361819;
    public static final int swatch_button_blue = 2131361815;
    public static final int swatch_button_gray = 2131361818;
    public static final int swatch_button_green = 2131361816;
    public static final int swatch_button_red = 2131361814;
    public static final int swatch_button_tinted_blue = 2131361821;
    public static final int swatch_button_tinted_gray = 2131361824;
    public static final int swatch_button_tinted_green = 2131361822;
    public static final int swatch_button_tinted_red = 2131361820;
    public static final int swatch_button_tinted_yellow = 2131361823;
    public static final int swatch_button_white = 2131361825;
    public static final int swatch_button_yellow = 2131361817;
    public static final int switch_ixrotix_mode = 2131362145;
    public static final int switch_personal_mode = 2131362143;
    public static final int switch_unlocked_mode = 2131362147;
    public static final int sync_mail_when_roaming_title = 2131362732;
    public static final int syncing_now = 2131362715;
    public static final int system_settings_group = 2131362172;
    /**
     * The talkback_ entries lie in five separate runs, from talkback_brand_term_of_service at
     * 2131361988 to talkback_search_complete at 2131362782.
     */
    public static final int talkback_brand_term_of_service = 2131361988;
    public static final int talkback_divide_unlocked = 2131362183;
    public static final int talkback_lockpassword_title = 2131362049;
    public static final int talkback_lockpattern_title = 2131362059;
    public static final int talkback_lockpin_title = 2131362051;
    public static final int talkback_search_complete = 2131362782;
    public static final int talkback_title_bar_back = 2131362184;
    public static final int terms_of_service = 2131361930;
    public static final int theme_string_default_homepage_url = 2131362607;
    public static final int theme_string_support_url = 2131362608;
    public static final int time_picker_dialog_title = 2131362627;
    public static final int title_no_certs = 2131362507;
    public static final int title_open = 2131361892;
    public static final int title_save = 2131361893;
    public static final int title_select_cert = 2131362508;
    public static final int toast_failed_delete = 2131361917;
    public static final int toast_invalid_startactivity = 2131362202;
    public static final int toast_text_copied = 2131362218;
    /**
     * The toolbar_button_ values go bold 2131361801, italic, underline, strikethrough,
     * foreground_color, background_color, bulleted_list, align_left, align_center, align_right,
     * font, clear_formatting and close at 2131361813, directly after app_name at 2131361800.
     */
    public static final int toolbar_button_align_center = 2131361809;
    public static final int toolbar_button_align_left = 2131361808;
    public static final int toolbar_button_align_right = 2131361810;
    public static final int toolbar_button_background_color = 2131361806;
    public static final int toolbar_button_bold = 2131361801;
    public static final int toolbar_button_bulleted_list = 2131361807;
    public static final int toolbar_button_clear_formatting = 2131361812;
    public static final int toolbar_button_close = 2131361813;
    public static final int toolbar_button_font = 2131361811;
    public static final int toolbar_button_foreground_color = 2131361805;
    public static final int toolbar_button_italic = 2131361802;
    public static final int toolbar_button_strikethrough = 2131361804;
    public static final int toolbar_button_underline = 2131361803;
    public static final int tos_accept = 2131362133;
    public static final int tos_not_available = 2131361928;
    public static final int tos_title = 2131362132;
    public static final int tos_url = 2131362591;
    /**
     * Each tour_ text is its title plus one: mail_widget 2131362113 and 2131362114, security
     * 2131362115 and 2131362116, hotseat 2131362117 and 2131362118.
     */
    public static final int tour_hotseat_text = 2131362118;
    public static final int tour_hotseat_title = 2131362117;
    public static final int tour_mail_widget_text = 2131362114;
    public static final int tour_mail_widget_title = 2131362113;
    public static final int tour_security_text = 2131362116;
    public static final int tour_security_title = 2131362115;
    /**
     * The trusted_credentials_ tabs are system 2131362549 and user 2131362550; the labels go
     * disable, enable, remove at 2131362551 to 2131362553, but the confirmations go enable,
     * disable, remove at 2131362554 to 2131362556.
     */
    public static final int trusted_credentials = 2131362190;
    public static final int trusted_credentials_disable_confirmation = 2131362555;
    public static final int trusted_credentials_disable_label = 2131362551;
    public static final int trusted_credentials_enable_confirmation = 2131362554;
    public static final int trusted_credentials_enable_label = 2131362552;
    public static final int trusted_credentials_remove_confirmation = 2131362556;
    public static final int trusted_credentials_remove_label = 2131362553;
    public static final int trusted_credentials_summary = 2131362191;
    public static final int trusted_credentials_system_tab = 2131362549;
    public static final int trusted_credentials_user_tab = 2131362550;
    public static final int undo = 2131362744;
    /**
     * The uninstall_ values go uninstall 2131362074, why 2131362075, not_work_properly, slow,
     * not_enough_functionality, reinstalling and comments at 2131362080.
     */
    public static final int uninstall_comments = 2131362080;
    public static final int uninstall_not_enough_functionality = 2131362078;
    public static final int uninstall_not_work_properly = 2131362076;
    public static final int uninstall_reinstalling = 2131362079;
    public static final int uninstall_slow = 2131362077;
    public static final int uninstall_uninstall = 2131362074;
    public static final int uninstall_why = 2131362075;
    public static final int unknownName = 2131362625;
    public static final int unlock_dialog_title = 2131362123;
    public static final int unlock_message = 2131362069;
    public static final int unsupported_gmscore = 2131362201;
    public static final int untitled = 2131362495;
    public static final int updating = 2131361993;
    public static final int upgrade_msg = 2131361793;
    public static final int url_activity_not_found_toast = 2131362765;
    public static final int user_profile_contacts_list_header = 2131362271;
    public static final int validity_period = 2131362790;
    /**
     * The vcard_ request messages go import_will_start 2131362381,
     * import_will_start_with_default_name 2131362382, import_request_rejected 2131362383,
     * export_will_start 2131362384, export_request_rejected 2131362385 and vcard_unknown_filename
     * 2131362386.
     */
    public static final int vcard_export_request_rejected_message = 2131362385;
    public static final int vcard_export_will_start_message = 2131362384;
    public static final int vcard_import_failed = 2131362389;
    public static final int vcard_import_request_rejected_message = 2131362383;
    public static final int vcard_import_will_start_message = 2131362381;
    public static final int vcard_import_will_start_message_with_default_name = 2131362382;
    public static final int vcard_unknown_filename = 2131362386;
    public static final int view_updates_from_group = 2131362280;
    public static final int voice_name = 2131362590;
    public static final int wait = 2131361998;
    public static final int web_search_not_available = 2131362209;
    public static final int websiteLabelsGroup = 2131362307;
    /**
     * Each wifi_ body is its title plus one: required at 2131361881 and 2131361882, recommended at
     * 2131361883 and 2131361884, followed by the button_ entries at 2131361885.
     */
    public static final int wifi_recommended_body = 2131361884;
    public static final int wifi_recommended_title = 2131361883;
    public static final int wifi_required_body = 2131361882;
    public static final int wifi_required_title = 2131361881;
    /**
     * The twenty wipe_error_ entries fill 2131362695 to 2131362714 (2131362714 − 2131362695 + 1 =
     * 20), from passive_wipe to unknown, which takes the last value.
     */
    public static final int wipe_error_before_activation = 2131362711;
    public static final int wipe_error_blacklisted_app = 2131362704;
    public static final int wipe_error_bloetooth_on = 2131362709;
    public static final int wipe_error_cannot_find_device_info_in_server = 2131362699;
    public static final int wipe_error_debugger_is_on = 2131362708;
    public static final int wipe_error_divide_uninstall = 2131362706;
    public static final int wipe_error_enterprise_app_missing = 2131362703;
    public static final int wipe_error_incomplete_provisioning = 2131362712;
    public static final int wipe_error_mail_db_corrupt = 2131362696;
    public static final int wipe_error_manual_wipe = 2131362701;
    public static final int wipe_error_not_using_suggeste_ime = 2131362705;
    public static final int wipe_error_passive_wipe = 2131362695;
    public static final int wipe_error_policy_db_corrupt = 2131362698;
    public static final int wipe_error_root = 2131362702;
    public static final int wipe_error_setting_db_corrupt = 2131362697;
    public static final int wipe_error_too_many_incorrect_password_attempts = 2131362707;
    public static final int wipe_error_unknown = 2131362714;
    public static final int wipe_error_usb_mounted = 2131362710;
    public static final int wipe_error_wipe_signal_from_dm = 2131362700;
    public static final int wipe_error_work_account_removed = 2131362713;
    public static final int wipe_etp_title = 2131362173;
    /**
     * Most wipe_reason_ entries lie in the run 2131362634 to 2131362639 after
     * wipe_title_database_crash at 2131362633, but wipe_reason_mdm_wipe (2131361989) and
     * wipe_reason_wrong_password (2131362097) sit in other runs.
     */
    public static final int wipe_reason_extension_signature_not_match_whitelist = 2131362637;
    public static final int wipe_reason_invalid_os_for_pre_L = 2131362638;
    public static final int wipe_reason_mdm_client_removed = 2131362634;
    public static final int wipe_reason_mdm_wipe = 2131361989;
    public static final int wipe_reason_missing_file_encryption_extension = 2131362635;
    public static final int wipe_reason_missing_vpn_extension = 2131362636;
    public static final int wipe_reason_pre_unlocked_data_mismatched = 2131362639;
    public static final int wipe_reason_wrong_password = 2131362097;
    public static final int wipe_title_database_crash = 2131362633;
    public static final int wiping_avenger_core = 2131362179;
    public static final int word_separators = 2131361962;
    /**
     * work_email_address_hint (2131362000), work_email_password_hint (2131362001) and
     * work_email_intro (2131362002) follow setup_email_title at 2131361999 and precede
     * phone_number at 2131362003.
     */
    public static final int work_email_address_hint = 2131362000;
    public static final int work_email_intro = 2131362002;
    public static final int work_email_password_hint = 2131362001;
    public static final int wrapped_app_notification_text = 2131362763;
    public static final int yes = 2131361975;

    /**
     * The empty constructor sets nothing up, since every field is a static constant.
     */
    public R$string() {
    }
}
