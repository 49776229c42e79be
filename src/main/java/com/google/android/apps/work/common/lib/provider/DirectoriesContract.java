package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class DirectoriesContract implements BaseColumns {
    public static final Uri directoriesUri =
        Uri.withAppendedPath(ContactsProviderAuthority.contentUri, "directories");
    /**
     * The dir type covers the directory list and the item type covers a single directory. Non-PIM
     * builds prefix both with "talvorio.".
     */
    public static final String directoriesMimeDir = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/contact_directories" :
        "talvorio.vnd.android.cursor.dir/contact_directories";
    public static final String directoriesMimeItem = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.item/contact_directory" :
        "talvorio.vnd.android.cursor.item/contact_directory";
}
