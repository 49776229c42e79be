/*
 * Builds the profile URI under ContactsProviderAuthority.contentUri, then its as_vcard and
 * raw_contacts children. profileUri is assigned first because both children derive from it, and
 * RawContactEntitiesContract and StatusUpdatesContract also build on it.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class ProfileContract implements BaseColumns {
    public static final Uri profileUri;
    public static final Uri profileAsVcardUri;
    public static final Uri profileRawContactsUri;

    static {
        Uri authorityUri = ContactsProviderAuthority.contentUri;
        profileUri = Uri.withAppendedPath(authorityUri, "profile");
        profileAsVcardUri = Uri.withAppendedPath(ProfileContract.profileUri, "as_vcard");
        profileRawContactsUri = Uri.withAppendedPath(ProfileContract.profileUri, "raw_contacts");
    }
}
