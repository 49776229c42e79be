package com.google.android.apps.work.core.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import com.google.android.apps.work.common.internalsdk.InternalSdk;
import com.google.android.apps.work.common.internalsdk.WrappedAppNotifier;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.utils.AppInfo2;
import com.google.android.apps.work.common.sdk.TalvoRioManager;
import com.google.android.apps.work.common.sdk.TalvoRioManagerNative;
import com.google.android.apps.work.common.sdk.TalvoRioNotificationManager;
import com.google.android.apps.work.common.sdk.TalvoRioNotificationManagerImpl;
import com.google.android.apps.work.common.sdk.os.TalvoRioUserManager;
import com.google.android.apps.work.common.sdk.os.TalvoRioUserManagerImpl;
import com.google.android.apps.work.common.sdk.security.TalvoRioKeyStore;
import com.google.android.apps.work.core.AppChangeListener;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.ThirdPartyAppMonitor;
import com.google.android.apps.work.core.activation.ActivationInfo;
import com.google.android.apps.work.core.activation.ActivationSession;
import com.google.android.apps.work.core.app.AvengerSdkProvider;
import com.google.android.apps.work.core.corelib.PackageSignatureVerifier;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.ExtensionLoader;
import com.google.android.apps.work.core.logging.LogManager;
import com.google.android.apps.work.core.logging.LogcatServer;
import com.google.android.apps.work.core.providers.AvengerCorePolicyProvider;
import com.google.android.apps.work.core.service.AvengerBackgroundCheckingIntentService;
import com.google.android.apps.work.core.service.AvengerLogcatServerService;
import com.google.android.apps.work.core.service.EtpCoreService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

/**
 * The host's part, in one place for the start and every test: the system runs the core in the
 * process "com.google.android.apps.work.core:core" (DivideCoreApplication starts the core only
 * there), and it creates the app's own service that startCore binds, the log server, and hands
 * its binder to the connection. Robolectric registers the manifest's receivers by their actions
 * alone; the one that filters on a data scheme gets its whole filter here. Test classes carry @LazyApplication(LazyLoad.ON) so that both are
 * set before the application is created.
 */
public final class CoreHost {
    public static final String CORE_PROCESS = "com.google.android.apps.work.core:core";

    private CoreHost() {}

