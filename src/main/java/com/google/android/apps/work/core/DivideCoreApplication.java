/*
 * Prepares every process of the app, then specializes by process name. attachBaseContext sets up
 * shared utilities and local defaults, stops the process if AppUtil.hasOwnPermissions reports
 * false, loads native libraries and resolves the process name. onCreate uses that name to run
 * startCore in the ":core" process or startCoreApps in ":core_apps". startCore may auto-unlock,
 * seeds key-derivation iteration counts, connects the core service, registers long-lived receivers
 * and starts the logcat server service.
 */
package com.google.android.apps.work.core;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.AvengerSettings;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.internalsdk.InternalSdk;
import com.google.android.apps.work.common.lib.contacts.CallLogObserver;
import com.google.android.apps.work.common.lib.content.LocalSettings;
import com.google.android.apps.work.common.lib.crypto.PBKDF2;
import com.google.android.apps.work.common.lib.utils.DivideInitializer;
import com.google.android.apps.work.common.lib.utils.StartupUtil;
import com.google.android.apps.work.common.lib.utils.ProcessUtils;
import com.google.android.apps.work.common.lib.utils.AppUtil;
import com.google.android.apps.work.common.openssl.OpenSslLoader;
import com.google.android.apps.work.common.lib.javahook.JavaHookInstaller;
import com.google.android.apps.work.common.sdk.TalvoRioSDKImpl;
import com.google.android.apps.work.common.sdk.log.TalvoRioLogcatClient;
import com.google.android.apps.work.common.sdk.log.TalvoRioLogcatReceiver;
import com.google.android.apps.work.core.admin.AvengerUtils;
import com.google.android.apps.work.core.corelib.ImeObserver;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.ExtensionLoader;
import com.google.android.apps.work.core.providers.EtpKeyProvider;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.ScreenOffReceiver;
import com.google.android.apps.work.core.service.AvengerLogcatServerService;
import com.google.android.apps.work.core.service.EtpCoreService;
import com.obnotix.trace.StackTraceHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DivideCoreApplication extends android.app.Application {
    /**
     * Starts empty; resolveProcessName loops until it holds this process's name.
     */
    private String myProcessName = "";
    private String myPackageName =  "";

    /**
     * Registered in onCreate and unregistered in onTerminate, both only in non-PIM builds.
     */
    private TalvoRioLogcatReceiver logcatReceiver = new TalvoRioLogcatReceiver();

    @Override
    protected	void	attachBaseContext(Context context)
    {
        super.attachBaseContext(context);
        DivideInitializer.init(this);

        TalvoRioSDKImpl.setAppContext(context);

        StartupUtil.init();

        initLocalSettings();

        // Runs before any native library loads, so a failed check kills the app's processes and
        // exits without loading them.
        if (!AppUtil.hasOwnPermissions(DivideCoreApplication.this, getPackageName())) {
            EtpLog.error("DivideCoreApplication", "Other application is owned some of our custom permissions, there is potential security leakage!");
            ProcessUtils.killEtpApp(DivideCoreApplication.this);
            System.exit(0);
        }

        // Libraries load in this fixed order, with OpenSslLoader run before the keystore engine
        // library.
        System.loadLibrary("nativelibutil");

        OpenSslLoader.load(context);
        System.loadLibrary("avenger_keystore_engine");
        System.loadLibrary("conscrypt_jni");
        System.loadLibrary("cryptoutil");

        // Must finish here, because onCreate chooses its branch by myProcessName.
        resolveProcessName();

        EtpLog.infoTraced("DivideCoreApplication", "myProcessName: " + myProcessName);
    }

    @Override
    public void onCreate() {
        StackTraceHandler.init(this);

        if (!EtpConfig.PIM_BUILD) {
            registerLogcatReceiver();
        }
        // The Java hook is used only on non-PIM builds at API level 19 (KitKat) or lower.
        boolean needsJavaHook = !EtpConfig.PIM_BUILD && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT;

        // A process whose name matches neither suffix runs only the logcat receiver and client
        // steps.
        if (myProcessName.equals(myPackageName + ":core")) {
            startCore(needsJavaHook);
        } else if (myProcessName.equals(myPackageName + ":core_apps")) {
            startCoreApps(needsJavaHook);
        }

        // Every process connects the logcat client, whichever branch ran.
        TalvoRioLogcatClient.getInstance(this).connect();
    }

    @Override
    public void onTerminate() {
        if (!EtpConfig.PIM_BUILD) {
            unregisterLogcatReceiver();
        }
        super.onTerminate();
    }

    private void initLocalSettings() {
        Map<String, String> localSettingsMap = new HashMap<String, String>();
        // Seeds the password quality default with "0" for LocalSettings.
        localSettingsMap.put("com.ixrotix.app.launcher.settings.local.password_quality", String.valueOf(0));

        LocalSettings.setDefaults(localSettingsMap);
    }

    public	void	startCore(boolean needsJavaHook)
    {
        EtpLog.debug("DivideCoreApplication", "onCreateCore");

        // The superclass onCreate runs only here, so only the :core process reaches it.
        super.onCreate();

        if (needsJavaHook) {
            JavaHookInstaller.install(getApplicationContext(), true);
        }

        boolean provisioned = EtpProviderUtil.isProvisioned(this);
        // A provisioned device on an OS older than ICS is wiped with reason code 260.
        if (!AvengerUtils.isIcsOrLater() && provisioned) {
            EtpProviderUtil.startWipeServiceForReason(getApplicationContext(), true, getString(R.string.wipe_reason_invalid_os_for_pre_L), 260);
        }
        if (provisioned) {
            PolicyPrefs prefs = new PolicyPrefs(this);
            // Auto-login needs both no screen lock and the auto-login policy. It then unlocks the
            // key provider and sets the mode, the same steps ActivityForwarder takes.
            if (prefs.getScreenlockType().equals("none") && prefs.isAutoLoginIfNoScreenLock()) {
                EtpKeyProvider.unlockWithKey(this, "", null);
                EtpProviderUtil.setEtpMode(this, true);
            }
        }
        // Runs on every core start but measures only when an iteration count is missing.
        configureKeyDerivation(this, provisioned);

        EtpCoreService.ensureConnected(this, true);

        // POST_NOTIFICATION is sent only when the core token is non-empty.
        if (!EtpCoreService.getCoreToken(this).equals("")) {
            sendBroadcast(new Intent("com.ixrotix.app.launcher.action.POST_NOTIFICATION"));
        }

        // These receivers are registered on the application and never unregistered, so they live
        // as long as the :core process.
        registerReceiver(new ScreenOffReceiver(),
                new IntentFilter(Intent.ACTION_SCREEN_OFF));
        registerReceiver(new ImeObserver(),
                new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED"));
        registerReceiver(new WorkAccountReceiver(),
                new IntentFilter(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
        CallLogObserver callLogObserver = new CallLogObserver(this);
        callLogObserver.register();
        // Broadcast to start divide.
        broadcastStartDivide(this);

        // The service is started and then bound, so it keeps running even after the binding is
        // dropped.
        Intent serviceIntent = new Intent(this, AvengerLogcatServerService.class);
        startService(serviceIntent);
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void startCoreApps(boolean needsJavaHook) {
        // Hooks and extensions load only in AFW mode with the SDK connected.
        if (AvengerSettings.isInAfwMode(this)
                && AvengerSettings.isSdkConnected(this)) {
            if (needsJavaHook) {
                JavaHookInstaller.install(getApplicationContext(), false);
            }
            ExtensionLoader.loadExtensions(this, InternalSdk.getInstance(this).getExtensionBytes());
        }
    }

    private void resolveProcessName() {
        myPackageName = this.getPackageName();

        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        // Polls the running processes every 200 ms until one has this pid. There is no retry
        // limit, and an interruption only prints the trace before retrying.
        while(TextUtils.isEmpty(myProcessName)) {
            List<ActivityManager.RunningAppProcessInfo> list = mActivityManager.getRunningAppProcesses();
            for (int i = 0, size = list.size(); i < size; i++) {
                // There is no break, so the last matching entry wins.
                if (list.get(i).pid == pid) {
                    myProcessName = list.get(i).processName;
                }
            }

            if(TextUtils.isEmpty(myProcessName)) {
                try {
                    EtpLog.warn("DivideCoreApplication", "WAIT for 0.2 sec and retry (myProcessName is null)");
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                continue;
            }
            EtpLog.infoTraced("DivideCoreApplication", "My process name: " + myProcessName + " " + pid);
        }
    }

    private static void broadcastStartDivide(Context context) {
        EtpLog.infoTraced("DivideCoreApplication", "broadcastStartDivide");
        Intent intent = new Intent("com.ixrotix.app.start_divide");
        context.sendBroadcast(intent);
    }

    /**
     * Returns early when both counts are stored. Otherwise the hash count is the measured round
     * count, at least 1000. The keystore count is 8192 when provisioned, else the measured count,
     * at least 8192. A measurement of 600 gives 1000 and 8192; 20000 unprovisioned gives 20000 and
     * 20000.
     */
    private void configureKeyDerivation(Context context, boolean isProvisioned) {

        PolicyPrefs prefs = new PolicyPrefs(context);
        boolean hasHashIteration = prefs.hasHashIteration();
        boolean hasKeystoreHashIteration = prefs.hasKeystoreHashIteration();
        if (hasHashIteration && hasKeystoreHashIteration) {
            return;
        }

        int measuredRound = PBKDF2.measurePBKDF2PerformanceByRoundNative(200L);

        if (!hasHashIteration) {
            prefs.setHashIteration(Math.max(measuredRound, 1000));
        }
        if (!hasKeystoreHashIteration) {
            if (isProvisioned) {
                prefs.setKeystoreHashIteration(8192);
            } else {
                prefs.setKeystoreHashIteration(Math.max(measuredRound, 8192));
            }
        }
    }

    /**
     * This initializer runs during construction, before attachBaseContext, so the connection
     * exists when startCore binds with it.
     */
    private ServiceConnection serviceConnection = new EtpServiceConnection(this);

    /**
     * Listens for the logcat server connect and disconnect broadcasts, the same two actions
     * TalvoRioLogImpl registers for SDK callers.
     */
    private void registerLogcatReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("talvorio.android.intent.action.LOGCAT_SERVER_CONNECTED");
        intentFilter.addAction("talvorio.android.intent.action.LOGCAT_SERVER_DISCONNECTED");
        this.registerReceiver(logcatReceiver, intentFilter);
    }

    /**
     * Valid only after registerLogcatReceiver, which is why onTerminate repeats the PIM_BUILD
     * check.
     */
    private void unregisterLogcatReceiver() {
        this.unregisterReceiver(logcatReceiver);
    }
}
