/*
 * Static helpers for the work core. They check for the work account and the work account
 * authenticator service, start the core library, and wipe when saved state no longer agrees with
 * live data. Both wipe paths call EtpProviderUtil.startWipeServiceForReason with a fixed code and
 * a localized reason string. checkPreUnlockedData compares five values kept in PolicyPrefs against
 * their live counterparts from SettingsStore or PolicyReader, and any single mismatch wipes.
 */
package com.google.android.apps.work.core.admin;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.core.ThirdPartyAppMonitor;
import com.google.android.apps.work.core.corelib.PackageSignatureVerifier;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.res.R;

public class AvengerUtils {
    public static final Uri GMS_MARKET_URI =
            Uri.parse("market://details?id=com.google.android.gms");

    public static boolean hasWorkAccount(Context context) {
        return AccountManager.get(context)
                .getAccountsByType("com.google.work").length > 0;
    }

    /**
     * Only a provisioned device is wiped. An unprovisioned device without a work account is left
     * alone. The Boolean and the code 250 are passed through unchanged.
     */
    public static void wipeIfWorkAccountMissing(Context context) {
        if (EtpProviderUtil.isProvisioned(context) && !hasWorkAccount(context)) {
            EtpLog.debug("AvengerUtils", "Wipe due to missing work account");
            EtpProviderUtil.startWipeServiceForReason(context, Boolean.valueOf(true),
                    context.getString(R.string.wipe_error_work_account_removed),
                    250);
        }
    }

    /**
     * Targets the authenticator service in the com.google.android.gms package by explicit class
     * name. resolveService returns null when that component is not installed, which gives false.
     */
    public static boolean isGmsAuthenticatorAvailable(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.google.android.gms", "com.google.android.gms.auth.account.authenticator.WorkAccountAuthenticatorService");
        return context.getPackageManager().resolveService(intent, 0) != null;
    }

    public static boolean isIcsOrLater() {
        // API level 14 is Android 4.0.
        return android.os.Build.VERSION.SDK_INT >= 14;
    }

    public static void initCorelib(Context context) {
        // The verifier loads its policy before the monitor receives this same instance, so
        // notifyInvalidApps works against the loaded policy.
        PackageSignatureVerifier instanceVerifier = PackageSignatureVerifier.getInstance(context);
        instanceVerifier.loadPolicy();
        ThirdPartyAppMonitor.getInstance(context,instanceVerifier).notifyInvalidApps();
    }

    public static void checkPreUnlockedData(Context context) {
        PolicyPrefs prefs = new PolicyPrefs(context);
        // The && chain stops at the first mismatch, so the remaining sources are not read once one
        // fails. One failed comparison is enough to start the wipe below.
        boolean dataMatched = signatureMatches(prefs, context) && packageNameMatches(prefs, context)
                && appSignatureMatches(prefs, context) && fileEncryptionInfoMatches(prefs, context)
                && vpnInfoMatches(prefs, context);

        if (!dataMatched) {
            EtpLog.error("AvengerUtils", "Pre-unlocked data don't match!");
            EtpProviderUtil.startWipeServiceForReason(context, true,
                    context.getString(R.string.wipe_reason_pre_unlocked_data_mismatched),
                    270);
        }
    }

    private static boolean signatureMatches(PolicyPrefs prefs, Context context) {
        String etpValue = SettingsStore.getSetting(context,
                                                   "com.google.android.apps.work.common.lib.app.mdm.client_signature");
        String prefsValue = prefs.getMdmClientSignature();

        // A null live setting never matches, even when the saved value is also null. A missing
        // setting therefore counts as a mismatch and leads to a wipe.
        return (etpValue != null) && etpValue.equals(prefsValue);
    }

    private static boolean packageNameMatches(PolicyPrefs prefs, Context context) {
        String etpValue = SettingsStore.getSetting(context,
                                                "com.google.android.apps.work.common.lib.app.mdm.client_package_name");
        String prefsValue = prefs.getMdmClientPackageName();
        return (etpValue != null) && etpValue.equals(prefsValue);
    }

    private static boolean appSignatureMatches(PolicyPrefs prefs, Context context) {
        // Reads the policy published by the com.google.android.apps.work.core package. The same
        // null-means-mismatch rule applies here and in the two checks below.
        String policyValue = PolicyReader.getPolicyString(context, "com.google.android.apps.work.core",
                "com.ixrotix.app.launcher.policy.enterprise_app_signature");
        String prefsValue = prefs.getEnterpriseAppSignature();

        return (policyValue != null) && policyValue.equals(prefsValue);
    }

    private static boolean fileEncryptionInfoMatches(PolicyPrefs prefs, Context context) {
        String policyValue = PolicyReader.getPolicyString(context, "com.google.android.apps.work.core",
                "com.ixrotix.app.launcher.policy.file_encryption_extension_info");
        String prefsValue = prefs.getFileEncryptionExtensionInfo();

        return (policyValue != null) && policyValue.equals(prefsValue);
    }

    private static boolean vpnInfoMatches(PolicyPrefs prefs, Context context) {
        String policyValue = PolicyReader.getPolicyString(context, "com.google.android.apps.work.core",
                "com.ixrotix.app.launcher.policy.vpn_extension_info");
        String prefsValue = prefs.getVpnExtensionInfo();

        return (policyValue != null) && policyValue.equals(prefsValue);
    }
}
