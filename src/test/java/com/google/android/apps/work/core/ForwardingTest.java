package com.google.android.apps.work.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.*;
import android.content.pm.*;
import android.net.Uri;
import android.os.*;

import com.google.android.apps.work.common.internalsdk.etp.EtpAppIntents;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.service.*;
import com.google.android.apps.work.core.utils.ProvisioningHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAppTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The forwarder by lock status, the loader, the mode notifications and app monitoring. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ForwardingTest {
    private static final String CORE = "com.google.android.apps.work.core";
    private DivideCoreApplication app;
    private static final Uri DOC = Uri.parse("https://example.com/doc");
    private PolicyPrefs prefs;

    @Before
    public void setUp() {
        app = CoreHost.start();
        prefs = new PolicyPrefs(app);
        prefs.setProvisioned(true);
        SettingsStore.setIntSetting(app, "com.ixrotix.app.launcher.settings.local.password_quality", 0);
        // The core's own task is in front, so the lock and blocked screens may show.
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.baseIntent = new Intent().setClassName(CORE, CORE + ".settings.EtpCoreSettingsActivity");
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(appTask));
    }

    private Intent forward(Intent original) {
        Intent intent = new Intent(app, ActivityForwarder.class).putExtra("divide.original_intent", original);
        Robolectric.buildActivity(ActivityForwarder.class, intent).create();
        return shadowOf(app).getNextStartedActivity();
    }

    private static Intent original() {
        return new Intent(Intent.ACTION_VIEW, DOC);
    }

    @Test
    public void forwarderByLockStatus() {
        prefs.setScreenlockType("password");
        Intent locked = forward(original());
        assertEquals(CORE + ".screenlock.ScreenLock", locked.getComponent().getClassName());
        Intent back = locked.getParcelableExtra("divide.original_intent");
        assertEquals(ActivityForwarder.class.getName(), back.getComponent().getClassName());

        EtpKeyManager.setEnabled(true);
        SettingsStore.setLongSetting(app, "com.ixrotix.app.launcher.settings.local.password_last_update_time", 0L);
        Intent expired = forward(original());
        assertEquals(CORE + ".screenlock.ChangeScreenLockActivity", expired.getComponent().getClassName());
        assertEquals(1, expired.getIntExtra("change_screenlock_reason", -1));

        prefs.setScreenlockType("none");
        Intent ok = forward(original());
        assertEquals(DOC, ok.getData());

        Bundle policies = new Bundle();
        policies.putString("com.ixrotix.app.launcher.policy.block_avenger", "true");
        policies.putString("com.ixrotix.app.contacts.policy.black_avenger_reason", "Blocked by IT");
        ProvisioningHelper.savePolicies(app, CORE, policies);
        Intent blocked = forward(original());
        assertEquals(CORE + ".AvengerBlockedActivity", blocked.getComponent().getClassName());
        assertEquals("Blocked by IT", blocked.getStringExtra("blockReason"));
    }

    @Test
    public void loaderStartsTheAppItIsAskedFor() {
        EtpKeyManager.setEnabled(true);
        Robolectric.buildActivity(AvengerCoreLoader.class, EtpAppIntents.createLaunchIntent(app, "ETPSettings")).create();
        assertEquals(CORE + ".settings.EtpCoreSettingsActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enterAndLeavePostTheModeNotifications() {
        EtpCoreService.setToken("0123abcd");
        ServiceController<EtpCoreService> controller = Robolectric.buildService(EtpCoreService.class).create();
        Intent bind = new Intent("com.google.android.apps.work.core.service.IEtpCoreService").setPackage(CORE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, EtpCoreService.class), controller.get().onBind(bind));
        EtpCoreService.ensureConnected(app, true);
        shadowOf(Looper.getMainLooper()).idle();

        EtpCoreService.setScreenUnlocked(app, true);
        shadowOf(Looper.getMainLooper()).idle();
        Notification loggedIn = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals(app.getString(R.string.ixrotix_mode),
                loggedIn.extras.getString(Notification.EXTRA_TITLE));

        EtpCoreService.setScreenUnlocked(app, false);
        shadowOf(Looper.getMainLooper()).idle();
        Notification personal = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals(app.getString(R.string.personal_mode),
                personal.extras.getString(Notification.EXTRA_TITLE));
    }

    /** Delivers PACKAGE_REMOVED of pkg to the app's AppChangeListener; returns the wipes it started. */
    private List<Intent> remove(String pkg, boolean replacing) {
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + pkg))
                .putExtra(Intent.EXTRA_UID, 10123).putExtra(Intent.EXTRA_REPLACING, replacing));
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> wipes = new ArrayList<>();
        for (Intent started : shadowOf(app).getAllStartedServices()) {
            if (WipeEtpDataService.class.getName().equals(started.getComponent().getClassName())) {
                wipes.add(started);
            }
        }
        return wipes;
    }

    @Test
    public void removingTheMdmClientWipes() {
        prefs.setMdmClientPackageName("com.example.mdm");
        Intent wipe = remove("com.example.mdm", false).get(0);
        assertEquals(220, wipe.getIntExtra("wipeErrorCode", -1));
        assertTrue(wipe.getBooleanExtra("background", false));
    }

    @Test
    public void updatingTheMdmClientOrRemovingAnotherAppKeepsTheData() {
        prefs.setMdmClientPackageName("com.example.mdm");
        assertTrue(remove("com.example.mdm", true).isEmpty());
        assertTrue(remove("com.example.other", false).isEmpty());
    }

    @Test
    public void anInvalidAppIsFound() throws Exception {
        EtpKeyManager.setEnabled(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.rogue";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = "/data/app/rogue.apk";
        info.signatures = new Signature[] {new Signature("0badc0de")};
        info.requestedPermissions = new String[] {"android.permission.BIND_TALVORIO_SDK"};
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(info);
        // The check ends with the kill broadcast and System.exit: this handler takes the broadcast on
        // the check's thread and ends that thread there, so the exit is not reached.
        CountDownLatch killed = new CountDownLatch(1);
        Handler onTheCheckThread = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                killed.countDown();
                throw new IllegalStateException("test: the check ends here, before System.exit");
            }
        };
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {}
        }, new IntentFilter("talvorio.android.intent.action.TALVORIO_KILL"), null, onTheCheckThread);

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.rogue")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(killed.await(10, TimeUnit.SECONDS));
        Notification uninstall = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification("uninstall", 4096);
        assertArrayEquals(new String[] {"com.example.rogue"},
                shadowOf(uninstall.contentIntent).getSavedIntent().getStringArrayExtra("packages"));
    }
}
