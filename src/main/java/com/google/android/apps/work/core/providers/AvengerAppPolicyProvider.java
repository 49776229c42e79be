package com.google.android.apps.work.core.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import com.google.android.apps.work.common.lib.content.PolicyDefaults;
import com.google.android.apps.work.common.lib.content.PolicyMetadata;
import com.google.android.apps.work.common.lib.provider.PolicyDatabaseUtils;
import com.google.android.apps.work.common.lib.provider.PolicyProviderContract;

/**
 * content://ixrotix.provider.avenger_app_policy: answers the policy reads of the core and of the
 * work apps (PolicyReader, PolicyProvider, TalvoRioUserManager, TalvoRioManagerNative) from the
 * policy store, with the default values for keys that were never set.
 */
public class AvengerAppPolicyProvider extends ContentProvider {
    private static final String CORE_PACKAGE = "com.google.android.apps.work.core";
    private static final Uri POLICY_TABLE_URI = Uri.withAppendedPath(PolicyProviderContract.AVENGER_POLICY_URI, "policy");

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        long identityToken = Binder.clearCallingIdentity();
        try {
            Bundle result = new Bundle();
            if ("getPolicy".equals(method)) {
                result.putString("policyValue", getPolicy(extras.getString("packageName"), extras.getString("policyKey")));
            } else if ("getNotificationPolicy".equals(method)) {
                boolean informative = Integer.parseInt(getPolicy(CORE_PACKAGE, "com.ixrotix.app.contacts.policy.enable_informative_notification")) != 0;
                result.putString("notificationPolicy", informative ? "full" : "redact");
            } else if ("getScreenshotPolicy".equals(method)) {
                result.putBoolean("screenshotPolicy", Boolean.parseBoolean(getPolicy(CORE_PACKAGE, "com.ixrotix.app.launcher.policy.allow_screenshots")));
            } else if ("getApplicationRestrictions".equals(method)) {
                result = PolicyDatabaseUtils.fromCursor(getContext().getContentResolver().query(POLICY_TABLE_URI,
                        PolicyProviderContract.POLICY_COLUMNS, "package_name = ?", new String[]{arg}, null));
            } else {
                result = null;
            }
            return result;
        } finally {
            Binder.restoreCallingIdentity(identityToken);
        }
    }

    /**
     * PolicyProvider asks for a policy by name: the core's policy of that key.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "value"});
        String value = getStoredPolicy(CORE_PACKAGE, selectionArgs[0]);
        if (value != null) {
            cursor.addRow(new Object[]{0, value});
        }
        return cursor;
    }

    private String getPolicy(String packageName, String policyKey) {
        String value = getStoredPolicy(packageName, policyKey);
        if (value == null) {
            value = PolicyDefaults.defaultValues.containsKey(policyKey)
                    ? PolicyDefaults.defaultValues.get(policyKey) : PolicyMetadata.defaultValues.get(policyKey);
        }
        return value;
    }

    private String getStoredPolicy(String packageName, String policyKey) {
        Cursor cursor = getContext().getContentResolver().query(POLICY_TABLE_URI, PolicyProviderContract.POLICY_COLUMNS,
                "package_name = ? AND policy_key = ?", new String[]{packageName, policyKey}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(2) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
