package com.google.android.apps.work.common.sdk;

/**
 * It uses the same talvorio. prefix as the permission names.
 */
public final class Manifest$permission_group {
    public static final String SOCIAL_INFO = "talvorio.android.permission-group.SOCIAL_INFO";
}
