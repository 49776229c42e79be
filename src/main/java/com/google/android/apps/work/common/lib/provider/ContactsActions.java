/*
 * Defines the intent action strings for contacts flows, each fixed once when the class loads.
 * Nothing here sends or registers an intent; callers put these values into intents and intent
 * filters.
 */
package com.google.android.apps.work.common.lib.provider;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

/**
 * Intent action names for contacts flows. PIM builds use the platform and contacts app strings
 * unchanged. Other builds prefix each with "talvorio.", so the two kinds of build send and match
 * different actions. A sender and a receiver must share the same EtpConfig.PIM_BUILD value for an
 * action to match.
 */
public final class ContactsActions {
    /**
     * Every non-PIM value is the PIM value with the prefix added. For example, with PIM_BUILD
     * false, a filter on forceCreateAction matches
     * "talvorio.com.android.contacts.action.FORCE_CREATE" and not the plain platform string.
     */
    public static final String getMultiplePhonesAction = EtpConfig.PIM_BUILD ?
        "com.android.contacts.action.GET_MULTIPLE_PHONES" :
        "talvorio.com.android.contacts.action.GET_MULTIPLE_PHONES";
    /**
     * This action and the other android.provider.Contacts ones use the provider's namespace rather
     * than the com.android.contacts one, and they are prefixed the same way in non-PIM builds.
     */
    public static final String profileChangedAction = EtpConfig.PIM_BUILD ?
        "android.provider.Contacts.PROFILE_CHANGED" :
        "talvorio.android.provider.Contacts.PROFILE_CHANGED";
    public static final String forceCreateAction = EtpConfig.PIM_BUILD ?
        "com.android.contacts.action.FORCE_CREATE" :
        "talvorio.com.android.contacts.action.FORCE_CREATE";
    public static final String createDescriptionAction = EtpConfig.PIM_BUILD ?
        "com.android.contacts.action.CREATE_DESCRIPTION" :
        "talvorio.com.android.contacts.action.CREATE_DESCRIPTION";
    public static final String searchSuggestionClickedAction = EtpConfig.PIM_BUILD ?
        "android.provider.Contacts.SEARCH_SUGGESTION_CLICKED" :
        "talvorio.android.provider.Contacts.SEARCH_SUGGESTION_CLICKED";
    public static final String searchSuggestionDialNumberAction = EtpConfig.PIM_BUILD ?
        "android.provider.Contacts.SEARCH_SUGGESTION_DIAL_NUMBER_CLICKED" :
        "talvorio.android.provider.Contacts.SEARCH_SUGGESTION_DIAL_NUMBER_CLICKED";
    public static final String searchSuggestionCreateContactAction = EtpConfig.PIM_BUILD ?
          "android.provider.Contacts.SEARCH_SUGGESTION_CREATE_CONTACT_CLICKED" :
          "talvorio.android.provider.Contacts.SEARCH_SUGGESTION_CREATE_CONTACT_CLICKED";
    public static final String attachImageAction = EtpConfig.PIM_BUILD ?
        "com.android.contacts.action.ATTACH_IMAGE" :
        "talvorio.com.android.contacts.action.ATTACH_IMAGE";
    public static final String inviteContactAction = EtpConfig.PIM_BUILD ?
        "com.android.contacts.action.INVITE_CONTACT" :
        "talvorio.com.android.contacts.action.INVITE_CONTACT";
    public static final String showOrCreateContactAction = EtpConfig.PIM_BUILD ?
        "com.android.contacts.action.SHOW_OR_CREATE_CONTACT" :
        "talvorio.com.android.contacts.action.SHOW_OR_CREATE_CONTACT";
    public static final String databaseCreatedAction = EtpConfig.PIM_BUILD ?
        "android.provider.Contacts.DATABASE_CREATED" :
        "talvorio.android.provider.Contacts.DATABASE_CREATED";
}
