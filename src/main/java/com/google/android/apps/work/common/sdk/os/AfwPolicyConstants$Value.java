package com.google.android.apps.work.common.sdk.os;

/**
 * Policy values as plain strings. Refer to them by constant, since the text is what is matched.
 */
public class AfwPolicyConstants$Value
{
    public static final String CLIPBOARD_NOT_ALLOW = "both";
    public static final String CLIPBOARD_ONLY_WITHIN_CONTAINER = "only_within_business";
    public static final String CLIPBOARD_SHARE_BETWEEN_BOTH = "none";
    public static final String NOTIFICATION_POLICY_FULL = "full";
    public static final String NOTIFICATION_POLICY_REDACT = "redact";
}
