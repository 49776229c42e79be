/*
 * Serves the admin policy interface that a device-management app calls over Binder, turning each
 * call into work on the shared TalvoRioPolicyManagerService. Most methods pass the service's
 * caller checks, assert they are off the main thread and lock the service. They then write one
 * policy key through applyPolicies or savePolicyBundle, read it back through PolicyReader, or call
 * a key chain service with the caller identity cleared. Provisioning runs in order:
 * startProvisioning records the caller and launches account setup, setExtension marks extensions
 * pending, and finishProvisioning merges the whitelist and broadcasts readiness once nothing is
 * pending.
 */
package com.google.android.apps.work.core.admin;

import android.afw.app.admin.TalvoRioEnterpriseAppInfo;
import android.afw.app.admin.TalvoRioExtensionInfo;
import android.afw.app.admin.TalvoRioPolicyManagerErrorCode;
import android.afw.app.admin.TalvoRioPolicyManagerStub;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.security.Credentials;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.work.common.lib.utils.AppUtil;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.common.sdk.os.TalvoRioUserManager;
import com.google.android.apps.work.common.sdk.security.TalvoRioKeyChain;
import com.google.android.apps.work.common.sdk.security.TalvoRioKeyChainImpl;
import com.google.android.apps.work.core.activation.ActivationSession;
import com.google.android.apps.work.core.activation.SetupAvengerAccountActivity;
import com.google.android.apps.work.core.app.AvengerLogProvider;
import com.google.android.apps.work.core.corelib.AppInfoJson;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.utils.ProvisioningHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each override fills a TalvoRioPolicyManagerErrorCode as an out parameter alongside its return
 * value. When a caller check fails, getters return -1, -1L, false or null, and those values alone
 * do not show whether a stored policy was read, since a stored policy could hold the same value.
 */
class AvengerPolicyManagerBinder extends TalvoRioPolicyManagerStub {
    /**
     * Its monitor serializes the calls in this class, and its fields carry provisioning state
     * between calls. Methods here read and write those fields while holding that monitor;
     * setMdmLibVersion is the one that writes a field without it.
     */
    final TalvoRioPolicyManagerService service;

