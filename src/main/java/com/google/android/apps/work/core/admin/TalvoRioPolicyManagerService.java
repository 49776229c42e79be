/*
 * Bound service through which the MDM package talks to the work core. onBind returns an
 * AvengerPolicyManagerBinder, and the checks here decide whether the binder caller may go on.
 * During setup, the caller is compared with the static mdmPackageName and mdmSignature while
 * receiverRegistered is true. After setup, it is compared with the values persisted through
 * EtpProviderUtil. Results leave as broadcasts aimed at the MDM package, and provisioning events
 * come back through ProvisionFinishedReceiver, whose runnable locks this service.
 */
package com.google.android.apps.work.core.admin;

import android.afw.app.admin.TalvoRioPolicyManagerErrorCode;
import android.afw.app.admin.TalvoRioPolicyManagerStub;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.work.common.internalsdk.etp.ManagedAppLists;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.keystore.mdm.KeyChainMdmApi;
import com.google.android.apps.work.core.keystore.mdm.KeyChainMdmService;
import com.google.android.apps.work.core.service.AvengerPolicyApplier;
import com.google.android.apps.work.core.utils.ProvisioningHelper;

import java.util.HashSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class TalvoRioPolicyManagerService extends Service {

    /**
     * These fields are static so that receivers and runnables can read them without a service
     * reference. They start empty, and sending to an empty package name is silently skipped.
     */
    static String mdmPackageName = "";
    static String mdmSignature = "";

    Context context;

    int lastErrorCode = -1;

    int mdmLibVersion;

    /**
     * True while the provisioning receiver is registered. It gates checkProvisionedCaller and
     * tells onDestroy whether to unregister.
     */
    boolean receiverRegistered = false;
    private PackageManager packageManager;
    private AvengerPolicyApplier policyApplier;
    ExtensionConfigurationReceiver extensionReceiver = null;
    /**
     * Packages whose extension configuration has not yet been confirmed.
     * ExtensionConfigurationRunnable reads and changes it only while holding this service's
     * monitor.
     */
    HashSet<String> pendingExtensionPackages = new HashSet<String>();
    private final TalvoRioPolicyManagerStub binder = new AvengerPolicyManagerBinder(this);
    BroadcastReceiver provisionFinishedReceiver = new ProvisionFinishedReceiver(this);

    /**
     * Compares the current thread's looper with the main looper. A thread with no looper, like
     * those from runInBackground, passes. It guards code that blocks or takes the service lock.
     */
    static void checkNotMainThread(final Context context) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && myLooper == context.getMainLooper()) {
            throw new IllegalStateException("calling this from your main thread can lead to deadlock");
        }
    }

    /**
     * Starts a new thread for every task, with no pooling, at background priority through
     * PriorityRunnable.
     */
    static void runInBackground(final Runnable runnable) {
        new Thread(new PriorityRunnable(runnable)).start();
    }

    /**
     * Runs the prerequisite checks first so that their error code is kept. Only when they pass
     * does a missing key set code 7. The error object always ends with a code, and 0 means
     * success.
     */
    boolean checkKeyReady(final TalvoRioPolicyManagerErrorCode talvoRioPolicyManagerErrorCode) {
        if (!this.checkPrerequisites(talvoRioPolicyManagerErrorCode)) {
            return false;
        }
        if (!this.isKeyPresent()) {
            talvoRioPolicyManagerErrorCode.setErrorCode(7);
            return false;
        }
        talvoRioPolicyManagerErrorCode.setErrorCode(0);
        return true;
    }

    /**
     * Checks in order: provisioned, caller package, caller signature. It stops at the first
     * failure, so only the earliest problem is reported; an unprovisioned device gives 3 even when
     * the caller is also wrong.
     */
    boolean checkPrerequisites(final TalvoRioPolicyManagerErrorCode talvoRioPolicyManagerErrorCode) {
        if (!this.isProvisioned()) {
            talvoRioPolicyManagerErrorCode.setErrorCode(3);
            return false;
        }
        if (!this.isMdmPackageValid()) {
            talvoRioPolicyManagerErrorCode.setErrorCode(10);
            return false;
        }
        if (!this.isMdmSignatureValid()) {
            talvoRioPolicyManagerErrorCode.setErrorCode(8);
            return false;
        }
        talvoRioPolicyManagerErrorCode.setErrorCode(0);
        return true;
    }

    /**
     * Setup-time counterpart of checkPrerequisites. It requires an active setup, then compares the
     * caller with the static package name and signature instead of the persisted ones.
     */
    boolean checkProvisionedCaller(final TalvoRioPolicyManagerErrorCode talvoRioPolicyManagerErrorCode) {
        if (!this.receiverRegistered) {
            talvoRioPolicyManagerErrorCode.setErrorCode(19);
            return false;
        }
        if (!this.isMdmPackageMatching()) {
            talvoRioPolicyManagerErrorCode.setErrorCode(10);
            return false;
        }
        if (!this.isMdmSignatureMatching()) {
            talvoRioPolicyManagerErrorCode.setErrorCode(8);
            return false;
        }
        talvoRioPolicyManagerErrorCode.setErrorCode(0);
        return true;
    }

    public IBinder onBind(final Intent intent) {
        return this.binder;
    }

    public void onCreate() {
        super.onCreate();
        Log.d("AvengerPolicyManagerService", "onCreate()");
        this.context = this.getApplicationContext();
        if (this.packageManager == null) {
            this.packageManager = this.getPackageManager();
        }
        this.policyApplier = new AvengerPolicyApplier(this.context);
    }

    /**
     * Returning true asks the system to call onRebind when a client binds again later.
     */
    public boolean onUnbind(final Intent intent) {
        return true;
    }

    public void onDestroy() {
        Log.d("AvengerPolicyManagerService", "onDestroy");
        // unregisterReceiver throws for a receiver that is not registered, so the flag is checked
        // first.
        if (this.receiverRegistered) {
            this.unregisterReceiver(this.provisionFinishedReceiver);
        }
        this.unregisterExtensionReceiver();
        super.onDestroy();
    }

    /**
     * Resolves the binder caller's uid and takes the first package that shares it. Outside a
     * binder call, getCallingUid gives this process's own uid. A failed lookup returns an empty
     * string, which fails comparison with any non-empty stored name.
     */
    final String getCallerPackageName() {
        final int uid = Binder.getCallingUid();
        String packageName = "";
        try {
            final PackageInfo packageInfo = this.packageManager.getPackageInfo(this.packageManager.getPackagesForUid(uid)[0], 0);
            packageName = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
        }
        return packageName;
    }

    /**
     * Flag 64 is GET_SIGNATURES. The first signing certificate is returned as hex characters, the
     * same form that mdmSignature and the stored client signature are compared in.
     */
    final String getCallerSignature() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = this.packageManager.getPackageInfo(this.getCallerPackageName(), 64);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
        }
        return packageInfo.signatures[0].toCharsString();
    }

    void applyPolicies(final Bundle bundle) {
        this.policyApplier.applyPolicies(bundle);
    }

    /**
     * Targets the persisted client package. When that name is null or empty,
     * sendBroadcastToPackage drops the broadcast.
     */
    public static void broadcastToMdmAgent(final Context context, final String s, final Bundle bundle) {
        final String mdmClientPackageName = EtpProviderUtil.getMdmClientPackageName(context);
        sendBroadcastToPackage(context, s, bundle, mdmClientPackageName);
    }

    /**
     * Logs first, then sends only when the target package is non-empty. setPackage limits delivery
     * to that one package. The StringBuilder size hint is the lengths of both values plus the 31
     * characters of fixed text.
     */
    static void sendBroadcastToPackage(final Context context, final String s, final Bundle bundle, final String s2) {
        final String value = String.valueOf(s);
        final String value2 = String.valueOf(s2);
        Log.d("AvengerPolicyManagerService", new StringBuilder(value.length() + 31 + value2.length()).append("sendBroadcastToMdmAgent: ").append(value).append(",pkg: ").append(value2).toString());
        if (!TextUtils.isEmpty(s2)) {
            final Intent intent = new Intent(s);
            intent.setPackage(s2);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.sendBroadcast(intent);
        }
    }

    /**
     * Called from ProvisionFinishedRunnable under the service lock once setup completes. It
     * informs the MDM package, turns off sign-in for each package in
     * ManagedAppLists.chromePackages and printing for each in documentViewerPackages, then
     * finishes provisioning. Finally it clears the mail device id and drops the extension
     * receiver.
     */
    final void onProvisionComplete() {
        broadcastToMdmAgent
                (this.context, "talvorio.intent.action.ACTION_PROFILE_PROVISIONING_COMPLETE", null);
        for (final String s:
                ManagedAppLists.chromePackages) {
            this.disableSignin(s);
        }
        for (final String s:
                ManagedAppLists.documentViewerPackages) {
            this.disablePrinting(s);
        }
        ProvisioningHelper.finishProvisioning(this.getApplicationContext());
        EtpProviderUtil.clearMailDeviceId(this.getApplicationContext());
        this.unregisterExtensionReceiver();
    }

    /**
     * Each app gets its own restriction bundle, followed right away by a change broadcast.
     */
    private void disableSignin(final String s) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("SigninAllowed", false);
        ProvisioningHelper.applyAppRestrictions(this.context, s, bundle);
        this.notifyRestrictionsChanged(s);
    }

    private void disablePrinting(final String s) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("PrintingEnabled", false);
        ProvisioningHelper.applyAppRestrictions(this.context, s, bundle);
        this.notifyRestrictionsChanged(s);
    }

    /**
     * A package other than the core itself gets a package-targeted intent. The core's own name
     * leaves the intent untargeted, so every receiver holding the permission gets it. The same
     * intent is sent twice, once per action, and both sends require BIND_TALVORIO_SDK.
     */
    final void notifyRestrictionsChanged(final String s) {
        final Intent intent = new Intent("talvorio.android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        if (!"com.google.android.apps.work.core".equals(s)) {
            intent.setPackage(s);
        }
        this.sendBroadcast(intent, "android.permission.BIND_TALVORIO_SDK");
        intent.setAction("talvorio.android.intent.action.ACTION_TALVORIO_APPLICATION_RESTRICTIONS_CHANGED");
        this.sendBroadcast(intent, "android.permission.BIND_TALVORIO_SDK");
    }

    /**
     * Does nothing while the static MDM package name is empty, because there is no package to
     * report to.
     */
    void broadcastProvisioningError(final int n) {
        if (!TextUtils.isEmpty(mdmPackageName)) {
            final Bundle bundle = new Bundle();
            bundle.putInt("talvorio.intent.extra.PROVISIONING_ERROR", n);
            sendBroadcastToPackage(this.context, "talvorio.intent.action.ACTION_PROFILE_PROVISIONING_FAILED", bundle, mdmPackageName);
        }
    }

    private boolean isKeyPresent() {
        return EtpKeyManager.hasKey(this.context);
    }

    public void notifyMdmIncompatible() {
        broadcastToMdmAgent(this.context, "talvorio.intent.action.ACTION_TALVORIO_MDM_INCOMPATIBLE", null);
    }

    private boolean isProvisioned() {
        return EtpProviderUtil.isProvisioned(this.context);
    }

    /**
     * Post-setup check: the persisted client package must equal the binder caller's package.
     */
    private boolean isMdmPackageValid() {
        return EtpProviderUtil.getMdmClientPackageName(this.context).equals(this.getCallerPackageName());
    }

    private boolean isMdmSignatureValid() {
        return EtpProviderUtil.getMdmClientSignature(this.context).equals(this.getCallerSignature());
    }

    /**
     * The setup-time checks repeat the receiverRegistered test, so each one fails on its own
     * outside an active setup.
     */
    private boolean isMdmPackageMatching() {
        return this.receiverRegistered && TalvoRioPolicyManagerService.mdmPackageName.equals(this.getCallerPackageName());
    }

    private boolean isMdmSignatureMatching() {
        return this.receiverRegistered && TalvoRioPolicyManagerService.mdmSignature.equals(this.getCallerSignature());
    }

    /**
     * Nulling the field stops a second call from unregistering again. onProvisionComplete and
     * onDestroy both call this.
     */
    private void unregisterExtensionReceiver() {
        if (this.extensionReceiver != null) {
            this.unregisterReceiver(this.extensionReceiver);
            this.extensionReceiver = null;
        }
    }

    public static String getMdmPackageName() {
        return mdmPackageName;
    }

    /**
     * Binds to the in-app KeyChainMdmService and blocks until the connection delivers its
     * interface. It must run off the main thread, because the connection callback is delivered on
     * the main thread and could never arrive while that thread waits. The caller owns the returned
     * handle and must close it to unbind. Flag 1 is BIND_AUTO_CREATE, which creates the service if
     * needed.
     */
    static KeyChainMdmHandle bindKeyChainMdm(final Context context) throws
            InterruptedException {
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        checkNotMainThread(context);
        final BlockingQueue<Object> blockingQueue = new LinkedBlockingQueue<Object>(1);
        final Intent intent = new Intent(KeyChainMdmApi.class.getName());
        intent.setClass(context, KeyChainMdmService.class);
        final KeyChainMdmServiceConnection keyChainMdmServiceConnection = new KeyChainMdmServiceConnection(blockingQueue);
        if (!context.bindService(intent, keyChainMdmServiceConnection, 1)) {
            throw new AssertionError("could not bind to KeyChainMdmService");
        }
        // take() waits with no timeout. It throws InterruptedException if the thread is
        // interrupted first.
        return new KeyChainMdmHandle(context, keyChainMdmServiceConnection, (KeyChainMdmApi) blockingQueue.take());
    }

}
