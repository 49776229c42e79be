package com.google.android.apps.work.common.lib.provider;

import android.provider.BaseColumns;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class StreamItemPhotoContract implements BaseColumns {
    public static final String streamItemPhotoMimeDir = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/stream_item_photo" :
        "talvorio.vnd.android.cursor.dir/stream_item_photo";
    /**
     * Built by concatenation, but it follows the same pattern as the dir type: plain in PIM builds
     * and "talvorio."-prefixed otherwise.
     */
    public static final String streamItemPhotoMimeItem = (EtpConfig.PIM_BUILD ?
        "" :
        "talvorio.")
        + "vnd.android.cursor.item/stream_item_photo";
}
