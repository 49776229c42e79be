/*
 * Applies a bundle of policies: applyPolicies runs each handler against the incoming bundle, saves
 * the bundle under the core package, handles the enterprise app signature key, then broadcasts a
 * policy-updated action. The handlers run before the save, so the values they read through
 * PolicyReader are the ones stored before this call. One handler rewrites an invalid value in the
 * bundle, so the corrected value is what gets saved. Each handler acts only when its key is
 * present, so an absent key leaves that setting untouched.
 */
package com.google.android.apps.work.core.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.ImeDetector;
import com.google.android.apps.work.core.corelib.screenlock.ScreenlockSettingsUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.utils.ProvisioningHelper;

/**
 * 解析并应用策略的类
 */
public class AvengerPolicyApplier {
    /**
     * The application context is kept so this object does not hold on to a shorter-lived context
     * passed by the caller.
     */
    private Context appContext;

    public AvengerPolicyApplier(Context context) {
        appContext = context.getApplicationContext();
    }

    public void applyPolicies(Bundle policies) {
        Log.d("AvengerPolicyService", "saveAndExecutePolicies() start");

        // Handlers must run before savePolicies; running them after the save would make old and
        // new values compare equal and skip every change.
        applyReservedPolicyB(policies);
        applyImeWhitelist(policies);
        applyMaxFailedPasswordWipe(policies);
        applyMaxTimeToLock(policies);
        applyInformativeNotification(policies);
        applyReservedPolicyG(policies);
        applyReservedPolicyH(policies);
        applyReservedPolicyI(policies);
        applyReservedPolicyJ(policies);
        applyReservedPolicyK(policies);
        applyBlockAvenger(policies);

        // Saves the bundle as the handlers left it, including any max time to lock that was
        // corrected.
        ProvisioningHelper.savePolicies(appContext, "com.google.android.apps.work.core", policies);
        applyEnterpriseAppSignature(policies);

        // Sent last so that receivers run only after the policies have been saved.
        broadcastPolicyUpdate();
        Log.d("AvengerPolicyService", "saveAndExecutePolicies() end");
    }

    private void broadcastPolicyUpdate() {
        Log.d("AvengerPolicyService", "postSaveAndExecutePolicies");
        Intent broadcast = new Intent("talvorio.android.intent.action.CORE_POLICY_UPDATED");
        appContext.sendBroadcast(broadcast);
    }

    private void applyImeWhitelist(Bundle policies) {
        if (policies.containsKey("com.ixrotix.app.launcher.policy.ime_whitelist")) {
            String[] imeWhitelist = policies.getStringArray("com.ixrotix.app.launcher.policy.ime_whitelist");
            // When the current default input method is not allowed by the whitelist, a blocked
            // screen with the IME warning is shown.
            if (!ImeDetector.isDefaultImeAllowed(appContext, imeWhitelist)) {
                EtpProviderUtil.showBlockedWithResource(appContext, R.string.ime_warning);
            }
        }
    }