    /** Whether the app has sent a broadcast with this action; read by index, as background jobs add to the list. */
    public static boolean sent(String action) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (int i = 0; i < sent.size(); i++) {
            if (action.equals(sent.get(i).getAction())) {
                return true;
            }
        }
        return false;
    }

    /** A binder call runs off the main thread, as binder threads do; the main looper turns meanwhile. */
    public static <T> T offMain(Callable<T> call) throws Exception {
        Future<T> f = Executors.newSingleThreadExecutor().submit(call);
        while (!f.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return f.get();
    }

    public static void offMain(Runnable call) throws Exception {
        offMain(Executors.callable(call));
    }

    /** Turns the main looper until done holds, or for two seconds, while jobs on other threads run. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Creates DivideCoreApplication from the manifest in a new core process; its onCreate runs startCore. */
    public static DivideCoreApplication start() {
        newProcess();
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                CORE_PROCESS, Process.myPid(), new String[] {"com.google.android.apps.work.core"});
        info.uid = Process.myUid();
        Context system = ActivityThread.currentActivityThread().getSystemContext();
        ActivityManager activityManager = (ActivityManager) system.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setProcesses(Collections.singletonList(info));

        AvengerLogcatServerService logServer = new AvengerLogcatServerService();
        ComponentName logServerName = new ComponentName(
                "com.google.android.apps.work.core", AvengerLogcatServerService.class.getName());
        ReflectionHelpers.callInstanceMethod(ShadowInstrumentation.class,
                shadowOf(ShadowInstrumentation.getInstrumentation()), "setComponentNameAndServiceForBindServiceForIntent",
                ClassParameter.from(Intent.class, new Intent().setComponent(logServerName)),
                ClassParameter.from(ComponentName.class, logServerName),
                ClassParameter.from(IBinder.class, logServer.onBind(null)));
        DivideCoreApplication app = (DivideCoreApplication) RuntimeEnvironment.getApplication();
        ServiceController.of(logServer, null).create();

        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addDataScheme("package");
        app.registerReceiver(new AppChangeListener(), packages);
        return app;
    }

    /**
     * A new process of the app: the suite runs every test in one JVM, where the app's statics (which
     * on a device end with the process) outlive the test that set them. Resets them to what a fresh
     * process has, after the past test's unlock client and background jobs end; start() calls it
     * first, a test that builds its own application calls it itself.
     */
    public static void newProcess() {
        long end = System.currentTimeMillis() + 5000;
        boolean waiting = true;
        while (waiting && System.currentTimeMillis() < end) { // until no past job is left, idling what they wait for
            waiting = false;
            for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
                boolean saver = t.getKey().getClass().getSimpleName().equals("PasswordSaverThread"); // a past unlock's keystore client, whose bind went with its looper
                if (saver || Arrays.toString(t.getValue()).contains(".PriorityRunnable.run(")) { // a past test's runInBackground job
                    if (saver) {
                        t.getKey().interrupt();
                    }
                    waiting = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        LogcatServer server = ReflectionHelpers.getStaticField(LogcatServer.class, "instance");
        if (server != null) {
            server.stop();
        }
        for (Class<?> singleton : new Class<?>[] {TalvoRioManager.class, TalvoRioUserManager.class, TalvoRioUserManagerImpl.class,
                TalvoRioKeyStore.class, InternalSdk.class, PackageSignatureVerifier.class, ThirdPartyAppMonitor.class,
                ActivationInfo.class, ActivationSession.class, LogcatServer.class, LogManager.class,
                WrappedAppNotifier.class, TalvoRioNotificationManager.class, TalvoRioNotificationManagerImpl.class,
                ReflectionHelpers.loadClass(CoreHost.class.getClassLoader(), "com.google.android.apps.work.common.sdk.FileEncryptionExtensionLoader")}) {
            for (Field field : singleton.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == singleton
                        && (field.getName().equals("instance") || field.getName().equals("sInstance"))) {
                    ReflectionHelpers.setStaticField(field, null);
                }
            }
        }
        TalvoRioManagerNative sdk = TalvoRioManagerNative.getDefault();
        for (String flag : new String[] {"mCachedIsProvisioned", "mIsFileEncryptionExtensionLoaded", "mIsVpnExtensionLoaded", "mIsKeyStoreInstalled"}) {
            ReflectionHelpers.setField(sdk, flag, false);
        }
        ReflectionHelpers.setField(sdk, "mCachedEncryptionKey", null);
        ReflectionHelpers.setField(sdk, "mFileEncryptionHookingConfig", null);
        ReflectionHelpers.<Map<?, ?>>getStaticField(TalvoRioManagerNative.class, "cachedExtensionClassLoader").clear();
        ReflectionHelpers.callStaticMethod(TalvoRioManagerNative.class, "releaseProviderClient");
        ReflectionHelpers.<Map<?, ?>>getStaticField(AvengerCorePolicyProvider.class, "policyCache").clear();
        ReflectionHelpers.setStaticField(ExtensionLoader.class, "initialized", false);
        ReflectionHelpers.setStaticField(AvengerSdkProvider.class, "encryptionKey", null);
        ReflectionHelpers.setStaticField(AvengerSdkProvider.class, "sharedClip", null);
        ReflectionHelpers.setStaticField(PolicyPrefs.class, "storage", null);
        ReflectionHelpers.setStaticField(AppInfo2.class, "versionName", null);
        ReflectionHelpers.setStaticField(AppInfo2.class, "versionCode", null);
        ReflectionHelpers.setStaticField(AvengerBackgroundCheckingIntentService.class, "checkState", 0);
        ReflectionHelpers.setStaticField(EtpCoreService.class, "service", null);
        EtpCoreService.reset();
        EtpKeyManager.setEnabled(false);
        EtpKeyManager.clearCachedKey();
        ActivityTaskManagerShadow.newProcess();
    }
}
