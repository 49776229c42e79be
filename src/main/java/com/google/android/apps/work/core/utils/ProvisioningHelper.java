package com.google.android.apps.work.core.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.work.common.internalsdk.etp.PackageNames;
import com.google.android.apps.work.common.lib.provider.PolicyDatabaseUtils;
import com.google.android.apps.work.common.lib.provider.PolicyProviderContract;

/**
 * Writes policies and app restrictions to the policy store. Before provisioning has finished the
 * store only keeps the core's provisioning keys in memory; finishProvisioning has them written.
 */
public class ProvisioningHelper {
    private static final Uri POLICY_TABLE_URI = Uri.withAppendedPath(PolicyProviderContract.AVENGER_POLICY_URI, "policy");

    public static void savePolicies(Context context, String packageName, Bundle policies) {
        ContentValues[] values = PolicyDatabaseUtils.toContentValues(packageName, policies);
        if (values != null) {
            context.getContentResolver().bulkInsert(POLICY_TABLE_URI, values);
        }
    }

    /** An app's restrictions are replaced whole by its new bundle; the core's policies are added to. */
    public static void savePolicyBundle(Context context, String packageName, Bundle policies) {
        if (!PackageNames.corePackageName.equals(packageName)) {
            context.getContentResolver().delete(POLICY_TABLE_URI, "package_name = ?", new String[] {packageName});
        }
        savePolicies(context, packageName, policies);
    }

    public static void applyAppRestrictions(Context context, String packageName, Bundle restrictions) {
        savePolicyBundle(context, packageName, restrictions);
    }

    public static void finishProvisioning(Context context) {
        context.getContentResolver().call(PolicyProviderContract.AVENGER_POLICY_URI, "save_pre_provisioning_data", null, null);
    }
}
