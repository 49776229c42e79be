/*
 * Defines status update URIs for regular contacts and for the profile, plus their MIME types, and
 * maps presence codes to platform drawables. The static block builds the URIs from
 * ContactsProviderAuthority.contentUri and ProfileContract.profileUri.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public class StatusUpdatesContract {
    public static final Uri statusUpdatesUri;
    public static final Uri profileStatusUpdatesUri;
    public static final String statusUpdateMimeDir = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/status-update" :
        "talvorio.vnd.android.cursor.dir/status-update";
    public static final String statusUpdateMimeItem = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.item/status-update" :
        "talvorio.vnd.android.cursor.item/status-update";

    /**
     * Codes 2 and 3 share the away icon. Any code outside 1 to 5, including 0 and negatives, falls
     * to the offline icon: 4 gives presence_busy and 6 gives presence_offline.
     */
    public static final int presenceIcon(int presence) {
        switch (presence) {
            case 1:
                return android.R.drawable.presence_invisible;
            case 5:
                return android.R.drawable.presence_online;
            case 4:
                return android.R.drawable.presence_busy;
            case 3:
            case 2:
                return android.R.drawable.presence_away;
            default:
                return android.R.drawable.presence_offline;
        }
    }

    static {
        Uri authorityUri = ContactsProviderAuthority.contentUri;
        statusUpdatesUri = Uri.withAppendedPath(authorityUri, "status_updates");
        profileStatusUpdatesUri = Uri.withAppendedPath(ProfileContract.profileUri, "status_updates");
    }
}
