/*
 * Defines the raw contacts URI and MIME types, resolves a raw contact URI to its contact lookup
 * URI, and forwards entity iteration to the platform RawContacts.
 */
package com.google.android.apps.work.common.lib.provider;

import android.content.ContentResolver;
import android.content.EntityIterator;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class RawContactsContract implements BaseColumns {
    public static final Uri rawContactsUri =
        Uri.withAppendedPath(ContactsProviderAuthority.contentUri, "raw_contacts");
    public static final String rawContactMimeDir = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/raw_contact" :
        "talvorio.vnd.android.cursor.dir/raw_contact";
    public static final String rawContactMimeItem = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.item/raw_contact" :
        "talvorio.vnd.android.cursor.item/raw_contact";

    /**
     * Queries the raw contact's data sub-path for contact_id and lookup, then builds the result
     * from the first row with ContactsContract2.buildLookupUri. For example, contact_id 7 and
     * lookup "abc" give a URI ending in contacts/lookup/abc/7. Returns null when the query gives
     * no cursor or no rows.
     */
    public static Uri findContactLookupUri(ContentResolver resolver,
          Uri rawContactLookupUri) {
        Uri contactLookupUri = null;
        Uri dataUri = Uri.withAppendedPath(rawContactLookupUri, "data");
        Cursor cursor = resolver.query(dataUri,
              new String[] { "contact_id", "lookup" }, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    contactLookupUri = ContactsContract2.buildLookupUri(
                          cursor.getLong(0), cursor.getString(1));
                }
            } finally {
                // Closed in finally, so a failure in getLong, getString or buildLookupUri still
                // releases the cursor.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return contactLookupUri;
    }

    /**
     * Returns a new raw contact entity iterator over the given cursor.
     */
    public static EntityIterator newEntityIterator(Cursor cursor) {
        return android.provider.ContactsContract.RawContacts.newEntityIterator(cursor);
    }
}
