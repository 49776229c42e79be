/*
 * Answers phone-number questions against contacts providers. hasContact and lookupContact query
 * the phone_lookup path under this library's own provider authority, while hasContactFast queries
 * the platform's PhoneLookup filter URI. Each number is URI-encoded and appended as the last path
 * segment. Each method reads at most the first row and closes its cursor before returning.
 * lookupContact copies that row into a ContactInfo and adds a localized phone-type label.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.PhoneLookup;
import android.text.TextUtils;

import com.google.android.apps.work.common.lib.provider.ContactsProviderAuthority;

/**
 * This class provides functions that involve looking up contact information.
 * <p>
 * {@hide}
 */
public class ContactLookup {

    public static final String AUTHORITY = ContactsProviderAuthority.authority;
    public static final Uri CONTENT_URI =
        Uri.parse("content://" + AUTHORITY);
    public static final Uri PHONE_LOOKUP_URI =
        Uri.withAppendedPath(CONTENT_URI,
            "phone_lookup");

    public static boolean hasContact(Context context, String anyPhoneNumber) {
        // A null or empty number returns false without running a query.
        if (TextUtils.isEmpty(anyPhoneNumber)) {
            return false;
        }

        ContentResolver cr = context.getContentResolver();
        Uri uri = Uri.withAppendedPath(PHONE_LOOKUP_URI,
            Uri.encode(anyPhoneNumber));
        Cursor cursor = cr.query(uri, new String[] {
            PhoneLookup._ID
        }, null, null, null);

        try {
            // A null cursor, from a missing provider or a failed query, counts as no match.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    return true;
                }
            }
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static ContactInfo lookupContact(Context context, String phoneNo) {
        ContactInfo contactInfo = new ContactInfo(phoneNo);
        Uri contactUri = Uri.withAppendedPath(PHONE_LOOKUP_URI,
            Uri.encode(phoneNo));

        // Columns: 0 = _id, 1 = label, 2 = display_name, 3 = type
        Cursor phones = context.getContentResolver().query(contactUri,
            new String[] {"_id", "label", "display_name", "type"},
            null, null, null);

        // These defaults are used when the cursor is null or empty, so callers always get a
        // ContactInfo. In that case type 1000 selects whatever label Phone.getTypeLabelResource
        // gives for that code.
        String displayName = "";
        String label = "";
        int type = 1000;

        if (phones != null) {
            try {
                if (phones.moveToFirst()) {
                    // Indexes 1 to 3 follow the projection order above; label and display name can
                    // come back null if the row holds no value.
                    label = phones.getString(1);
                    displayName = phones.getString(2);
                    type = phones.getInt(3);
                }
            } finally {
                phones.close();
            }
        }

        // Maps the numeric type, such as Phone.TYPE_MOBILE, to a string resource that is then
        // resolved in the current locale.
        int typeLabelResource = Phone.getTypeLabelResource(type);

        String typeLabel = context.getResources().getString(typeLabelResource);

        contactInfo.setLabel(label);
        contactInfo.setDisplayName(displayName);
        contactInfo.setType(type);
        contactInfo.setTypeLabel(typeLabel);

        return contactInfo;
    }

    public static boolean hasContactFast(Context context, String anyPhoneNumber) {
        ContentResolver cr = context.getContentResolver();
        Uri uri;
        
        // Unlike hasContact, this goes to the platform contacts provider rather than the library's
        // own authority; empty input falls through to false.
        if (!TextUtils.isEmpty(anyPhoneNumber)) {
            uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(anyPhoneNumber));
            Cursor cursor = cr.query(uri, new String[] {
                PhoneLookup._ID
            }, null, null, null);

            try {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        return true;
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return false;
    }
}
