package com.google.android.apps.work.common.firstpartysdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.Application;
import android.app.BaseContextWrapper;
import android.app.IActivityClientController;
import android.app.IActivityTaskManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.RemoteException;
import android.os.UserManager;
import android.print.IPrintManager;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.security.KeyChain;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.internal.inputmethod.IRemoteInputConnection;
import com.android.internal.inputmethod.InputConnectionCommandHeader;
import com.android.internal.inputmethod.StartInputReason;
import com.google.android.apps.work.common.firstpartysdk.app.FirstPartyTalvoRioSDKImpl;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.sdk.security.IKeyChainService;
import com.google.android.apps.work.core.app.AvengerLogProvider;
import com.google.android.apps.work.core.app.AvengerSdkProvider;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.providers.PreUnlockStorageProvider;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.host.ExtensionApps;
import com.google.android.apps.work.core.keystore.mdm.KeyChainService;
import com.google.android.apps.work.core.providers.AvengerAppPolicyProvider;
import com.google.android.apps.work.core.providers.AvengerCorePolicyProvider;
import com.google.android.apps.work.core.providers.EtpKeyProvider;
import com.google.android.apps.work.core.service.EtpCoreService;
import com.google.android.apps.work.core.utils.ProvisioningHelper;

import divide.os.AvengerUserManagerBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowUserManager.UserState;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

