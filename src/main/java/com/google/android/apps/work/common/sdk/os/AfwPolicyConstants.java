package com.google.android.apps.work.common.sdk.os;

import android.net.Uri;

public class AfwPolicyConstants
{
    public static final String AVENGER_APP_POLICY_AUTHORITY = "ixrotix.provider.avenger_app_policy";
    /**
     * Built from the authority above, so change both together.
     */
    public static final Uri AVENGER_APP_POLICY_CONTENT_URI;
    
    static {
        AVENGER_APP_POLICY_CONTENT_URI = Uri.parse("content://ixrotix.provider.avenger_app_policy");
    }
}
