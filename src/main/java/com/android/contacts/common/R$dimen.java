package com.android.contacts.common;

/**
 * These are dimension resource ids. Resolve them through Resources to get pixel sizes.
 */
public final class R$dimen {
    public static final int contact_list_item_height = 2131296346;
    public static final int contact_list_item_photo_dimen = 2131296347;
}
