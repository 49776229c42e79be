package com.android.contacts.common;

/**
 * These are layout resource ids, meant for LayoutInflater.inflate. Each value is distinct.
 */
public final class R$layout {
    public static final int contact_list_filter = 2130968622;
    public static final int contact_list_filter_custom = 2130968623;
    public static final int contact_list_filter_item = 2130968624;
    public static final int custom_contact_list_filter_account = 2130968633;
    public static final int custom_contact_list_filter_group = 2130968634;
}