/** A first-party work app's start through FirstPartyTalvoRioSDKImpl, the core's providers answering. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = FirstPartySdkTest.ExampleWorkApp.class)
public class FirstPartySdkTest {
    private static final String WORK_APP = "com.example.work";

    /** The README example: a work app's Application hands its start to the SDK. */
    public static class ExampleWorkApp extends Application {
        static boolean created;

        @Override
        protected void attachBaseContext(Context base) {
            FirstPartyTalvoRioSDKImpl.attachBaseContext(this, base, super::attachBaseContext);
        }

        @Override
        public void onCreate() {
            super.onCreate();
            FirstPartyTalvoRioSDKImpl.onCreate(this, () -> created = true);
        }
    }

    private Context core;

    /** The core's state before the work app starts: its providers registered in the :core process. */
    private void coreIs(boolean ready) throws Exception {
        CoreHost.newProcess();
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                CoreHost.CORE_PROCESS, Process.myPid(), new String[] {"com.google.android.apps.work.core"});
        info.uid = Process.myUid();
        Context system = ActivityThread.currentActivityThread().getSystemContext();
        shadowOf((ActivityManager) system.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(info));
        core = new ContextWrapper(system) { // the core's own context, before any application exists
            @Override public String getPackageName() { return "com.google.android.apps.work.core"; }
            @Override public Context getApplicationContext() { return this; }
            @Override public java.io.File getDataDir() { return RuntimeEnvironment.getTempDirectory().createIfNotExists("core").toFile(); }
            @Override public java.io.File getFilesDir() { return getDataDir(); }
            @Override public java.io.File getDatabasePath(String name) { return new java.io.File(getDataDir(), name); }
            @Override public android.content.SharedPreferences getSharedPreferences(String name, int mode) {
                return ReflectionHelpers.callInstanceMethod(system, "getSharedPreferences",
                        ReflectionHelpers.ClassParameter.from(java.io.File.class, new java.io.File(getDataDir(), name + ".xml")),
                        ReflectionHelpers.ClassParameter.from(int.class, mode));
            }
            // AppOpsManager's first use asks for the current application: not before the core is set up
            @Override public Object getSystemService(String name) {
                return Context.APP_OPS_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        };
        register(new PreUnlockStorageProvider(), "talvorio.pre_unlock");
        register(new EtpKeyProvider(), "ixrotix.provider.key");
        register(new AvengerSdkProvider(), "talvorio.sdk");
        register(new AvengerLogProvider(), "talvorio.log");
        register(new AvengerCorePolicyProvider(), "ixrotix.provider.avenger_policy");
        register(new AvengerAppPolicyProvider(), "ixrotix.provider.avenger_app_policy");
        PolicyPrefs prefs = new PolicyPrefs(core);
        prefs.setProvisioned(false);
        if (ready) { // the MDM named its extension apps, provisioned the core and it holds its key
            ExtensionApps.install(core);
            ExtensionApps.loadableWhileAttaching();
            EtpCoreService.setToken("00112233445566778899aabbccddeeff");
            EtpKeyManager.setEnabled(true);
        }
        prefs.setProvisioned(ready);
    }

    private void register(ContentProvider provider, String authority) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.exported = true;
        provider.attachInfo(core, info);
        ShadowContentResolver.registerProviderInternal(authority, provider);
    }

    private Application startWorkApp() {
        ExampleWorkApp.created = false;
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void readyStartWrapsTheBaseAndRunsOnCreate() throws Exception {
        coreIs(true);
        Application app = startWorkApp();
        assertTrue(app.getBaseContext() instanceof BaseContextWrapper);
        assertTrue(ExampleWorkApp.created);
        app.startActivity(new Intent("com.example.OPEN").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertEquals("talvorio.com.example.OPEN", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void notProvisionedKeepsTheOriginalBaseAndSkipsOnCreate() throws Exception {
        coreIs(false);
        Application app = startWorkApp();
        assertEquals("android.app.ContextImpl", app.getBaseContext().getClass().getName());
        assertFalse(ExampleWorkApp.created);
    }

    @Test
    public void bridgeReturnsTheRestrictionsTheMdmSet() throws Exception {
        coreIs(true);
        Application app = startWorkApp();
        Bundle r = new Bundle();
        r.putString("server", "mail.example.com");
        ProvisioningHelper.applyAppRestrictions(core, WORK_APP, r);
        assertEquals("mail.example.com", AvengerUserManagerBridge.getApplicationRestrictions(app, WORK_APP).getString("server"));
    }

    @Test
    public void keyChainBindReachesTheCoreKeyChainService() throws Exception {
        coreIs(true);
        Application app = startWorkApp();
        ComponentName platform = new ComponentName("com.android.keychain", "com.android.keychain.KeyChainService");
        PackageInfo platformApp = new PackageInfo(); // the platform's KeyChain app, which KeyChain.bind resolves
        platformApp.packageName = platform.getPackageName();
        platformApp.applicationInfo = new ApplicationInfo();
        platformApp.applicationInfo.packageName = platform.getPackageName();
        platformApp.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(platformApp);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(platform);
        shadowOf(app.getPackageManager()).addIntentFilterForService(platform, new IntentFilter("android.security.IKeyChainService"));
        IKeyChainService.Stub keyChain = (IKeyChainService.Stub) Robolectric.buildService(KeyChainService.class).create().get().onBind(null);
        keyChain.setGrant(Process.myUid(), "work-key", true);
        // the system answers the bind as the wrapper sends it with the core's key-chain service
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("talvorio.android.security.IKeyChainService").setComponent(platform),
                new ComponentName(app, KeyChainService.class), keyChain);
        shadowOf(core.getSystemService(UserManager.class)).setUserState(Process.myUserHandle(), UserState.STATE_RUNNING_UNLOCKED); // as when the app runs
        FutureTask<KeyChain.KeyChainConnection> bind = new FutureTask<>(() -> KeyChain.bind(app)); // not on the main thread
        new Thread(bind).start();
        while (!bind.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(bind.get().getService().hasGrant(Process.myUid(), "work-key"));
    }

    /** A screen of the work app, on its own base context as on a device (Robolectric otherwise hands it the application's). */
    private ActivityController<Activity> workScreen() {
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            return Robolectric.buildActivity(Activity.class).setup();
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
    }

    @Test
    public void printingFromAnActivityIsRefused() throws Exception {
        coreIs(true);
        Application app = startWorkApp();
        List<String> jobs = new ArrayList<>(); // the system's print service records the jobs that reach it
        ShadowServiceManager.addBinderService(Context.PRINT_SERVICE, IPrintManager.class, (IPrintManager) Proxy.newProxyInstance(
                IPrintManager.class.getClassLoader(), new Class<?>[] {IPrintManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("print")) {
                        jobs.add((String) args[0]);
                    }
                    return null;
                }));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PRINTING, true);
        Activity activity = workScreen().get();
        PrintDocumentAdapter document = new PrintDocumentAdapter() {
            @Override public void onLayout(PrintAttributes o, PrintAttributes n, CancellationSignal c, LayoutResultCallback r, Bundle e) {}
            @Override public void onWrite(PageRange[] p, ParcelFileDescriptor d, CancellationSignal c, WriteResultCallback r) {}
        };
        assertNull(activity.getSystemService(PrintManager.class).print("report", document, null));
        assertTrue(jobs.isEmpty());
    }

    @ForType(InputMethodManager.class)
    interface InputMethodManagerReflector {
        @Direct
        boolean startInputInner(int reason, IBinder windowGainingFocus, int startInputFlags, int softInputMode, int windowFlags);
    }

    @Test
    public void typingInAWorkAppFieldUpdatesTheIdleTime() throws Exception {
        coreIs(true);
        startWorkApp();
        ActivityController<Activity> screen = workScreen();
        EditText field = new EditText(screen.get());
        screen.get().setContentView(field);
        field.requestFocus();
        screen.windowFocusChanged(true);
        InputMethodManager imm = screen.get().getSystemService(InputMethodManager.class);
        // the input method starts on the focused field as on a device (Robolectric's shadow skips it)
        reflector(InputMethodManagerReflector.class, imm).startInputInner(StartInputReason.WINDOW_FOCUS_GAIN, null, 0, 0, 0);
        IRemoteInputConnection connection = ReflectionHelpers.getField(imm, "mServedInputConnection");
        Thread ime = new Thread(() -> { // the IME types, from a binder thread
            try {
                connection.commitText(new InputConnectionCommandHeader(0), "a", 1);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
        });
        ime.start();
        ime.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a", field.getText().toString());
        Handler idleTimer = ReflectionHelpers.getField(ShadowContentResolver.getProvider(Uri.parse("content://talvorio.sdk")), "mainHandler");
        assertTrue(idleTimer.hasMessagesOrCallbacks());
    }

    /** The system's activity-task service, recording the last start and task description that reach it. */
    private Map<String, Object> recordActivityCalls() {
        Map<String, Object> calls = new HashMap<>();
        IActivityClientController client = ReflectionHelpers.createDeepProxy(IActivityClientController.class);
        IActivityClientController clientRecorder = (IActivityClientController) Proxy.newProxyInstance(IActivityClientController.class.getClassLoader(),
                new Class<?>[] {IActivityClientController.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setTaskDescription")) {
                        calls.put("setTaskDescription", args[1]);
                    }
                    return method.invoke(client, args);
                });
        IActivityTaskManager service = ReflectionHelpers.createDeepProxy(IActivityTaskManager.class);
        ShadowServiceManager.addBinderService(Context.ACTIVITY_TASK_SERVICE, IActivityTaskManager.class, (IActivityTaskManager) Proxy.newProxyInstance(
                IActivityTaskManager.class.getClassLoader(), new Class<?>[] {IActivityTaskManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        calls.put("startActivity", args[3]);
                    }
                    return method.getName().equals("getActivityClientController") ? clientRecorder : method.invoke(service, args);
                }));
        return calls;
    }

    @Test
    public void startActivityIfNeededIsWrapped() throws Exception {
        Map<String, Object> calls = recordActivityCalls();
        coreIs(true);
        startWorkApp();
        workScreen().get().startActivityIfNeeded(new Intent("com.example.mailclient.COMPOSE"), -1);
        assertEquals("talvorio.com.example.mailclient.COMPOSE", ((Intent) calls.get("startActivity")).getAction());
    }

    @Test
    public void taskDescriptionIconGetsTheBadge() throws Exception {
        Map<String, Object> calls = recordActivityCalls();
        coreIs(true);
        startWorkApp();
        Bitmap icon = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        workScreen().get().setTaskDescription(new ActivityManager.TaskDescription("Inbox", icon));
        ActivityManager.TaskDescription reached = (ActivityManager.TaskDescription) calls.get("setTaskDescription");
        assertEquals("Inbox", reached.getLabel());
        Bitmap badged = shadowOf(reached.getIcon()).getCreatedFromBitmap(); // the task description keeps a copy
        assertTrue(shadowOf(badged).getDescription().contains("drawable/ic_corp_icon_badge"));
    }
}