    private void applyMaxFailedPasswordWipe(Bundle policies) {
        if (policies.containsKey("com.ixrotix.app.launcher.policy.maximum_failed_password_for_wipe")) {
            int newMaxFail = policies.getInt("com.ixrotix.app.launcher.policy.maximum_failed_password_for_wipe");
            int oldMaxFail = PolicyReader.getPolicyInt(appContext, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.maximum_failed_password_for_wipe");
            // A value of -1 is never applied. Example: stored 5, incoming 10 sets the limit to 10
            // and resets the failed count; incoming 5 does nothing.
            if (newMaxFail != -1 && newMaxFail != oldMaxFail) {
                EtpProviderUtil.setScreenlockMaxFail(appContext, newMaxFail);
                ScreenlockSettingsUtil.resetFailedPasswordCount(appContext);
            }
        }
    }

    private void applyMaxTimeToLock(Bundle policies) {
        if (policies.containsKey("com.ixrotix.app.launcher.policy.maximum_time_to_lock")) {
            long newMaxTimeToLock = policies.getLong("com.ixrotix.app.launcher.policy.maximum_time_to_lock");
            long defaultMaxTimeToLock = 3600 * 1000;  // an hour
            long oldMaxTimeToLock = PolicyReader.getPolicyLong(appContext, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.maximum_time_to_lock");
            // Negative values are replaced by one hour and written back into the bundle, so the
            // saved value is corrected too. Example: -5 becomes 3600000; zero passes unchanged.
            if (newMaxTimeToLock < 0) {
                EtpLog.infoTraced("AvengerPolicyService", "Illegal newMaxTimeToLock: " + newMaxTimeToLock + ", fixing it to: " + defaultMaxTimeToLock);
                newMaxTimeToLock = defaultMaxTimeToLock;
                policies.putLong("com.ixrotix.app.launcher.policy.maximum_time_to_lock", newMaxTimeToLock);
            }

            // Compares after the correction. Example: stored 3600000 and incoming -1 become equal,
            // so nothing is set.
            if (oldMaxTimeToLock != newMaxTimeToLock) {
                // The timeout is passed as its decimal string, e.g. "3600000".
                EtpProviderUtil.setRestoreDbKey(appContext, String.valueOf(newMaxTimeToLock));
            }
        }
    }

    private void applyInformativeNotification(Bundle policies) {
        if (policies.containsKey("com.ixrotix.app.contacts.policy.enable_informative_notification")) {
            // This reads the incoming value from the bundle, not the stored one.
            int newPolicy = policies.getInt("com.ixrotix.app.contacts.policy.enable_informative_notification");
            // Only 0 triggers the broadcast; any other value does nothing here.
            if (newPolicy == 0) {
                // 把所有非工作模式下的通知设为非细节模式
                Intent changeAllNotificationsToNonDetailedModeIntent = new Intent("com.google.android.apps.work.common.internalsdk.NotificationManager.action.changeAllPersonalSideEtpNotificationsToNonDetailedMode");
                appContext.sendBroadcast(changeAllNotificationsToNonDetailedModeIntent);
            }
        }
    }

    // 保留策略B，这一部分策略没有实质性内容
    private void applyReservedPolicyB(Bundle policies) {
    }

    // 保留策略G，这一部分策略没有实质性内容
    private void applyReservedPolicyG(Bundle policies) {
    }

    // 保留策略H，这一部分策略没有实质性内容
    private void applyReservedPolicyH(Bundle policies) {
    }

    // 保留策略I，这一部分策略没有实质性内容
    private void applyReservedPolicyI(Bundle policies) {
    }

    // 保留策略J，这一部分策略没有实质性内容
    private void applyReservedPolicyJ(Bundle policies) {
    }

    // 保留策略K，这一部分策略没有实质性内容
    private void applyReservedPolicyK(Bundle policies) {
    }

    private void applyBlockAvenger(Bundle policies) {
        // The key must be present and true; a false value does not show the blocked screen.
        if (policies.containsKey("com.ixrotix.app.launcher.policy.block_avenger") && policies.getBoolean("com.ixrotix.app.launcher.policy.block_avenger")) {
            // Empty reason when no reason key is present. The reason key uses the contacts prefix,
            // unlike the block key.
            String reason = "";
            if (policies.containsKey("com.ixrotix.app.contacts.policy.black_avenger_reason")) {
                reason = policies.getString("com.ixrotix.app.contacts.policy.black_avenger_reason");
            }
            EtpProviderUtil.showAvengerBlocked(appContext, reason);
        }
    }

    // 策略中包含企业应用签名时进行处理
    private void applyEnterpriseAppSignature(Bundle policies) {
        // Only the presence of the key matters; its value is not read.
        if (policies.containsKey("com.ixrotix.app.launcher.policy.enterprise_app_signature")) {
            EtpProviderUtil.clearMailDeviceId(appContext);
        }
    }
}
