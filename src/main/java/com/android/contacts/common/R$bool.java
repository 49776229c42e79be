package com.android.contacts.common;

/**
 * These are resource ids, not the flag values. Read a flag with Resources.getBoolean.
 */
public final class R$bool {
    public static final int config_allow_users_select_all_vcard_import = 2131755020;
    public static final int config_editor_field_order_primary = 2131755025;
    public static final int config_import_all_vcard_from_sdcard_automatically = 2131755019;
}
