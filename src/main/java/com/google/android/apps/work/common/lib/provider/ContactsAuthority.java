/*
 * Holds a single content URI parsed once from a fixed authority string.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

public class ContactsAuthority {
    public static final Uri contactsAuthorityUri = Uri.parse("content://com.zalmetia.contacts");
}
