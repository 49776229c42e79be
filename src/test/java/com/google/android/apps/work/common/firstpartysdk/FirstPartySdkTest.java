package com.google.android.apps.work.common.firstpartysdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.Application;
import android.app.BaseContextWrapper;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Process;

import com.google.android.apps.work.common.firstpartysdk.app.FirstPartyTalvoRioSDKImpl;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.core.app.AvengerLogProvider;
import com.google.android.apps.work.core.app.AvengerSdkProvider;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.providers.PreUnlockStorageProvider;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.host.ExtensionApps;
import com.google.android.apps.work.core.providers.AvengerAppPolicyProvider;
import com.google.android.apps.work.core.providers.AvengerCorePolicyProvider;
import com.google.android.apps.work.core.providers.EtpKeyProvider;
import com.google.android.apps.work.core.service.EtpCoreService;
import com.google.android.apps.work.core.utils.ProvisioningHelper;

import divide.os.AvengerUserManagerBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

/** A first-party work app's start through FirstPartyTalvoRioSDKImpl, the core's providers answering (issue 16). */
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
}
