package com.android.contacts.common;

public final class R {
    /**
     * These are resource ids, not the flag values. Read a flag with Resources.getBoolean.
     */
    public static final class bool {
        public static final int config_allow_users_select_all_vcard_import = 2131755020;
        public static final int config_editor_field_order_primary = 2131755025;
        public static final int config_import_all_vcard_from_sdcard_automatically = 2131755019;
    }

    /**
     * These are dimension resource ids. Resolve them through Resources to get pixel sizes.
     */
    public static final class dimen {
        public static final int contact_list_item_height = 2131296346;
        public static final int contact_list_item_photo_dimen = 2131296347;
    }

    /**
     * These are drawable resource ids. Each value here is distinct, so an id names exactly one image.
     */
    public static final class drawable {
        public static final int ic_arrow_drop_down_grey_24dp = 2130837687;
        public static final int ic_arrow_drop_up_grey_24dp = 2130837689;
        public static final int ic_menu_star_holo_light = 2130837765;
        public static final int ic_message_teal_24dp = 2130837769;
        public static final int unknown_source = 2130838081;
    }

    /**
     * Views and dialogs share one int space here, and every value in this class is distinct, so no
     * lookup by id can match two entries. Being static final ints, these are constants copied into
     * each class that reads them. A changed value reaches a class only once that class is built again.
     */
    public static final class id {
        public static final int accountType = 2131493029;
        public static final int accountUserName = 2131493030;
        public static final int btn_discard = 2131493027;
        public static final int btn_done = 2131493028;
        public static final int contact_tile_image = 2131493038;
        public static final int contact_tile_name = 2131493033;
        public static final int contact_tile_phone_number = 2131493036;
        public static final int contact_tile_phone_type = 2131493037;
        public static final int contact_tile_push_state = 2131493039;
        public static final int contact_tile_quick = 2131493032;
        public static final int contact_tile_secondary_button = 2131493040;
        public static final int contact_tile_status = 2131493034;
        public static final int dialog_cache_vcard = 2131492871;
        public static final int dialog_cancel_confirmation = 2131492874;
        public static final int dialog_cancel_failed = 2131492875;
        public static final int dialog_error_with_message = 2131492873;
        public static final int dialog_export_confirmation = 2131492876;
        public static final int dialog_fail_to_export_with_reason = 2131492878;
        public static final int dialog_io_exception = 2131492872;
        public static final int dialog_sdcard_not_found = 2131492866;
        public static final int dialog_searching_vcard = 2131492865;
        public static final int dialog_select_import_type = 2131492868;
        public static final int dialog_select_multiple_vcard = 2131492870;
        public static final int dialog_select_one_vcard = 2131492869;
        public static final int dialog_vcard_not_found = 2131492867;
        public static final int group_indicator = 2131493056;
        public static final int icon = 2131492926;
        public static final int radioButton = 2131493031;
    }

    /**
     * These hold resource ids, not the index bounds themselves. Read the bounds with
     * Resources.getInteger.
     */
    public static final class integer {
        public static final int config_export_file_max_index = 2131623969;
        public static final int config_export_file_min_index = 2131623968;
    }

    /**
     * These are layout resource ids, meant for LayoutInflater.inflate. Each value is distinct.
     */
    public static final class layout {
        public static final int contact_list_filter = 2130968622;
        public static final int contact_list_filter_custom = 2130968623;
        public static final int contact_list_filter_item = 2130968624;
        public static final int custom_contact_list_filter_account = 2130968633;
        public static final int custom_contact_list_filter_group = 2130968634;
    }

    /**
     * This is the launcher icon's resource id, not the image.
     */
    public static final class mipmap {
        public static final int ic_launcher_contacts = 2130903040;
    }