    /**
     * Every method dereferences the service, so it must be non-null for the whole life of the
     * binder.
     */
    AvengerPolicyManagerBinder(TalvoRioPolicyManagerService service) {
        this.service = service;
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean isContainerProvisioned(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Runs without a caller check or lock and always reports error 0. The answer comes from
        // EtpProviderUtil.isProvisioned, the same test startProvisioning and setExtension use to
        // refuse work once the container is provisioned.
        Log.d("AvengerPolicyManagerService", "isContainerProvisioned");
        out_errorCode.setErrorCode(0);
        return EtpProviderUtil.isProvisioned(this.service.getBaseContext());
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void startProvisioning(String pkg, int pwQuality, int pwMinimumLength, Bundle activationSetupActions, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // String.valueOf turns a null pkg into "null", so building the log line cannot fail on
        // null; the bare prefix is used only when pkg is an empty string.
        String pkgText = String.valueOf(pkg);
        Log.d("AvengerPolicyManagerService", pkgText.length() != 0 ? "startProvisioning: ".concat(pkgText) : new String("startProvisioning: "));
        // Devices before ICS are refused with error 15 before any state is touched, so no lock is
        // taken and no receiver is registered.
        if (!AvengerUtils.isIcsOrLater()) {
            out_errorCode.setErrorCode(15);
            return;
        }
        // The guard runs before the lock, as in every blocking method below; the body then holds
        // the service monitor while it registers receivers and starts an activity.
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            Log.d("AvengerPolicyManagerService", "startProvisioning step 2");
            // receiverRegistered doubles as the in-progress flag: a second call while it is set
            // gets error 4 and changes nothing, neither the stored caller nor the activation
            // session.
            if (this.service.receiverRegistered) {
                out_errorCode.setErrorCode(4);
                return;
            }
            // A package that is empty or differs from the calling package returns without setting
            // any error code, so this rejection leaves the out parameter untouched.
            if (TextUtils.isEmpty(pkg) || !pkg.equals(this.service.getCallerPackageName())) {
                return;
            }
            // The caller's package and signature go into static service fields before the
            // provisioned check, so they are replaced even when this call then ends with error 5.
            TalvoRioPolicyManagerService.mdmPackageName = pkg;
            TalvoRioPolicyManagerService.mdmSignature = this.service.getCallerSignature();
            // The flag is known to be false here, having passed the check above; clearing it again
            // keeps the already-provisioned path from leaving it set, and the caller gets error 5.
            if (EtpProviderUtil.isProvisioned(this.service.getBaseContext())) {
                this.service.receiverRegistered = false;
                out_errorCode.setErrorCode(5);
                return;
            }
            // The flag is set before the try so the JSONException path can clear it again. While
            // it stays set, addEnterpriseAppSignatureToWhitelist saves through savePolicyBundle
            // instead of applyPolicies.
            this.service.receiverRegistered = true;
            // The two password values are packed into one JSON object: quality 4 and length 6 give
            // an object with those two keys set to 4 and 6, serialized to a single string for
            // setAuthData.
            JSONObject passwordPolicyBundle = new JSONObject();
            try {
                passwordPolicyBundle.put("com.ixrotix.app.launcher.policy.minimum_password_quality", pwQuality);
                passwordPolicyBundle.put("com.ixrotix.app.launcher.policy.password_minimum_length", pwMinimumLength);
                String setupAuthData = passwordPolicyBundle.toString();
                Log.d("AvengerPolicyManagerService", "startProvisioning step 3");
                // The session singleton is reset before this call's auth data and setup actions
                // are stored in it, and the setup activity is started only after both calls.
                ActivationSession activationSession = ActivationSession.getInstance();
                activationSession.reset();
                activationSession.setAuthData(setupAuthData, activationSetupActions);
                // Both receivers are registered before the setup activity starts, so broadcasts
                // sent during setup find them in place. The first is registered with a broadcast
                // permission, so it only accepts senders that hold that permission.
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.ixrotix.app.core.activation.action.SETUP_AVENGER_ACCOUNT_EVENT");
                this.service.registerReceiver(this.service.provisionFinishedReceiver, filter, "talvorio.permission.core", null);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("config_is_set");
                // A fresh ExtensionConfigurationReceiver is stored in the service field and
                // registered for config_is_set without any sender permission.
                this.service.extensionReceiver = new ExtensionConfigurationReceiver(this.service);
                this.service.registerReceiver(this.service.extensionReceiver, intentFilter);
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity
                // context such as the application. CLEAR_TASK makes the setup activity the root of
                // a new task instead of stacking it on an existing one.
                Intent setupAccountIntent = new Intent(this.service.getApplication(), SetupAvengerAccountActivity.class);
                setupAccountIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Log.d("AvengerPolicyManagerService", "startProvisioning step 4");
                if (isTestPackage()) {
                    setupAccountIntent.putExtra("no_user_interaction", true);
                }
                this.service.getApplication().startActivity(setupAccountIntent);
                // Error 0 is set only after startActivity returns, so it reports that setup was
                // launched, not that setup finished.
                out_errorCode.setErrorCode(0);
            } catch (JSONException e) {
                e.printStackTrace();
                this.service.broadcastProvisioningError(-3);
                this.service.receiverRegistered = false;
                out_errorCode.setErrorCode(2);
            }
        }
    }

    // The caller package is checked, but the result is always false.
    private boolean isTestPackage() {
        if (this.service.getCallerPackageName().equals("com.google.android.apps.work.mdm.tests")) {
        }
        return false;
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean addEnterpriseAppSignatureToWhitelist(TalvoRioEnterpriseAppInfo[] whitelist, TalvoRioPolicyManagerErrorCode out_errorCode) {
        Log.d("AvengerPolicyManagerService", "addEnterpriseAppSignatureToWhitelist");
        if (!this.service.checkProvisionedCaller(out_errorCode) && !this.service.checkKeyReady(out_errorCode)) {
            return false;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            // A null whitelist skips the merge entirely yet still returns true, leaving both the
            // stored list and WorkAccountWhitelist as they were.
            if (whitelist != null) {
                // The stored whitelist is a JSON string under the enterprise_app_signature policy
                // of the core package; it is turned into a map so that incoming entries can be
                // merged by package name.
                String enterpriseAppJsonStr = PolicyReader.getPolicyString(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.enterprise_app_signature");
                HashMap<String, TalvoRioEnterpriseAppInfo> appMap = AppInfoJson.enterpriseAppMapFromJsonString(enterpriseAppJsonStr);
                // A null map from the parser fails the call with error 13 before
                // WorkAccountWhitelist or the stored string is changed.
                if (appMap == null) {
                    Log.e("AvengerPolicyManagerService", "Fail to set enterprise app list: Enterprise app whitelist corrupted!");
                    out_errorCode.setErrorCode(13);
                    return false;
                }
                // WorkAccountWhitelist is given only the incoming entries, while the stored policy
                // gets the merged map; both updates happen under the same lock.
                WorkAccountWhitelist.getInstance(this.service.context).updateWhitelist(whitelist);
                // Entries are put by package name, so the result is a union in which incoming
                // entries win: stored {a, b} plus incoming [b2, c], where b2 has b's package,
                // gives {a, b2, c}. A package repeated inside the array keeps its last entry.
                for (TalvoRioEnterpriseAppInfo appInfo : whitelist) {
                    appMap.put(appInfo.getPackageName(), appInfo);
                }
                String enterpriseAppJsonStr2 = AppInfoJson.enterpriseAppMapToJsonString(appMap);
                Bundle whitelistBundle = new Bundle();
                whitelistBundle.putString("com.ixrotix.app.launcher.policy.enterprise_app_signature", enterpriseAppJsonStr2);
                // While startProvisioning's flag is set, the merged list is only saved into the
                // core package's policy bundle; otherwise it goes through applyPolicies like the
                // other setters.
                if (this.service.receiverRegistered) {
                    ProvisioningHelper.savePolicyBundle(this.service.getApplicationContext(), "com.google.android.apps.work.core", whitelistBundle);
                } else {
                    this.service.applyPolicies(whitelistBundle);
                }
            }
            return true;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public TalvoRioEnterpriseAppInfo[] getEnterpriseAppSignatureWhitelist(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Returns null on a failed key check; otherwise it parses the same stored JSON string that
        // the add and remove methods rewrite, and the lock keeps this read from interleaving with
        // those writes.
        if (!this.service.checkKeyReady(out_errorCode)) {
            return null;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            String enterpriseAppJsonStr = PolicyReader.getPolicyString(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.enterprise_app_signature");
            return AppInfoJson.enterpriseAppArrayFromJsonString(enterpriseAppJsonStr);
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean removeEnterpriseAppSignatureFromWhitelist(String packageName, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkKeyReady(out_errorCode)) {
            return false;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            String whiteListJsonStr = PolicyReader.getPolicyString(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.enterprise_app_signature");
            // This is the same parse as the add path, but a null map here returns false without
            // setting an error code, while the add path sets error 13.
            HashMap<String, TalvoRioEnterpriseAppInfo> enterpriseAppMap = AppInfoJson.enterpriseAppMapFromJsonString(whiteListJsonStr);
            if (enterpriseAppMap == null) {
                Log.e("AvengerPolicyManagerService", "Fail to set enterprise app list: Enterprise app whitelist corrupted!");
                return false;
            }
            // Removing a package that is not present leaves the map unchanged; the list is still
            // rewritten and applied, and the call returns true.
            enterpriseAppMap.remove(packageName);
            String enterpriseAppJsonStr = AppInfoJson.enterpriseAppMapToJsonString(enterpriseAppMap);
            Bundle whitelistBundle = new Bundle();
            whitelistBundle.putString("com.ixrotix.app.launcher.policy.enterprise_app_signature", enterpriseAppJsonStr);
            // Removal always goes through applyPolicies, even while the provisioning flag is set,
            // whereas the add path then uses savePolicyBundle.
            this.service.applyPolicies(whitelistBundle);
            return true;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean isActivePasswordSufficient(TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkKeyReady(out_errorCode)) {
            return false;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        // The answer is copied into a local inside the lock and returned after the lock is
        // released. A failed key check also returns false, the same value as an insufficient
        // password.
        boolean sufficient = false;
        synchronized (this.service) {
            sufficient = EtpProviderUtil.isActivePasswordSufficient(this.service.context);
        }
        return sufficient;
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void promptForNewPassword(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Only asks EtpProviderUtil to start a screen lock change; nothing is written to policy
        // and no result is returned to the caller.
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                EtpProviderUtil.requestScreenlockChange(this.service.getBaseContext());
            }
        }
    }

    /**
     * Sends an implicit POLICY_STATUS_OK broadcast with no target package or permission; within
     * this class it is called only after a successful resetPassword.
     */
    private void broadcastPolicyStatusOk() {
        Log.d("AvengerPolicyManagerService", "broadcastUpdate");
        Intent statusBroadcastIntent = new Intent("com.ixrotix.policy.POLICY_STATUS_OK");
        this.service.sendBroadcast(statusBroadcastIntent);
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean resetPassword(String password, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkKeyReady(out_errorCode)) {
            return false;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            // A result of zero from EtpProviderUtil.resetPassword is success. Only then are the
            // reset_password and status broadcasts sent, in that order, followed by
            // enforceScreenlock. Any other result returns false with no broadcast and no error
            // code set by this method.
            int result = EtpProviderUtil.resetPassword(this.service.context, password);
            if (result == 0) {
                Intent intent = new Intent("com.ixrotix.app.launcher.action.reset_password");
                this.service.sendBroadcast(intent);
                broadcastPolicyStatusOk();
                EtpProviderUtil.enforceScreenlock(this.service.context);
                return true;
            }
            return false;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setPasswordQuality(int quality, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // The setters below share one shape: a failed key check does nothing, and otherwise a
        // Bundle holding just this key goes to applyPolicies under the lock. The value is not
        // range-checked here.
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                policyBundle.putInt("com.ixrotix.app.launcher.policy.minimum_password_quality", quality);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public int getPasswordQuality(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Returns -1 on a failed key check; otherwise it returns what PolicyReader gives for the
        // key setPasswordQuality writes, so each setter and its getter must keep using the same
        // key string.
        if (!this.service.checkKeyReady(out_errorCode)) {
            return -1;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            int policyInt = PolicyReader.getPolicyInt(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.minimum_password_quality");
            return policyInt;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setPasswordMinimumLength(int length, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // This key is also one of the two that startProvisioning writes into its auth data JSON,
        // so the same policy name appears on both paths.
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                policyBundle.putInt("com.ixrotix.app.launcher.policy.password_minimum_length", length);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public int getPasswordMinimumLength(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Returns -1 on a failed key check, as the other int getters do, and otherwise reads the
        // key the setter above writes.
        if (!this.service.checkKeyReady(out_errorCode)) {
            return -1;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            int policyInt = PolicyReader.getPolicyInt(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.password_minimum_length");
            return policyInt;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setPasswordHistoryLength(int depth, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // The history depth is stored under the different_password_count key, which
        // getPasswordHistoryLength reads back.
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                policyBundle.putInt("com.ixrotix.app.launcher.policy.different_password_count", depth);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public int getPasswordHistoryLength(TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkKeyReady(out_errorCode)) {
            return -1;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            int policyInt = PolicyReader.getPolicyInt(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.different_password_count");
            return policyInt;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setPasswordExpirationTimeout(long timeout, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Stored with putLong and read back with getPolicyLong, so both the setter and the getter
        // use the long form of this key.
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                policyBundle.putLong("com.ixrotix.app.launcher.policy.password_expiration", timeout);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public long getPasswordExpirationTimeout(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Returns -1L on a failed key check, matching the long type of the stored value.
        if (!this.service.checkKeyReady(out_errorCode)) {
            return -1L;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            long policyLong = PolicyReader.getPolicyLong(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.password_expiration");
            return policyLong;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setMaximumFailedPasswordsForWipe(int failures, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // The failure count is written as an int under maximum_failed_password_for_wipe; nothing
        // here acts on the count itself.
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                policyBundle.putInt("com.ixrotix.app.launcher.policy.maximum_failed_password_for_wipe", failures);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public int getMaximumFailedPasswordsForWipe(TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkKeyReady(out_errorCode)) {
            return -1;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            // Reads through the base context, whereas the other getters pass service.context; both
            // name the core package and the same key.
            Context baseContext = this.service.getBaseContext();
            int policyInt = PolicyReader.getPolicyInt(baseContext, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.maximum_failed_password_for_wipe");
            return policyInt;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setMaximumTimeToLock(long timeout, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                // Nonzero values below 15000 are rejected with error 2 and nothing is stored:
                // 10000 fails, while 0 and 15000 are both accepted and written as given.
                if (timeout < 15000 && timeout != 0) {
                    out_errorCode.setErrorCode(2);
                    return;
                }
                Bundle policyBundle = new Bundle();
                policyBundle.putLong("com.ixrotix.app.launcher.policy.maximum_time_to_lock", timeout);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public long getMaximumTimeToLock(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Returns -1L on a failed key check, and otherwise the long value stored by
        // setMaximumTimeToLock.
        if (!this.service.checkKeyReady(out_errorCode)) {
            return -1L;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            long policyLong = PolicyReader.getPolicyLong(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.maximum_time_to_lock");
            return policyLong;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void lockNow(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Gated by checkPrerequisites rather than checkKeyReady, as wipeData is. The lock is
        // carried out by EtpProviderUtil.restartEtp, and no policy is written.
        if (this.service.checkPrerequisites(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                EtpProviderUtil.restartEtp(this.service.getApplicationContext());
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setCopyPastePolicy(int policy, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // The clipboard policy is stored as an int under the core launcher key and read back by
        // getCopyPastePolicy.
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                policyBundle.putInt("com.ixrotix.app.launcher.policy.clipboard_policy", policy);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public int getCopyPastePolicy(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Returns -1 on a failed key check, and otherwise the stored clipboard policy value.
        if (!this.service.checkKeyReady(out_errorCode)) {
            return -1;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            int policyInt = PolicyReader.getPolicyInt(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.clipboard_policy");
            return policyInt;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setNotificationPolicy(int policy, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Written under a contacts policy key but, like all getters in this class, read back from
        // the core package's policy store.
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                policyBundle.putInt("com.ixrotix.app.contacts.policy.enable_informative_notification", policy);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public int getNotificationPolicy(TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkKeyReady(out_errorCode)) {
            return -1;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            int policyInt = PolicyReader.getPolicyInt(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.contacts.policy.enable_informative_notification");
            return policyInt;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setIMEWhitelist(String[] apps, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                // A null list becomes an empty array, so the key is always written with an array
                // value; passing null and passing an empty array store the same result.
                if (apps == null) {
                    apps = new String[0];
                }
                Bundle policyBundle = new Bundle();
                policyBundle.putStringArray("com.ixrotix.app.launcher.policy.ime_whitelist", apps);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public String[] getIMEWhitelist(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Stays null when the key check fails; otherwise it returns what PolicyReader gives for
        // the key that setIMEWhitelist always writes as an array.
        String[] imeWhitelist = null;
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                imeWhitelist = PolicyReader.getPolicyStringArray(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.ime_whitelist");
            }
        }
        return imeWhitelist;
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setApplicationRestrictions(String pkg, Bundle restrictions, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                // Clearing the calling identity makes savePolicyBundle and
                // notifyRestrictionsChanged run as this process rather than the remote caller, and
                // the token is restored after both.
                long identityToken = Binder.clearCallingIdentity();
                // Null restrictions skip both the save and the notification. The package name is
                // not checked against installed packages.
                if (restrictions != null) {
                    // Restrictions are saved as the policy bundle of pkg itself rather than of the
                    // core package, and notifyRestrictionsChanged is then told which package
                    // changed.
                    ProvisioningHelper.savePolicyBundle(this.service.context, pkg, restrictions);
                    this.service.notifyRestrictionsChanged(pkg);
                }
                Binder.restoreCallingIdentity(identityToken);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public Bundle getApplicationRestrictions(String pkg, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkKeyReady(out_errorCode)) {
            return null;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        Bundle bundle = null;
        synchronized (this.service) {
            long identityToken = Binder.clearCallingIdentity();
            // Reads through TalvoRioUserManager rather than PolicyReader, under this process's
            // identity. Null is returned both on a failed key check and whenever the user manager
            // returns null.
            TalvoRioUserManager userManager = TalvoRioUserManager.getInstance(this.service.context);
            bundle = userManager.getApplicationRestrictions(pkg);
            Binder.restoreCallingIdentity(identityToken);
        }
        return bundle;
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setScreenshotsEnabled(boolean enabled, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                // Stored as a boolean under allow_screenshots; getScreenshotsEnabled reads the
                // same key with getPolicyBoolean.
                policyBundle.putBoolean("com.ixrotix.app.launcher.policy.allow_screenshots", enabled);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean getScreenshotsEnabled(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // A failed key check returns false, which is the same value as screenshots being disabled.
        if (!this.service.checkKeyReady(out_errorCode)) {
            return false;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            boolean policyBoolean = PolicyReader.getPolicyBoolean(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.allow_screenshots");
            return policyBoolean;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setContactSharingPolicy(int policy, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                // The contact sharing policy is stored as an int under a contacts key, in a
                // single-key Bundle like the other setters.
                policyBundle.putInt("com.ixrotix.app.contacts.policy.share_export_contacts", policy);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public int getContactSharingPolicy(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Returns -1 on a failed key check, and otherwise the int stored by
        // setContactSharingPolicy.
        if (!this.service.checkKeyReady(out_errorCode)) {
            return -1;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            int policyInt = PolicyReader.getPolicyInt(this.service.context, "com.google.android.apps.work.core", "com.ixrotix.app.contacts.policy.share_export_contacts");
            return policyInt;
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void wipeData(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Gated by checkPrerequisites. The wipe service is started with the text of the
        // wipe_reason_mdm_wipe string resource and the fixed arguments true and 210, passed as
        // given.
        if (this.service.checkPrerequisites(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                EtpProviderUtil.startWipeServiceForReason(this.service.getApplicationContext(), true, this.service.getString(R.string.wipe_reason_mdm_wipe), 210);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public int getTalvoRioApiVersion(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Needs no caller check. The value 2 is the same level that setMdmLibVersion compares a
        // reported library version against.
        out_errorCode.setErrorCode(0);
        return 2;
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void blockTalvoRio(String reason, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                // The block flag and the reason travel in one Bundle, so a single applyPolicies
                // call carries both; a null reason is stored by putString as a null value.
                policyBundle.putBoolean("com.ixrotix.app.launcher.policy.block_avenger", true);
                policyBundle.putString("com.ixrotix.app.contacts.policy.black_avenger_reason", reason);
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void unblockTalvoRio(TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                Bundle policyBundle = new Bundle();
                // The reason is overwritten in the same Bundle that clears the flag, so the reason
                // written by blockTalvoRio does not outlive the unblock.
                policyBundle.putBoolean("com.ixrotix.app.launcher.policy.block_avenger", false);
                policyBundle.putString("com.ixrotix.app.contacts.policy.black_avenger_reason", "");
                this.service.applyPolicies(policyBundle);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setMdmLibVersion(int version, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Runs without a caller check or lock. The version is stored before the comparison, so an
        // incompatible version still stays in mdmLibVersion: 3 calls notifyMdmIncompatible, while
        // 2 or lower does not.
        out_errorCode.setErrorCode(0);
        this.service.mdmLibVersion = version;
        if (this.service.mdmLibVersion > 2) {
            this.service.notifyMdmIncompatible();
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setExtension(TalvoRioExtensionInfo extensionInfo, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // The type is read before the caller check and used only for this log line; the
        // StringBuilder capacity is a starting size that grows if the text is longer.
        int extensionType = extensionInfo.getType();
        Log.d("AvengerPolicyManagerService", new StringBuilder(25).append("setExtension: ").append(extensionType).toString());
        if (!this.service.checkProvisionedCaller(out_errorCode)) {
            return;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            // Extensions are accepted only while EtpProviderUtil reports the container as not
            // provisioned; otherwise the call ends with error 5 and nothing is recorded.
            if (EtpProviderUtil.isProvisioned(this.service.context)) {
                out_errorCode.setErrorCode(5);
                return;
            }
            // The label serves as the package name that must be installed; a missing package gives
            // error 14 before anything is added to the pending set.
            if (!AppUtil.isPackageInstalled(this.service.context, extensionInfo.getLabel())) {
                out_errorCode.setErrorCode(14);
                return;
            }
            JSONObject extensionJson = AppInfoJson.extensionInfoToJson(extensionInfo);
            // A null JSON conversion ends with error 2, still before the label is marked pending.
            if (extensionJson == null) {
                out_errorCode.setErrorCode(2);
                return;
            }
            // The service monitor is already held by the outer block, and Java monitors are
            // reentrant, so this inner synchronized block proceeds at once.
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                // The label joins the pending set before the type is mapped to a key.
                // finishProvisioning refuses to broadcast readiness, and reports error 12, while
                // this set is not empty.
                this.service.pendingExtensionPackages.add(extensionInfo.getLabel());
            }
            String policyKey = null;
            String policyValue = extensionJson.toString();
            // Type 1 maps to the file encryption key and type 2 to the VPN key; any other type
            // leaves policyKey null and ends in error 2 below.
            switch (extensionInfo.getType()) {
                case 1:
                    policyKey = "com.ixrotix.app.launcher.policy.file_encryption_extension_info";
                    break;
                case 2:
                    policyKey = "com.ixrotix.app.launcher.policy.vpn_extension_info";
                    break;
            }
            if (!TextUtils.isEmpty(policyKey)) {
                Bundle policyBundle = new Bundle();
                policyBundle.putString(policyKey, policyValue);
                // Saved with savePolicyBundle rather than applyPolicies, and initCorelib then runs
                // on the service context. finishProvisioning later checks these same two keys to
                // decide whether a default extension is needed.
                ProvisioningHelper.savePolicyBundle(this.service.getApplicationContext(), "com.google.android.apps.work.core", policyBundle);
                AvengerUtils.initCorelib(this.service.context);
            } else {
                out_errorCode.setErrorCode(2);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void setExtensionConfiguration(String pkg, Bundle config, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Same logging as startProvisioning: a null pkg is logged as "null", and the bare prefix
        // is used only for an empty string.
        String pkgText = String.valueOf(pkg);
        Log.d("AvengerPolicyManagerService", pkgText.length() != 0 ? "setExtensionConfiguration: ".concat(pkgText) : new String("setExtensionConfiguration: "));
        if (!this.service.checkProvisionedCaller(out_errorCode)) {
            return;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            // The configuration is sent as an explicit service start: setPackage limits the
            // extension.set_config intent to pkg, and config is passed unchanged in the config
            // extra. Nothing checks that pkg was registered through setExtension.
            Intent intent = new Intent("extension.set_config");
            intent.setPackage(pkg);
            intent.putExtra("config", config);
            this.service.startService(intent);
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void finishProvisioning(TalvoRioEnterpriseAppInfo[] whitelist, TalvoRioPolicyManagerErrorCode out_errorCode) {
        Log.d("AvengerPolicyManagerService", "finishProvisioning");
        if (!this.service.checkProvisionedCaller(out_errorCode)) {
            return;
        }
        // For each extension type with no stored info, a default from AppInfoJson is registered
        // through setExtension. That call runs its own checks and may write its error codes into
        // the same out parameter.
        String fileEncryptionExtensionInfo = PolicyReader.getPolicyString(this.service.getApplicationContext(), "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.file_encryption_extension_info");
        if (TextUtils.isEmpty(fileEncryptionExtensionInfo)) {
            TalvoRioExtensionInfo extensionInfo = AppInfoJson.fileEncryptionExtensionInfo(this.service.context);
            setExtension(extensionInfo, out_errorCode);
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                // The default's label is removed from the pending set right after setExtension, so
                // a default extension does not hold up the readiness broadcast below.
                this.service.pendingExtensionPackages.remove(extensionInfo.getLabel());
            }
        }
        String vpnExtensionInfo = PolicyReader.getPolicyString(this.service.getApplicationContext(), "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.vpn_extension_info");
        // The VPN key gets the same treatment: if no info is stored, a default is registered and
        // its label is removed from the pending set.
        if (TextUtils.isEmpty(vpnExtensionInfo)) {
            TalvoRioExtensionInfo extensionInfo2 = AppInfoJson.vpnExtensionInfo(this.service.context);
            setExtension(extensionInfo2, out_errorCode);
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                this.service.pendingExtensionPackages.remove(extensionInfo2.getLabel());
            }
        }
        addEnterpriseAppSignatureToWhitelist(whitelist, out_errorCode);
        // Only this call's result decides the outcome. When it is true, readiness is broadcast if
        // no extension is still pending, or error 12 is set otherwise; when it is false, nothing
        // is broadcast and the whitelist path's error code stays.
        boolean isCallerInWhiteList = addEnterpriseAppSignatureToWhitelist(whitelist, out_errorCode);
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        Log.d("AvengerPolicyManagerService", "finishProvisioning step 2");
        synchronized (this.service) {
            if (isCallerInWhiteList) {
                if (this.service.pendingExtensionPackages.size() == 0) {
                    // setPackage confines the ready broadcast to the core package, so only
                    // receivers in that package get it.
                    Intent intent = new Intent("com.ixrotix.intent.action.ACTION_READY_TO_END_PROVISIONING");
                    intent.setPackage("com.google.android.apps.work.core");
                    this.service.sendBroadcast(intent);
                } else {
                    out_errorCode.setErrorCode(12);
                }
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean installCaCert(byte[] caCert, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkProvisionedCaller(out_errorCode) && !this.service.checkKeyReady(out_errorCode)) {
            return false;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            byte[] encodedCert;
            try {
                // The bytes are parsed as an X.509 certificate and re-encoded as PEM, the form
                // passed to installCaCertificate. A parse or encode failure returns false without
                // setting an error code.
                X509Certificate cert = parseCertificate(caCert);
                encodedCert = Credentials.convertToPem(cert);
            } catch (CertificateException e2) {
                Log.e("AvengerPolicyManagerService", "Problem converting cert", e2);
                return false;
            } catch (IOException e3) {
                Log.e("AvengerPolicyManagerService", "Problem reading cert", e3);
                return false;
            }
            // Identity is cleared only after parsing, so only the key chain bind and install run
            // as this process. The finally block closes the connection and then restores the
            // identity on every return path.
            long identityToken = Binder.clearCallingIdentity();
            TalvoRioKeyChainImpl.TalvoRioKeyChainConnection keyChainConnection = null;
            try {
                keyChainConnection = TalvoRioKeyChain.bind(this.service.context);
                keyChainConnection.getService().installCaCertificate(encodedCert);
                return true;
            } catch (RemoteException e) {
                Log.e("AvengerPolicyManagerService", "installCaCertsToKeyChain(): ", e);
                return false;
            } catch (InterruptedException e4) {
                Log.w("AvengerPolicyManagerService", "installCaCertsToKeyChain(): ", e4);
                // Setting the interrupt flag again lets code further up this thread see the
                // interruption that was caught here.
                Thread.currentThread().interrupt();
                return false;
            } finally {
                if (keyChainConnection != null) {
                    keyChainConnection.close();
                }
                Binder.restoreCallingIdentity(identityToken);
            }
        }
    }

    /**
     * The X.509 CertificateFactory reads the first certificate in the stream, in binary DER or
     * Base64 PEM form; the result is cast to X509Certificate for the PEM conversion.
     */
    private X509Certificate parseCertificate(byte[] bytes) throws CertificateException {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
    }

    @Override
    @Deprecated
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public void uninstallCaCert(String alias, TalvoRioPolicyManagerErrorCode out_errorCode) {
        // Removes nothing: when either caller check passes it reports error 18. Removal by
        // certificate bytes is done by uninstallCaCertByBytes.
        if (this.service.checkProvisionedCaller(out_errorCode) || this.service.checkKeyReady(out_errorCode)) {
            out_errorCode.setErrorCode(18);
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean installKeyPair(byte[] privKey, byte[] cert, String alias, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkProvisionedCaller(out_errorCode) && !this.service.checkKeyReady(out_errorCode)) {
            return false;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            // The private key, certificate and alias go to the key chain service unparsed, and its
            // boolean result is returned as is. The connection close and the identity restore
            // happen in finally.
            long identityToken = Binder.clearCallingIdentity();
            TalvoRioKeyChainImpl.TalvoRioKeyChainConnection keyChainConnection = null;
            try {
                keyChainConnection = TalvoRioKeyChain.bind(this.service.context);
                boolean installed = keyChainConnection.getService().installKeyPair(privKey, cert, alias);
                return installed;
            } catch (RemoteException e) {
                Log.e("AvengerPolicyManagerService", "installKeyPair(): ", e);
                return false;
            } catch (InterruptedException e2) {
                Log.w("AvengerPolicyManagerService", "installKeyPair(): ", e2);
                Thread.currentThread().interrupt();
                return false;
            } finally {
                if (keyChainConnection != null) {
                    keyChainConnection.close();
                }
                Binder.restoreCallingIdentity(identityToken);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public ParcelFileDescriptor getLogs(TalvoRioPolicyManagerErrorCode out_errorCode) {
        // The log provider is called by its URI with the get_logcat_logs method under this
        // process's identity, and the descriptor is taken from the log_archive_descriptor entry of
        // the reply.
        if (this.service.checkKeyReady(out_errorCode)) {
            TalvoRioPolicyManagerService.checkNotMainThread(this.service);
            synchronized (this.service) {
                long identityToken = Binder.clearCallingIdentity();
                try {
                    ContentResolver resolver = this.service.getContentResolver();
                    Bundle result = resolver.call(AvengerLogProvider.logUri, "get_logcat_logs", null, null);
                    out_errorCode.setErrorCode(0);
                    // Error 0 is already set when the reply is checked, so a null Bundle yields a
                    // null descriptor together with error 0.
                    if (result != null) {
                        return (ParcelFileDescriptor) result.getParcelable("log_archive_descriptor");
                    }
                } finally {
                    Binder.restoreCallingIdentity(identityToken);
                }
            }
        }
        return null;
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean uninstallCaCertByBytes(byte[] caCert, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkProvisionedCaller(out_errorCode) && !this.service.checkKeyReady(out_errorCode)) {
            return false;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            // A null certificate is rejected with error 2 before any binding, so no connection is
            // opened.
            if (caCert == null) {
                out_errorCode.setErrorCode(2);
                return false;
            }
            long identityToken = Binder.clearCallingIdentity();
            KeyChainMdmHandle keyChainMdmConnection = null;
            try {
                // Uses the KeyChainMdmHandle from bindKeyChainMdm rather than TalvoRioKeyChain;
                // the bytes are passed through unparsed, and the remote boolean is the result.
                keyChainMdmConnection = TalvoRioPolicyManagerService.bindKeyChainMdm(this.service.context);
                boolean uninstalled = keyChainMdmConnection.getKeyChainMdm().uninstallCaCertByBytes2(caCert);
                return uninstalled;
            } catch (RemoteException e) {
                Log.e("AvengerPolicyManagerService", "uninstallCaCertByBytes(): ", e);
                return false;
            } catch (InterruptedException e2) {
                Log.w("AvengerPolicyManagerService", "uninstallCaCertByBytes(): ", e2);
                Thread.currentThread().interrupt();
                return false;
            } finally {
                if (keyChainMdmConnection != null) {
                    keyChainMdmConnection.close();
                }
                Binder.restoreCallingIdentity(identityToken);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean uninstallAllUserCaCerts(TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkProvisionedCaller(out_errorCode) && !this.service.checkKeyReady(out_errorCode)) {
            return false;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            // All user CA certificates are removed in one remote call, made under this process's
            // identity; false is returned both for a remote false and for a caught failure.
            long identityToken = Binder.clearCallingIdentity();
            KeyChainMdmHandle keyChainMdmConnection = null;
            try {
                keyChainMdmConnection = TalvoRioPolicyManagerService.bindKeyChainMdm(this.service.context);
                boolean uninstalled = keyChainMdmConnection.getKeyChainMdm().uninstallAllUserCaCerts2();
                return uninstalled;
            } catch (RemoteException e) {
                Log.e("AvengerPolicyManagerService", "uninstallAllUserCaCerts(): ", e);
                return false;
            } catch (InterruptedException e2) {
                Log.w("AvengerPolicyManagerService", "uninstallAllUserCaCerts(): ", e2);
                Thread.currentThread().interrupt();
                return false;
            } finally {
                if (keyChainMdmConnection != null) {
                    keyChainMdmConnection.close();
                }
                Binder.restoreCallingIdentity(identityToken);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public boolean hasCaCertInstalled(byte[] caCert, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkProvisionedCaller(out_errorCode) && !this.service.checkKeyReady(out_errorCode)) {
            return false;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            // A null certificate is rejected with error 2 before binding; the bytes are otherwise
            // passed unparsed to hasCaCertInstalled2.
            if (caCert == null) {
                out_errorCode.setErrorCode(2);
                return false;
            }
            long identityToken = Binder.clearCallingIdentity();
            KeyChainMdmHandle keyChainMdmConnection = null;
            try {
                keyChainMdmConnection = TalvoRioPolicyManagerService.bindKeyChainMdm(this.service.context);
                // False also comes back on a remote or interrupt failure, so false alone does not
                // prove the certificate is absent.
                boolean installed = keyChainMdmConnection.getKeyChainMdm().hasCaCertInstalled2(caCert);
                return installed;
            } catch (RemoteException e) {
                Log.e("AvengerPolicyManagerService", "hasCaCertInstalled(): ", e);
                return false;
            } catch (InterruptedException e2) {
                Log.w("AvengerPolicyManagerService", "hasCaCertInstalled(): ", e2);
                Thread.currentThread().interrupt();
                return false;
            } finally {
                if (keyChainMdmConnection != null) {
                    keyChainMdmConnection.close();
                }
                Binder.restoreCallingIdentity(identityToken);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public String[] getInstalledCaCerts(TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkProvisionedCaller(out_errorCode) && !this.service.checkKeyReady(out_errorCode)) {
            return null;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            long identityToken = Binder.clearCallingIdentity();
            KeyChainMdmHandle keyChainMdmConnection = null;
            try {
                keyChainMdmConnection = TalvoRioPolicyManagerService.bindKeyChainMdm(this.service.context);
                // Returns the user CA aliases from the key chain; each alias can be passed to
                // getInstalledCaCert, and null means either a failed check or a failed call.
                return keyChainMdmConnection.getKeyChainMdm().listUserCaAliases();
            } catch (RemoteException e) {
                Log.e("AvengerPolicyManagerService", "getInstalledCaCerts(): ", e);
                return null;
            } catch (InterruptedException e2) {
                Log.w("AvengerPolicyManagerService", "getInstalledCaCerts(): ", e2);
                Thread.currentThread().interrupt();
                return null;
            } finally {
                if (keyChainMdmConnection != null) {
                    keyChainMdmConnection.close();
                }
                Binder.restoreCallingIdentity(identityToken);
            }
        }
    }

    @Override
    // android.afw.app.admin.TalvoRioPolicyManagerStub
    public byte[] getInstalledCaCert(String alias, TalvoRioPolicyManagerErrorCode out_errorCode) {
        if (!this.service.checkProvisionedCaller(out_errorCode) && !this.service.checkKeyReady(out_errorCode)) {
            return null;
        }
        TalvoRioPolicyManagerService.checkNotMainThread(this.service);
        synchronized (this.service) {
            // A null alias is rejected with error 2 before binding, so no connection is opened.
            if (alias == null) {
                out_errorCode.setErrorCode(2);
                return null;
            }
            long identityToken = Binder.clearCallingIdentity();
            KeyChainMdmHandle keyChainMdmConnection = null;
            try {
                keyChainMdmConnection = TalvoRioPolicyManagerService.bindKeyChainMdm(this.service.context);
                // Returns the certificate bytes for the alias as the remote service gives them;
                // null comes back on a remote or interrupt failure.
                return keyChainMdmConnection.getKeyChainMdm().getInstalledCaCert2(alias);
            } catch (RemoteException e) {
                Log.e("AvengerPolicyManagerService", "getInstalledCaCert(): ", e);
                return null;
            } catch (InterruptedException e2) {
                Log.w("AvengerPolicyManagerService", "getInstalledCaCert(): ", e2);
                Thread.currentThread().interrupt();
                return null;
            } finally {
                if (keyChainMdmConnection != null) {
                    keyChainMdmConnection.close();
                }
                Binder.restoreCallingIdentity(identityToken);
            }
        }
    }
}
