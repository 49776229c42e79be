package com.google.android.apps.work.common.lib.provider;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class WebsiteContract implements ProviderContract {
    /**
     * PIM builds use the platform MIME type; other builds add an "talvorio." prefix.
     */
    public static final String websiteMimeType = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.item/website" :
        "talvorio.vnd.android.cursor.item/website";
}
