package com.google.android.apps.work.common.sdk.os;

/**
 * Method names passed to ContentResolver.call. The impl writes the restrictions name as a literal,
 * so keep the two in step.
 */
public class AfwPolicyConstants$Method
{
    public static final String GET_APPLICATION_RESTRICTIONS = "getApplicationRestrictions";
    public static final String GET_CLIPBOARD_POLICY = "getClipboardPolicy";
    public static final String GET_NOTIFICATION_POLICY = "getNotificationPolicy";
    public static final String GET_PRIMARY_CLIP = "getPrimaryClip";
    public static final String GET_SCREENSHOT_POLICY = "getScreenshotPolicy";
    public static final String SET_PRIMARY_CLIP = "setPrimaryClip";
}
