/*
 * Runs work-profile commands sent as a "command" and "value" string pair through an IntentService
 * worker thread. The handlers change PolicyPrefs or SettingsStore values, rotate keys, enable
 * components, adjust screen_off_timeout, or start activities and the wipe service. It shares
 * static state with EtpCoreService: rotateKeys sets that service's token, uninstall resets it, and
 * every timeout write bumps its changeCounter. The timeout helpers clamp a stored divide timeout
 * against the maximum_time_to_lock policy before it is applied system-wide.
 */
package com.google.android.apps.work.core.service;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.internalsdk.etp.PackageNames;
import com.google.android.apps.work.common.lib.crypto.CryptoUtil;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.EtpConstants;
import com.google.android.apps.work.common.lib.utils.HexUtils;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.core.ActivityForwarder;
import com.google.android.apps.work.core.ThirdPartyAppMonitor;
import com.google.android.apps.work.core.corelib.PackageSignatureVerifier;
import com.google.android.apps.work.core.corelib.WorkCoreCommands;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.LastAfwActivityTracker;
import com.google.android.apps.work.core.keystore.KeystoreHelper;
import com.google.android.apps.work.core.providers.EtpKeyProvider;

public class EtpCoreCommandService extends IntentService {
    public static boolean enabled = false;

    public EtpCoreCommandService() {
        super("EtpCoreCommandService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        Context context = getApplicationContext();
        String command = intent.getStringExtra("command");
        String value = intent.getStringExtra("value");

        // Both extras must be present; when either is null the intent is dropped without effect,
        // so later handlers can take value as non-null.
        if (!(command == null || value == null)) {
            Context context2;

            if (command.equals(WorkCoreCommands.enableDoubleTapCommand)) {
                context2 = context;
                // Boolean.valueOf is true only for "true", ignoring case; any other value turns
                // double tap off.
                new PolicyPrefs(context2).setDoubleTapEnabled(Boolean.valueOf(value).booleanValue());
            } else if (command.equals(WorkCoreCommands.timeoutShowScreenlockCommand)) {
                context2 = context;
                new PolicyPrefs(context2).setTimeoutShowScreenlock(value);
            } else if (command.equals(WorkCoreCommands.uninstallEtpCommand)) {
                Intent uninstall = new Intent();
                // Starts the uninstall activity first, then clears the in-memory EtpCoreService
                // state and the stored policy preferences.
                uninstall.setComponent(new ComponentName(PackageNames.corePackageName, "com.google.android.apps.work.core.service.EtpAppsManager$UninstallAppsActivity"));
                uninstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(uninstall);
                EtpCoreService.reset();
                PolicyPrefs pp = new PolicyPrefs(context);
                pp.setWipeReason("");
                pp.clear();
            } else if (command.equals(WorkCoreCommands.wipeEtpCommand)) {
                String obj = String.valueOf(value);
                // value is non-null here, so obj just equals value and the log reads "Wipe ETP - "
                // followed by the reason.
                EtpLog.infoTraced("EtpCoreCommandService", obj.length() != 0 ? "Wipe ETP - ".concat(obj) : new String("Wipe ETP - "));
                // The value is passed through as the wipe reason.
                EtpProviderUtil.startWipeServiceForReason(context, Boolean.valueOf(false), value, 60);
            } else {
                // From here each command is tested with its own if, and only the handler whose
                // constant matches runs.
                if (command.equals(WorkCoreCommands.updateDivideTimeoutCommand)) {
                    EtpLog.infoTraced("EtpCoreCommandService", "UPDATE_DIVIDE_TIMEOUT");
                    updateDivideTimeout(context, value);
                }
                if (command.equals(WorkCoreCommands.updatePowerLockCommand)) {
                    setPowerButtonLock(context, value);
                }
                if (command.equals(WorkCoreCommands.updateScreenTimeoutCommand)) {
                    context2 = context;
                    applyScreenTimeout(context2, value);
                }
                if (command.equals(WorkCoreCommands.mdmProvisioningCommand)) {
                    // Keys are rotated and the token set before the core components are enabled.
                    rotateKeys(context, value);
                    setComponentsEnabled(context, true);
                }
                if (command.equals(WorkCoreCommands.resumeLastAppCommand)) {
                    forwardDivideIntent(context);
                }
                if (command.equals(WorkCoreCommands.enforceEnterpriseAppCheckingCommand)) {
                    wipeEtpData(context);
                }
            }
        }
    }

    /**
     * Regenerates the screenlock salt, then stores the database key under the given token and
     * unlocks with a key value, in that order.
     */
    public static void clearCredentials(Context context, String token) {
        new PolicyPrefs(context).regenerateScreenlockSalt();
        EtpKeyProvider.storeDbKey(context, token, "", "");
        EtpKeyProvider.unlockWithKey(context, "", null);
    }

    /**
     * Draws 32 random bytes from CryptoUtil and returns them hex-encoded; rotateKeys uses the
     * result as the core token.
     */
    public static String generateRandomKey() {
        byte[] random = CryptoUtil.generateRandomBytes(32);
        return HexUtils.bytesToHex(random);
    }

    /**
     * Reloads the signature policy, installs a fresh token in EtpCoreService, resets credentials
     * and the keystore, then parses the policy JSON on a new thread so this worker does not wait
     * for it.
     */
    private static void rotateKeys(Context context, String json) {
        PackageSignatureVerifier.getInstance(context).loadPolicy();
        String key = generateRandomKey();
        EtpCoreService.setToken(key);
        clearCredentials(context, key);
        KeystoreHelper.resetKeystore(context);
        new Thread(new PolicyJsonRunnable(json, context)).start();
    }

    /**
     * Flips the three fixed core components and every name in EtpConstants.CoreActivityClassNames;
     * state 1 and 2 are COMPONENT_ENABLED_STATE_ENABLED and DISABLED, and flag 1 is DONT_KILL_APP.
     */
    public static void setComponentsEnabled(Context context, boolean enabled) {
        PackageManager pm = context.getPackageManager();
        int state;
        if (enabled) {
            state = 1;
        } else {
            state = 2;
        }
        pm.setComponentEnabledSetting(new ComponentName(PackageNames.corePackageName, "com.ixrotix.app.core.coresettings_zero"), state, 1);
        pm.setComponentEnabledSetting(new ComponentName(PackageNames.corePackageName, "com.ixrotix.app.camera_zero"), state, 1);
        pm.setComponentEnabledSetting(new ComponentName(PackageNames.corePackageName, "com.ixrotix.app.downloads_zero"), state, 1);
        for (String name : EtpConstants.CoreActivityClassNames) {
            pm.setComponentEnabledSetting(new ComponentName(PackageNames.corePackageName, name), state, 1);
        }
    }

    /**
     * Does nothing before provisioning; in ETP mode the divide timeout is applied, otherwise the
     * personal timeout is restored and the value is unused.
     */
    private void applyScreenTimeout(Context context, String timeout) {
        if (EtpProviderUtil.isProvisioned(context)) {
            if (EtpProviderUtil.isEtpMode(context)) {
                applyDivideTimeout(context, timeout);
            } else {
                applyPersonalTimeout(context);
            }
        }
    }

    /**
     * Clamps the stored divide timeout against the policy limit and then writes it to
     * screen_off_timeout if it differs; an empty timeoutStr falls back to the maximum_time_to_lock
     * policy, and a non-numeric one throws NumberFormatException.
     */
    public static void applyDivideTimeout(Context context, String timeoutStr) {
        long divTimeout = Long.parseLong(SettingsStore.getSettingWithDefault(context, "com.ixrotix.app.etpsettings.launcher.dividetimeout"));
        long policyTimeout = 0;
        if (TextUtils.isEmpty(timeoutStr)) {
            policyTimeout = PolicyReader.getPolicyLong(context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.maximum_time_to_lock");
        } else {
            policyTimeout = Long.parseLong(timeoutStr);
        }
        if (policyTimeout > 0) {
            // The launcher timeout is only ever lowered to the policy limit, never raised, and is
            // left alone when no value is stored.
            if (SettingsStore.getSetting(context, "com.ixrotix.app.etpsettings.launcher.launchertimeout") != null) {
                int old = Integer.parseInt(SettingsStore.getSetting(context, "com.ixrotix.app.etpsettings.launcher.launchertimeout"));
                if (((long) old) > policyTimeout) {
                    EtpLog.infoTraced("EtpCoreCommandService", new StringBuilder(66).append("updateLauncherTimeout ETP from ").append(old).append(" to ").append(policyTimeout).toString());
                    SettingsStore.setLongSetting(context, "com.ixrotix.app.etpsettings.launcher.launchertimeout", policyTimeout);
                }
            }
            // keep the divide timeout between 15 seconds and the policy limit
            if (divTimeout == 0) {
                divTimeout = policyTimeout;
            } else if (divTimeout < 15000) {
                divTimeout = 15000;
            } else if (divTimeout > policyTimeout) {
                divTimeout = policyTimeout;
            }
            SettingsStore.setLongSetting(context, "com.ixrotix.app.etpsettings.launcher.dividetimeout", divTimeout);
        }
        // A missing system value reads as Integer.MIN_VALUE, which never equals the timeout, so
        // the write always happens then; the counter is bumped just before each write.
        if (((long) Settings.System.getInt(context.getContentResolver(), "screen_off_timeout", Integer.MIN_VALUE)) != divTimeout) {
            EtpLog.infoTraced("EtpCoreCommandService", new StringBuilder(45).append("updateScreenTimeout ETP: ").append(divTimeout).toString());
            EtpCoreService.changeCounter.incrementAndGet();
            Settings.System.putLong(context.getContentResolver(), "screen_off_timeout", divTimeout == 0 ? 0 : divTimeout);
        }
    }

    /**
     * Writes the personal timeout from PolicyPrefs only when it is positive and differs from the
     * current system value.
     */
    public static void applyPersonalTimeout(Context context) {
        int personal = new PolicyPrefs(context).getPersonalScreenTimeout();
        if (personal > 0 && Settings.System.getInt(context.getContentResolver(), "screen_off_timeout", Integer.MIN_VALUE) != personal) {
            EtpLog.infoTraced("EtpCoreCommandService", new StringBuilder(41).append("updateScreenTimeout personal: ").append(personal).toString());
            EtpCoreService.changeCounter.incrementAndGet();
            Settings.System.putInt(context.getContentResolver(), "screen_off_timeout", personal);
        }
    }

    /**
     * Same clamp as applyDivideTimeout, but always reads the limit from policy and only stores the
     * result, leaving screen_off_timeout untouched; timeoutStr is not used.
     */
    public static void updateDivideTimeout(Context context, String timeoutStr) {
        long divTimeout = Long.parseLong(SettingsStore.getSettingWithDefault(context, "com.ixrotix.app.etpsettings.launcher.dividetimeout"));
        long policyTimeout = PolicyReader.getPolicyLong(context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.maximum_time_to_lock");
        if (policyTimeout > 0) {
            // keep the divide timeout between 15 seconds and the policy limit
            if (divTimeout == 0) {
                divTimeout = policyTimeout;
            } else if (divTimeout < 15000) {
                divTimeout = 15000;
            } else if (divTimeout > policyTimeout) {
                divTimeout = policyTimeout;
            }
            SettingsStore.setLongSetting(context, "com.ixrotix.app.etpsettings.launcher.dividetimeout", divTimeout);
        }
    }

    /**
     * Only the exact value "always" sets the lock; any other value leaves the setting as it was,
     * so this never turns it off.
     */
    public static void setPowerButtonLock(Context context, String powerLock) {
        if (powerLock.equals("always")) {
            SettingsStore.setBooleanSetting(context, "com.ixrotix.app.etpsettings.launcher.powerbuttonlock", true);
        }
    }

    /**
     * Wraps the last recorded launch intent in an ActivityForwarder intent; NEW_TASK is required
     * because it starts from a service context.
     */
    private static void forwardDivideIntent(Context context) {
        Intent launchIntent = new LastAfwActivityTracker(context).getLastAfwLaunchIntent();
        Intent forwarder = new Intent(context, ActivityForwarder.class);
        forwarder.putExtra("divide.original_intent", launchIntent);
        forwarder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(forwarder);
    }

    /**
     * Loads the signature policy first so that ThirdPartyAppMonitor judges installed apps against
     * the current policy when it notifies invalid ones.
     */
    private static void wipeEtpData(Context context) {
        PackageSignatureVerifier verifier = PackageSignatureVerifier.getInstance(context);
        verifier.loadPolicy();
        ThirdPartyAppMonitor.getInstance(context, verifier).notifyInvalidApps();
    }
}
