/*
 * Defines the phone lookup URI under ContactsProviderAuthority.contentUri and its dir MIME type.
 * The type is plain in PIM builds and prefixed with "talvorio." when EtpConfig.PIM_BUILD is false.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class PhoneLookupContract implements BaseColumns {
    public static final Uri phoneLookupUri =
        Uri.withAppendedPath(ContactsProviderAuthority.contentUri, "phone_lookup");
    public static final String phoneLookupMimeDir = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/phone_lookup" :
        "talvorio.vnd.android.cursor.dir/phone_lookup";
}
