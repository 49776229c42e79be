package com.google.android.apps.work.common.sdk.os;

/**
 * Bundle keys for policy values. The string text is what gets looked up.
 */
public class AfwPolicyConstants$Key
{
    public static final String CLIPBOARD_POLICY = "clipboardPolicy";
    public static final String NOTIFICATION_POLICY = "notificationPolicy";
    public static final String PRIMARY_CLIP = "primaryClip";
    public static final String SCREENSHOT_POLICY = "screenshotPolicy";
}
