/*
 * Builds the contacts content URIs in a static block from ContactsProviderAuthority.contentUri,
 * and picks the contact dir and item MIME types from EtpConfig.PIM_BUILD. buildLookupUri composes
 * lookup URIs from lookupUri. RawContactsContract uses it to turn a raw contact's data row into a
 * contact lookup URI.
 */
package com.google.android.apps.work.common.lib.provider;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public class ContactsContract2 implements BaseColumns {
    public static final Uri contactsUri;
    public static final Uri lookupUri;
    public static final Uri asVcardUri;
    public static final Uri multiVcardUri;
    public static final Uri filterUri;
    public static final Uri strequentUri;
    public static final Uri strequentFilterUri;
    public static final Uri frequentUri;
    public static final Uri groupUri;

    public static final String contactDirMimeType = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/contact" :
        "talvorio.vnd.android.cursor.dir/contact";
    public static final String contactItemMimeType = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.item/contact" :
        "talvorio.vnd.android.cursor.item/contact";

    static {
        // The order of assignments matters. contactsUri must be set before the child paths that
        // read it, and strequentUri must be set before strequentFilterUri is built from it.
        Uri authorityUri = ContactsProviderAuthority.contentUri;
        contactsUri = Uri.withAppendedPath(authorityUri, "contacts");
        lookupUri = Uri.withAppendedPath(ContactsContract2.contactsUri, "lookup");
        asVcardUri = Uri.withAppendedPath(ContactsContract2.contactsUri, "as_vcard");
        multiVcardUri = Uri.withAppendedPath(ContactsContract2.contactsUri, "as_multi_vcard");
        filterUri = Uri.withAppendedPath(ContactsContract2.contactsUri, "filter");
        strequentUri = Uri.withAppendedPath(ContactsContract2.contactsUri, "strequent");
        frequentUri = Uri.withAppendedPath(ContactsContract2.contactsUri, "frequent");
        strequentFilterUri = Uri.withAppendedPath(ContactsContract2.strequentUri, "filter");
        groupUri = Uri.withAppendedPath(ContactsContract2.contactsUri, "group");
    }

    /**
     * Appends the lookup key and then the id, so key "abc" with id 7 gives the authority URI
     * followed by contacts/lookup/abc/7.
     */
    public static Uri buildLookupUri(long contactId, String lookupKey) {
        Uri baseLookupUri = ContactsContract2.lookupUri;
        Uri uriWithKey = Uri.withAppendedPath(baseLookupUri, lookupKey);
        return ContentUris.withAppendedId(uriWithKey, contactId);
    }
}
