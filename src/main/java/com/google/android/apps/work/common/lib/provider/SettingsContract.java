package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class SettingsContract {
    /**
     * Settings URI with its dir and item MIME types; non-PIM builds prefix the types with
     * "talvorio.".
     */
    public static final Uri settingsUri =
        Uri.withAppendedPath(ContactsProviderAuthority.contentUri, "settings");
    public static final String settingMimeDir = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/setting" :
        "talvorio.vnd.android.cursor.dir/setting";
    public static final String settingMimeItem = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.item/setting" :
        "talvorio.vnd.android.cursor.item/setting";
}
