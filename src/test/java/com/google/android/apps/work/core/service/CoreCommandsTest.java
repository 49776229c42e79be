package com.google.android.apps.work.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.afw.app.admin.ITalvoRioPolicyManagerService;
import android.afw.app.admin.TalvoRioEnterpriseAppInfo;
import android.afw.app.admin.TalvoRioExtensionInfo;
import android.afw.app.admin.TalvoRioPolicyManagerErrorCode;
import android.app.Application;
import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.sdk.security.TalvoRioKeyStore;
import com.google.android.apps.work.core.ActivityForwarder;
import com.google.android.apps.work.core.WipeEtpDataService;
import com.google.android.apps.work.core.activation.ActivationInfo;
import com.google.android.apps.work.core.admin.TalvoRioPolicyManagerService;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.providers.PreUnlockStorageClient;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.host.ExtensionApps;
import com.google.android.apps.work.core.keystore.security.KeystoreService;
import com.google.android.apps.work.core.providers.EtpKeyProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Collection;
import java.util.List;

/** EtpCoreCommandService's commands, the wipe and the MDM-agent check, driven as the system does. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CoreCommandsTest {
    private static final String MDM = "com.example.mdm";
    private Application app;
    private ShadowApplication shadow;

    @Before
    public void setUp() throws Exception {
        app = CoreHost.start();
        shadow = shadowOf(app);
        while (shadow.getNextStartedService() != null) { }
    }

    /** Starts the IntentService as the system does and waits for its worker to handle the intent. */
    private static void run(Class<? extends Service> service, Intent intent) {
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    private void command(String command, String value) {
        run(EtpCoreCommandService.class, new Intent(app, EtpCoreCommandService.class)
                .putExtra("command", command).putExtra("value", value));
    }

    @Test
    public void settingCommandsChangeWhatTheyName() {
        command("set_enable_double_tap", "true");
        command("set_timeout_show_screenlock", "30000");
        command("update_power_lock", "always");
        PreUnlockStorageClient store = new PreUnlockStorageClient(app);
        assertTrue(store.getBoolean("enable_double_tap", false));
        assertEquals("30000", store.getString("enable_timeout_show_screenlock", null));
        assertEquals("true", SettingsStore.getSetting(app, "com.ixrotix.app.etpsettings.launcher.powerbuttonlock"));
    }

    @Test
    public void wipeEtpStartsTheWipeServiceWithCode60() {
        command("wipe_etp", "remote wipe");
        Intent wipe = shadow.getNextStartedService();
        assertEquals(WipeEtpDataService.class.getName(), wipe.getComponent().getClassName());
        assertEquals(60, wipe.getIntExtra("wipeErrorCode", 0));
        assertEquals("remote wipe", wipe.getStringExtra("wipeReason"));
    }

    @Test
    public void resumeLastAppStartsTheForwarder() {
        command("resume_last_app", "");
        Intent started = shadow.getNextStartedActivity();
        assertEquals(ActivityForwarder.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra("divide.original_intent"));
    }

    @Test
    public void wipeClearsWorkDataAndReportsCodeAndReasonToTheMdm() throws Exception {
        PolicyPrefs prefs = new PolicyPrefs(app);
        prefs.setProvisioned(true);
        prefs.setMdmClientPackageName(MDM);
        File work = new File(app.getApplicationInfo().dataDir, "databases/work.db");
        work.getParentFile().mkdirs();
        assertTrue(work.createNewFile());

        run(WipeEtpDataService.class, new Intent(app, WipeEtpDataService.class)
                .putExtra("wipeReason", "policy").putExtra("wipeErrorCode", 60));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(work.exists());
        assertFalse(prefs.isProvisioned());
        Intent completed = null;
        Intent wiped = null;
        for (Intent intent : shadow.getBroadcastIntents()) {
            if ("etp.android.intent.action.WIPE_ETP_DATA_COMPLETED".equals(intent.getAction())) completed = intent;
            if ("talvorio.intent.action.ACTION_TALVORIO_WIPED".equals(intent.getAction())) wiped = intent;
        }
        assertEquals(60, completed.getIntExtra("wipeErrorCode", 0));
        assertEquals("policy", completed.getStringExtra("wipeReason"));
        assertEquals(MDM, wiped.getPackage());
        assertEquals(60, wiped.getIntExtra("talvorio.intent.extra.WIPE_CODE", 0));
        assertEquals("policy", wiped.getStringExtra("talvorio.intent.extra.WIPE_REASON"));
    }

    /** First check finds no client and schedules the task; the task's follow-up decides. */
    private Intent checkTwice(boolean installBeforeFollowUp) throws Exception {
        PolicyPrefs prefs = new PolicyPrefs(app);
        prefs.setProvisioned(true);
        prefs.setMdmClientPackageName(MDM);
        AvengerBackgroundCheckingIntentService service = Robolectric.buildService(AvengerBackgroundCheckingIntentService.class).create().get();
        service.onHandleIntent(new Intent("action_check_mdm_agent_exist"));
        assertNull(shadow.getNextStartedService());
        if (installBeforeFollowUp) {
            PackageInfo info = new PackageInfo();
            info.packageName = MDM;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        service.checkTask.run();
        Intent followUp = shadow.getNextStartedService();
        assertTrue(followUp.getBooleanExtra("extra_check_mdm_agent", false));
        service.onHandleIntent(followUp);
        return shadow.getNextStartedService();
    }

    @Test
    public void checkWipesWhenTheMdmClientStaysMissing() throws Exception {
        Intent wipe = checkTwice(false);
        assertEquals(WipeEtpDataService.class.getName(), wipe.getComponent().getClassName());
        assertEquals(220, wipe.getIntExtra("wipeErrorCode", 0));
    }

    @Test
    public void checkDoesNotWipeWhenTheMdmClientArrives() throws Exception {
        assertNull(checkTwice(true));
    }

    @Test
    public void mdmProvisioningRotatesKeysEnablesComponentsAndEndsWithCoreInitDone() throws Exception {
        ExtensionApps.install(app);
        new PolicyPrefs(app).setHashIteration(10);
        // TalvoRioKeyStore binds core's KeystoreService and waits for it: serve it, run the job off the main thread
        Intent keystoreIntent = new Intent().setClassName(app.getPackageName(), KeystoreService.class.getName());
        IBinder keystore = Robolectric.buildService(KeystoreService.class, keystoreIntent).create().get().onBind(keystoreIntent);
        shadow.setComponentNameAndServiceForBindServiceForIntent(keystoreIntent, keystoreIntent.getComponent(), keystore);
        ComponentName settingsAlias = new ComponentName(app.getPackageName(), "com.ixrotix.app.core.coresettings_zero");
        PackageManager pm = app.getPackageManager();
        assertFalse(pm.getComponentEnabledSetting(settingsAlias) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        String before = EtpCoreService.getCoreToken(app);

        Intent intent = new Intent(app, EtpCoreCommandService.class).putExtra("command", "mdm_provisioning")
                .putExtra("value", "{\"com.ixrotix.app.launcher.policy.minimum_password_quality\":131072,"
                        + "\"com.ixrotix.app.launcher.policy.password_minimum_length\":4}");
        EtpCoreCommandService service = Robolectric.buildService(EtpCoreCommandService.class, intent).create().get();
        Thread job = new Thread(() -> service.onHandleIntent(intent));
        job.start();
        Intent done = null;
        for (long end = System.currentTimeMillis() + 20000; done == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            job.join(10);
            List<Intent> sent = shadow.getBroadcastIntents(); // by index: the job adds to it meanwhile
            for (int i = 0; i < sent.size(); i++) {
                if ("com.ixrotix.app.core.activation.action.SETUP_AVENGER_ACCOUNT_EVENT".equals(sent.get(i).getAction())) done = sent.get(i);
            }
        }
        job.join(1000);
        assertFalse(job.isAlive());

        String after = EtpCoreService.getCoreToken(app);
        assertEquals(64, after.length());
        assertFalse(after.equals(before));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(settingsAlias));
        assertEquals("core_init_done", done.getStringExtra("event"));
    }

    private int wipeCode() {
        for (Intent i; (i = shadow.getNextStartedService()) != null; ) {
            if (WipeEtpDataService.class.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName())) {
                return i.getIntExtra("wipeErrorCode", 0);
            }
        }
        return 0;
    }

    @Test
    public void provisioningInTheMdmsOrderEndsProvisionedAndOnlyChangedPreUnlockDataWipes() throws Exception {
        ExtensionApps.install(app);
        PackageInfo mdm = new PackageInfo();
        mdm.packageName = MDM;
        mdm.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3, 4})};
        shadowOf(app.getPackageManager()).installPackage(mdm);
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), MDM);
        TalvoRioPolicyManagerService policies = Robolectric.buildService(TalvoRioPolicyManagerService.class).create().get();
        ITalvoRioPolicyManagerService pm = (ITalvoRioPolicyManagerService) policies.onBind(new Intent());
        TalvoRioPolicyManagerErrorCode err = new TalvoRioPolicyManagerErrorCode();
        CoreHost.offMain(() -> pm.startProvisioning(MDM, DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, 4, new Bundle(), err));
        String[] extensions = {ExtensionApps.FILE_EXTENSION, ExtensionApps.VPN_EXTENSION};
        for (int type = 1; type <= 2; type++) {
            String ext = extensions[type - 1];
            byte[] signature = app.getPackageManager().getPackageInfo(ext, PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            TalvoRioExtensionInfo info = new TalvoRioExtensionInfo(type, ext, signature);
            CoreHost.offMain(() -> pm.setExtension(info, err));
            app.sendBroadcast(new Intent("config_is_set").putExtra("success", true).putExtra("pkg_name", ext)); // the extension, configured
        }
        // the receiver takes each configuration in the background
        CoreHost.idleUntil(() -> ReflectionHelpers.<Collection<?>>getField(policies, "pendingExtensionPackages").isEmpty());
        shadowOf(AccountManager.get(app)).addAccount(new Account("user@corp.example", "com.google.work"));
        CoreHost.offMain(() -> pm.finishProvisioning(new TalvoRioEnterpriseAppInfo[0], err));
        assertTrue(CoreHost.sent("com.ixrotix.intent.action.ACTION_READY_TO_END_PROVISIONING"));

        new PolicyPrefs(app).setHashIteration(10);
        Intent keystoreIntent = new Intent().setClassName(app.getPackageName(), KeystoreService.class.getName());
        IBinder keystore = Robolectric.buildService(KeystoreService.class, keystoreIntent).create().get().onBind(keystoreIntent);
        shadow.setComponentNameAndServiceForBindServiceForIntent(keystoreIntent, keystoreIntent.getComponent(), keystore);
        Intent intent = new Intent(app, EtpCoreCommandService.class).putExtra("command", "mdm_provisioning").putExtra("value", "{}");
        EtpCoreCommandService service = Robolectric.buildService(EtpCoreCommandService.class, intent).create().get();
        CoreHost.offMain(() -> service.onHandleIntent(intent));
        app.sendBroadcast(new Intent("com.ixrotix.app.core.activation.action.SETUP_AVENGER_ACCOUNT_EVENT").putExtra("event", "complete"));
        CoreHost.idleUntil(() -> CoreHost.sent("talvorio.intent.action.ACTION_PROFILE_PROVISIONING_COMPLETE"));
        assertTrue(CoreHost.sent("talvorio.intent.action.ACTION_PROFILE_PROVISIONING_COMPLETE"));
        assertTrue(EtpProviderUtil.isProvisioned(app));
        assertEquals(MDM, EtpProviderUtil.getMdmClientPackageName(app));
        assertEquals(0, wipeCode());

        new PolicyPrefs(app).setMdmClientSignature("another signature"); // the pre-unlock copy no longer matches
        EtpKeyProvider.unlockWithKey(app, "", null);
        assertEquals(270, wipeCode());
    }

    /** A second "Mixed" policy push changes the keys it carries and keeps the ones it leaves out. */
    @Test
    public void mixedPolicyUpdateTakesTheNewValuesAndKeepsTheMissingOnes() {
        String quality = "\"com.ixrotix.app.launcher.policy.minimum_password_quality\":131072,"
                + "\"com.ixrotix.app.launcher.policy.password_minimum_length\":4,";
        new PolicyJsonRunnable("{" + quality + "\"com.ixrotix.app.policy.from\":\"Mixed\","
                + "\"com.ixrotix.app.launcher.policy.trivial_password\":\"false\","
                + "\"com.ixrotix.app.launcher.policy.maximum_time_to_lock\":\"300\"}", app).run();
        new PolicyJsonRunnable("{" + quality + "\"com.ixrotix.app.policy.from\":\"Mixed\","
                + "\"com.ixrotix.app.launcher.policy.trivial_password\":\"true\"}", app).run();
        ActivationInfo info = ActivationInfo.getInstance(app);
        assertEquals("true", info.getPolicyValue("com.ixrotix.app.launcher.policy.trivial_password"));
        assertEquals("300", info.getPolicyValue("com.ixrotix.app.launcher.policy.maximum_time_to_lock"));
    }
}
