/*
 * Exposes the data table URI under ContactsProviderAuthority.contentUri and its dir MIME type,
 * which gains a "talvorio." prefix when EtpConfig.PIM_BUILD is false.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class DataContract implements ProviderContract {
    public static final Uri dataUri =
        Uri.withAppendedPath(ContactsProviderAuthority.contentUri, "data");
    public static final String dataMimeType = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/data" :
        "talvorio.vnd.android.cursor.dir/data";
}
