/*
 * Gives postal address rows their item and directory MIME types, a content URI under
 * DataContract.dataUri, and a label resource for the home, work and other types. The MIME types
 * follow the build flag in static initializers.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.lib.R;

public final class PostalKind implements ProviderContract {

    public static final String itemMimeType;
    static {
        // Non-PIM builds prepend "talvorio." to both the item and directory types.
        if(EtpConfig.PIM_BUILD)
            itemMimeType = CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE;
        else
            itemMimeType = "talvorio." + CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE;
    }

    /**
     * Directory type for sets of postal rows, paired with itemMimeType.
     */
    public static final String dirMimeType;
    static {
        if(EtpConfig.PIM_BUILD)
            dirMimeType = CommonDataKinds.StructuredPostal.CONTENT_TYPE;
        else
            dirMimeType = "talvorio." + CommonDataKinds.StructuredPostal.CONTENT_TYPE;
    }
    /**
     * Resolves to DataContract.dataUri with the segment "postals" appended.
     */
    public static final Uri contentUri = Uri.withAppendedPath(DataContract.dataUri,
                    "postals");

    /**
     * Only three types get their own label. TYPE_CUSTOM and every other value return
     * postalTypeCustom.
     */
    public static final int getPostalTypeLabelRes(final int postalType) {
        switch (postalType) {
            case CommonDataKinds.StructuredPostal.TYPE_HOME:
                return R.string.postalTypeHome;
            case CommonDataKinds.StructuredPostal.TYPE_WORK:
                return R.string.postalTypeWork;
            case CommonDataKinds.StructuredPostal.TYPE_OTHER:
                return R.string.postalTypeOther;
            case CommonDataKinds.StructuredPostal.TYPE_CUSTOM:
            default:
                return R.string.postalTypeCustom;
        }
    }
}