    /**
     * Each field is the id of a string resource, not its text. Pass it to Context.getString or
     * Resources.getString to get the text. Being static final ints, these values are copied into every
     * class that reads them, so a changed id reaches a caller only after that caller is built again.
     * Each value in this class is distinct, so no two names resolve to the same text.
     */
    public static final class string {
        public static final int account_phone = 2131362281;
        public static final int caching_vcard_message = 2131362387;
        public static final int caching_vcard_title = 2131362398;
        public static final int cancel_export_confirmation_message = 2131362354;
        public static final int cancel_import_confirmation_message = 2131362353;
        public static final int cancel_vcard_import_or_export_failed = 2131362355;
        /**
         * Callers refer to this id by this exact name, spelling included. Renaming the field means
         * changing every reference to it.
         */
        public static final int composer_failed_to_get_database_infomation = 2131362370;
        public static final int composer_has_no_exportable_contact = 2131362371;
        public static final int composer_not_initialized = 2131362372;
        /**
         * The config_ entries keep export settings as strings: file prefix, suffix, extension, the
         * extensions to consider, and the vCard type. Read them with getString and parse them where
         * they are used. The numeric export index bounds sit in R.integer instead.
         */
        public static final int config_export_extensions_to_consider = 2131362217;
        public static final int config_export_file_extension = 2131362216;
        public static final int config_export_file_prefix = 2131362214;
        public static final int config_export_file_suffix = 2131362215;
        public static final int config_export_vcard_type = 2131362212;
        public static final int confirm_export_message = 2131362376;
        public static final int confirm_export_title = 2131362392;
        public static final int contactsList = 2131362267;
        public static final int dialog_new_contact_account = 2131362350;
        public static final int dialog_sync_add = 2131362342;
        public static final int display_all_contacts = 2131362340;
        public static final int display_more_groups = 2131362343;
        public static final int display_ungrouped = 2131362339;
        public static final int display_warn_remove_ungrouped = 2131362344;
        public static final int emailLabelsGroup = 2131362295;
        public static final int eventLabelsGroup = 2131362300;
        public static final int exporting_contact_failed_message = 2131362374;
        public static final int exporting_contact_failed_title = 2131362373;
        public static final int exporting_contact_list_message = 2131362369;
        public static final int exporting_contact_list_title = 2131362368;
        public static final int exporting_vcard_canceled_title = 2131362367;
        public static final int exporting_vcard_finished_title = 2131362366;
        /**
         * The fail_reason_ ids only name messages. The wording lives in the resource, so changing what
         * users see needs no edit in this class.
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
        public static final int full_name = 2131362284;
        public static final int ghostData_company = 2131362303;
        public static final int ghostData_title = 2131362304;
        public static final int groupsLabel = 2131362308;
        public static final int imLabelsGroup = 2131362297;
        public static final int import_all_vcard_string = 2131362396;
        public static final int import_failure_no_vcard_file = 2131362390;
        public static final int import_from_sdcard = 2131362352;
        public static final int import_multiple_vcard_string = 2131362395;
        public static final int import_one_vcard_string = 2131362394;
        public static final int importing_vcard_canceled_title = 2131362380;
        public static final int importing_vcard_description = 2131362377;
        public static final int importing_vcard_finished_title = 2131362379;
        public static final int label_notes = 2131362305;
        public static final int label_sip_address = 2131362306;
        public static final int list_filter_all_accounts = 2131362335;
        public static final int list_filter_all_starred = 2131362336;
        public static final int list_filter_customize = 2131362337;
        public static final int list_filter_phones = 2131362279;
        public static final int list_filter_single = 2131362338;
        public static final int menu_sync_remove = 2131362341;
        public static final int nameLabelsGroup = 2131362282;
        public static final int name_family = 2131362286;
        public static final int name_given = 2131362285;
        public static final int name_middle = 2131362288;
        public static final int name_phonetic = 2131362290;
        public static final int name_phonetic_family = 2131362293;
        public static final int name_phonetic_given = 2131362291;
        public static final int name_phonetic_middle = 2131362292;
        public static final int name_prefix = 2131362287;
        public static final int name_suffix = 2131362289;
        public static final int nfc_vcard_file_name = 2131362391;
        public static final int nicknameLabelsGroup = 2131362283;
        public static final int no_sdcard_message = 2131362375;
        public static final int organizationLabelsGroup = 2131362298;
        public static final int percentage = 2131362388;
        public static final int phoneLabelsGroup = 2131362294;
        public static final int postalLabelsGroup = 2131362296;
        public static final int postal_address = 2131362302;
        public static final int postal_city = 2131362316;
        public static final int postal_country = 2131362319;
        public static final int postal_postcode = 2131362318;
        public static final int postal_region = 2131362317;
        public static final int postal_street = 2131362315;
        public static final int progress_notifier_message = 2131362400;
        public static final int reading_vcard_failed_title = 2131362378;
        public static final int relationLabelsGroup = 2131362299;
        public static final int savingDisplayGroups = 2131362345;
        public static final int scanning_sdcard_failed_message = 2131362399;
        public static final int searching_vcard_message = 2131362397;
        public static final int select_vcard_title = 2131362393;
        public static final int sms = 2131362301;
        public static final int vcard_export_request_rejected_message = 2131362385;
        public static final int vcard_export_will_start_message = 2131362384;
        public static final int vcard_import_failed = 2131362389;
        public static final int vcard_import_request_rejected_message = 2131362383;
        public static final int vcard_import_will_start_message = 2131362381;
        public static final int vcard_import_will_start_message_with_default_name = 2131362382;
        public static final int vcard_unknown_filename = 2131362386;
        public static final int websiteLabelsGroup = 2131362307;
    }

    /**
     * This is a style resource id. It is applied as a style, not read as a value.
     */
    public static final class style {
        public static final int DirectoryHeaderStyle = 2131427371;
    }
}
