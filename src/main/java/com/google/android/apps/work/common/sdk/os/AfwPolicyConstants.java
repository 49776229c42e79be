/*
 * Holds the string names shared with a content provider reached through ContentResolver.call: the
 * provider authority and its parsed content URI, the method names sent as the call's method
 * argument, bundle keys, and policy value strings. TalvoRioUserManagerImpl uses the URI together
 * with the getApplicationRestrictions method name.
 */
package com.google.android.apps.work.common.sdk.os;

import android.net.Uri;

public class AfwPolicyConstants
{
    public static final String AVENGER_APP_POLICY_AUTHORITY = "ixrotix.provider.avenger_app_policy";
    /**
     * Built once in the static block by parsing the authority with the content scheme, so its text
     * must stay in step with AVENGER_APP_POLICY_AUTHORITY.
     */
    public static final Uri AVENGER_APP_POLICY_CONTENT_URI;
    
    static {
        AVENGER_APP_POLICY_CONTENT_URI = Uri.parse("content://ixrotix.provider.avenger_app_policy");
    }

    public static class Key
    {
        public static final String CLIPBOARD_POLICY = "clipboardPolicy";
        public static final String NOTIFICATION_POLICY = "notificationPolicy";
        public static final String PRIMARY_CLIP = "primaryClip";
        public static final String SCREENSHOT_POLICY = "screenshotPolicy";
    }

    /**
     * These strings travel as the method argument of ContentResolver.call, so each must equal the
     * name the provider expects, character for character.
     */
    public static class Method
    {
        public static final String GET_APPLICATION_RESTRICTIONS = "getApplicationRestrictions";
        public static final String GET_CLIPBOARD_POLICY = "getClipboardPolicy";
        public static final String GET_NOTIFICATION_POLICY = "getNotificationPolicy";
        public static final String GET_PRIMARY_CLIP = "getPrimaryClip";
        public static final String GET_SCREENSHOT_POLICY = "getScreenshotPolicy";
        public static final String SET_PRIMARY_CLIP = "setPrimaryClip";
    }

    public static class Value
    {
        public static final String CLIPBOARD_NOT_ALLOW = "both";
        public static final String CLIPBOARD_ONLY_WITHIN_CONTAINER = "only_within_business";
        public static final String CLIPBOARD_SHARE_BETWEEN_BOTH = "none";
        public static final String NOTIFICATION_POLICY_FULL = "full";
        public static final String NOTIFICATION_POLICY_REDACT = "redact";
    }
}
