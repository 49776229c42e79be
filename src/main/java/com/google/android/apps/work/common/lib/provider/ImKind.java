/*
 * Maps contact IM protocol codes to string resources and picks the label to show for an IM entry.
 * getImLabel uses getImProtocolLabelRes unless a usable custom label is supplied. itemMimeType is
 * fixed once, when the class is initialized, from the build flag.
 */
package com.google.android.apps.work.common.lib.provider;

import android.content.res.Resources;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.lib.R;

public final class ImKind implements ProviderContract {

    public static final String itemMimeType;
    static {
        // Non-PIM builds prepend "talvorio." to the platform item type, so a PIM and a non-PIM build
        // never share this type string.
        if(EtpConfig.PIM_BUILD)
            itemMimeType = ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE;
        else
            itemMimeType = "talvorio." + ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE;

    }

    /**
     * Returns a resource id, not text; callers resolve it through Resources. PROTOCOL_CUSTOM and
     * any unlisted code fall to the default and get imProtocolCustom.
     */
    public static final int getImProtocolLabelRes(final int protocol) {

        switch(protocol) {
            case CommonDataKinds.Im.PROTOCOL_AIM:
                return R.string.imProtocolAim;
            case CommonDataKinds.Im.PROTOCOL_MSN:
                return R.string.imProtocolMsn;
            case CommonDataKinds.Im.PROTOCOL_YAHOO:
                return R.string.imProtocolYahoo;
            case CommonDataKinds.Im.PROTOCOL_SKYPE:
                return R.string.imProtocolSkype;
            case CommonDataKinds.Im.PROTOCOL_QQ:
                return R.string.imProtocolQq;
            case CommonDataKinds.Im.PROTOCOL_GOOGLE_TALK:
                return R.string.imProtocolGoogleTalk;
            case CommonDataKinds.Im.PROTOCOL_ICQ:
                return R.string.imProtocolIcq;
            case CommonDataKinds.Im.PROTOCOL_JABBER:
                return R.string.imProtocolJabber;
            case CommonDataKinds.Im.PROTOCOL_NETMEETING:
                return R.string.imProtocolNetMeeting;
            default:
                return R.string.imProtocolCustom;
        }
    }
    /**
     * The caller's label wins only when protocol is PROTOCOL_CUSTOM and the label is non-empty.
     * For example, PROTOCOL_AIM with label "X" still yields the AIM text, and PROTOCOL_CUSTOM with
     * "" yields the imProtocolCustom text.
     */
    public static final CharSequence getImLabel(final Resources res, final int protocol,
            final CharSequence customLabel) {
        if (protocol == CommonDataKinds.Im.PROTOCOL_CUSTOM && !TextUtils.isEmpty(customLabel)) {
            return customLabel;
        } else {
            return res.getText(getImProtocolLabelRes(protocol));
        }
    }
}
