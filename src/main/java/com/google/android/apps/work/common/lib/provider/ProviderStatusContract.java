/*
 * Defines the provider status URI under ContactsProviderAuthority.contentUri and its dir MIME
 * type, which gains a "talvorio." prefix when EtpConfig.PIM_BUILD is false.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class ProviderStatusContract {
    public static final Uri providerStatusUri = Uri.withAppendedPath(
          ContactsProviderAuthority.contentUri, "provider_status");
    public static final String providerStatusMimeDir = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/provider_status" :
        "talvorio.vnd.android.cursor.dir/provider_status";
}
