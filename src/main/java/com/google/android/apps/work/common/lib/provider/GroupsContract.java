/*
 * Declares the groups and groups summary URIs under ContactsProviderAuthority.contentUri, with
 * group MIME types chosen by EtpConfig.PIM_BUILD. Entity iteration is forwarded to the platform
 * ContactsContract.Groups.
 */
package com.google.android.apps.work.common.lib.provider;

import android.content.EntityIterator;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class GroupsContract implements BaseColumns {
    public static final Uri groupsUri = Uri.withAppendedPath(ContactsProviderAuthority.contentUri,
          "groups");
    public static final String groupsMimeDir = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/group" :
        "talvorio.vnd.android.cursor.dir/group";
    public static final String groupMimeItem = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.item/group" :
        "talvorio.vnd.android.cursor.item/group";

    public static final Uri groupsSummaryUri = Uri.withAppendedPath(
          ContactsProviderAuthority.contentUri, "groups_summary");

    /**
     * Returns a new groups entity iterator over the given cursor on each call.
     */
    public static EntityIterator newEntityIterator(Cursor cursor) {
        // Delegates wholly to the platform. The cursor must therefore carry the column layout the
        // platform Groups iterator reads, whatever authority it was queried from.
        return android.provider.ContactsContract.Groups.newEntityIterator(cursor);
    }
}
