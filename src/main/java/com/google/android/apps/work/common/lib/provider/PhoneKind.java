/*
 * Gives phone data rows their item and directory MIME types, their content and filter URIs under
 * DataContract.dataUri, and a label resource for each phone type. Both MIME types are chosen in
 * static blocks from the same build flag. The URIs are built at class initialization in
 * declaration order.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.lib.R;

public final class PhoneKind implements ProviderContract {

    public static final String itemMimeType;
    static {
        // Non-PIM builds prepend "talvorio." to the platform item type. Both MIME types here follow
        // the same rule, so they always agree on the prefix.
        if(EtpConfig.PIM_BUILD)
            itemMimeType = CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
        else
            itemMimeType = "talvorio." + CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
    }

    /**
     * Directory type for a set of phone rows, in contrast with itemMimeType for a single row. It
     * takes the same prefix as the item type in a non-PIM build.
     */
    public static final String dirMimeType;
    static {
        if(EtpConfig.PIM_BUILD)
            dirMimeType = CommonDataKinds.Phone.CONTENT_TYPE;
        else
            dirMimeType = "talvorio." + CommonDataKinds.Phone.CONTENT_TYPE;
    }

    /**
     * Resolves to DataContract.dataUri with "phones" appended as one more path segment.
     */
    public static final Uri contentUri = Uri.withAppendedPath(DataContract.dataUri,
                    "phones");
    /**
     * Built from contentUri, so it must stay declared after it. Static fields initialize in text
     * order, and moving this line above would hand a null base to Uri.withAppendedPath.
     */
    public static final Uri filterUri = Uri.withAppendedPath(contentUri, "filter");

    /**
     * Returns a resource id for the caller to resolve. TYPE_CUSTOM and any value not listed fall
     * through to phoneTypeCustom, so an unknown type never throws.
     */
    public static final int getPhoneTypeLabelRes(final int phoneType) {
        switch (phoneType) {
            case CommonDataKinds.Phone.TYPE_HOME:
                return R.string.phoneTypeHome;
            case CommonDataKinds.Phone.TYPE_FAX_HOME:
                return R.string.phoneTypeFaxHome;
            case CommonDataKinds.Phone.TYPE_FAX_WORK:
                return R.string.phoneTypeFaxWork;
            case CommonDataKinds.Phone.TYPE_MOBILE:
                return R.string.phoneTypeMobile;
            case CommonDataKinds.Phone.TYPE_PAGER:
                return R.string.phoneTypePager;
            case CommonDataKinds.Phone.TYPE_OTHER:
                return R.string.phoneTypeOther;
            case CommonDataKinds.Phone.TYPE_WORK:
                return R.string.phoneTypeWork;
            case CommonDataKinds.Phone.TYPE_CALLBACK:
                return R.string.phoneTypeCallback;
            case CommonDataKinds.Phone.TYPE_CAR:
                return R.string.phoneTypeCar;
            case CommonDataKinds.Phone.TYPE_COMPANY_MAIN:
                return R.string.phoneTypeCompanyMain;
            case CommonDataKinds.Phone.TYPE_ISDN:
                return R.string.phoneTypeIsdn;
            case CommonDataKinds.Phone.TYPE_MAIN:
                return R.string.phoneTypeMain;
            case CommonDataKinds.Phone.TYPE_OTHER_FAX:
                return R.string.phoneTypeOtherFax;
            case CommonDataKinds.Phone.TYPE_RADIO:
                return R.string.phoneTypeRadio;
            case CommonDataKinds.Phone.TYPE_TELEX:
                return R.string.phoneTypeTelex;
            case CommonDataKinds.Phone.TYPE_TTY_TDD:
                return R.string.phoneTypeTtyTdd;
            case CommonDataKinds.Phone.TYPE_WORK_MOBILE:
                return R.string.phoneTypeWorkMobile;
            case CommonDataKinds.Phone.TYPE_WORK_PAGER:
                return R.string.phoneTypeWorkPager;
            case CommonDataKinds.Phone.TYPE_ASSISTANT:
                return R.string.phoneTypeAssistant;
            case CommonDataKinds.Phone.TYPE_MMS:
                return R.string.phoneTypeMms;
            case CommonDataKinds.Phone.TYPE_CUSTOM:
            default:
                return R.string.phoneTypeCustom;
        }
    }
}
