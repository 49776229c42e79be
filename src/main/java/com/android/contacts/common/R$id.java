package com.android.contacts.common;

/**
 * Views and dialogs share one int space here, and every value in this class is distinct, so no
 * lookup by id can match two entries. Being static final ints, these are constants copied into
 * each class that reads them. A changed value reaches a class only once that class is built again.
 */
public final class R$id {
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
