/*
 * Holds the extra key names for address book index data, each chosen once at class load from
 * EtpConfig.PIM_BUILD: the platform provider names in PIM builds and short lowercase names
 * otherwise, so sender and reader must share that build setting.
 */
package com.google.android.apps.work.common.lib.provider;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class AddressBookIndexExtras {
    public static final String addressBookIndexExtra = EtpConfig.PIM_BUILD ?
        "android.provider.extra.ADDRESS_BOOK_INDEX" :
        "address_book_index_extras";
    public static final String addressBookIndexTitlesExtra = EtpConfig.PIM_BUILD ?
        "android.provider.extra.ADDRESS_BOOK_INDEX_TITLES" :
        "address_book_index_titles";
    public static final String addressBookIndexCountsExtra = EtpConfig.PIM_BUILD ?
        "android.provider.extra.ADDRESS_BOOK_INDEX_COUNTS" :
        "address_book_index_counts";
}
