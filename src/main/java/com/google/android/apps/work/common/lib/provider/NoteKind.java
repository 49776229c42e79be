package com.google.android.apps.work.common.lib.provider;

import android.provider.ContactsContract.CommonDataKinds;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class NoteKind implements ProviderContract {

    public static final String itemMimeType;
    static {
        // Non-PIM builds prepend "talvorio." to the platform type, so the two build kinds never
        // share it.
        if(EtpConfig.PIM_BUILD)
            itemMimeType = CommonDataKinds.Note.CONTENT_ITEM_TYPE;
        else
            itemMimeType = "talvorio." + CommonDataKinds.Note.CONTENT_ITEM_TYPE;
    }
}
