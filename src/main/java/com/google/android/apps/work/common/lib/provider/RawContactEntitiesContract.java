/*
 * Defines raw contact entity URIs for the regular store, under
 * ContactsProviderAuthority.contentUri, and for the profile, under ProfileContract.profileUri, so
 * initializing this class also initializes ProfileContract. The dir MIME type gains a "talvorio."
 * prefix when EtpConfig.PIM_BUILD is false.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class RawContactEntitiesContract implements BaseColumns {
    public static final Uri rawContactEntitiesUri =
        Uri.withAppendedPath(ContactsProviderAuthority.contentUri, "raw_contact_entities");
    public static final Uri profileRawContactEntitiesUri =
        Uri.withAppendedPath(ProfileContract.profileUri, "raw_contact_entities");
    public static final String rawContactEntityMimeDir = EtpConfig.PIM_BUILD ?
        "vnd.android.cursor.dir/raw_contact_entity" :
        "talvorio.vnd.android.cursor.dir/raw_contact_entity";
}
