/*
 * Defines stream item URIs and MIME types. The item and limit URIs sit directly under
 * ContactsProviderAuthority.contentUri, while the photo URI extends streamItemsUri. Both MIME
 * types take a "talvorio." prefix when EtpConfig.PIM_BUILD is false.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class StreamItemsContract implements BaseColumns {
    public static final Uri streamItemsUri =
        Uri.withAppendedPath(ContactsProviderAuthority.contentUri, "stream_items");
    /**
     * Static fields initialize in textual order, so streamItemsUri is set before this line reads
     * it; moving this field above it would pass null.
     */
    public static final Uri streamItemPhotoUri =
        Uri.withAppendedPath(streamItemsUri, "photo");
    public static final Uri streamItemsLimitUri =
        Uri.withAppendedPath(ContactsProviderAuthority.contentUri, "stream_items_limit");
    public static final String streamItemMimeDir = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/stream_item" :
        "talvorio.vnd.android.cursor.dir/stream_item";
    public static final String streamItemMimeItem = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.item/stream_item" :
        "talvorio.vnd.android.cursor.item/stream_item";
}
