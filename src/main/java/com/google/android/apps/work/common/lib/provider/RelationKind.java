/*
 * Gives relation data rows their MIME type, chosen from the build flag, and maps each relation
 * type code to a string resource id for display. The mapping is a single switch with no state, so
 * it can be called from any thread.
 */
package com.google.android.apps.work.common.lib.provider;

import android.provider.ContactsContract.CommonDataKinds;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.lib.R;

public final class RelationKind implements ProviderContract {

    /**
     * Set once in the static block below and never reassigned, so every caller in one build sees
     * the same string.
     */
    public static final String itemMimeType;
    static {
        // Non-PIM builds prepend "talvorio." to the platform item type, so a PIM and a non-PIM build
        // never share this type string.
        if(EtpConfig.PIM_BUILD)
            itemMimeType = CommonDataKinds.Relation.CONTENT_ITEM_TYPE;
        else
            itemMimeType = "talvorio." + CommonDataKinds.Relation.CONTENT_ITEM_TYPE;
    }

    /**
     * Covers thirteen named relation types, from assistant to spouse, each with its own label
     * resource. The caller turns the id into text through Resources.
     */
    public static final int getRelationTypeLabelRes(final int relationType) {
        switch(relationType) {
            case CommonDataKinds.Relation.TYPE_ASSISTANT:
                return R.string.relationTypeAssistant;
            case CommonDataKinds.Relation.TYPE_BROTHER:
                return R.string.relationTypeBrother;
            case CommonDataKinds.Relation.TYPE_CHILD:
                return R.string.relationTypeChild;
            case CommonDataKinds.Relation.TYPE_DOMESTIC_PARTNER:
                return R.string.relationTypeDomesticPartner;
            case CommonDataKinds.Relation.TYPE_FATHER:
                return R.string.relationTypeFather;
            case CommonDataKinds.Relation.TYPE_FRIEND:
                return R.string.relationTypeFriend;
            case CommonDataKinds.Relation.TYPE_MANAGER:
                return R.string.relationTypeManager;
            case CommonDataKinds.Relation.TYPE_MOTHER:
                return R.string.relationTypeMother;
            case CommonDataKinds.Relation.TYPE_PARENT:
                return R.string.relationTypeParent;
            case CommonDataKinds.Relation.TYPE_PARTNER:
                return R.string.relationTypePartner;
            case CommonDataKinds.Relation.TYPE_RELATIVE:
                return R.string.relationTypeRelative;
            case CommonDataKinds.Relation.TYPE_SISTER:
                return R.string.relationTypeSister;
            case CommonDataKinds.Relation.TYPE_SPOUSE:
                return R.string.relationTypeSpouse;
            // TYPE_CUSTOM shares the default branch with any value not listed above, so an unknown
            // code gets the same resource id as a custom relation.
            case CommonDataKinds.Relation.TYPE_CUSTOM:
            default:
                return R.string.orgTypeCustom;
        }
    }
}
