package com.google.android.apps.work.core.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.work.common.internalsdk.etp.SdkUris;
import com.google.android.apps.work.common.internalsdk.NotificationType;
import com.google.android.apps.work.common.internalsdk.WrappedAppNotifier;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.sdk.TalvoRioManager;
import com.google.android.apps.work.common.sdk.TalvoRioNotificationManagerImpl;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.service.EtpCoreService;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBinder;

import java.time.Duration;
import java.util.HexFormat;

/** The SDK provider talvorio.sdk as work apps call it, answering from the core's state. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SdkProviderTest {
    private static final Uri SDK = Uri.parse("content://talvorio.sdk");
    private static final String KEY_HEX = "00112233445566778899aabbccddeeff";
    private static final int FOREIGN_UID = 10777;

    private DivideCoreApplication app;
    private ContentResolver resolver;

    @Before
    public void setUp() throws Exception {
        app = CoreHost.start();
        resolver = app.getContentResolver();
    }

    private Bundle call(String method, Bundle extras) {
        return resolver.call(SDK, method, null, extras);
    }

    private void unlock() { // the core's key, as the key provider hands it out after unlock
        EtpCoreService.setToken(KEY_HEX);
    }

    @Test
    public void isProvisionedFollowsPolicyPrefs() {
        assertFalse(call("is_provisioned", null).getBoolean("result"));
        new PolicyPrefs(app).setProvisioned(true);
        assertTrue(call("is_provisioned", null).getBoolean("result"));
    }

    @Test
    public void encryptionKeyIsEmptyBeforeUnlockAndTheKeyAfter() {
        assertNull(call("get_encryption_key", null).getByteArray("result"));
        unlock();
        assertArrayEquals(HexFormat.of().parseHex(KEY_HEX), call("get_encryption_key", null).getByteArray("result"));
    }

    @Test
    public void keyedCallsAnswerNothingBeforeUnlock() {
        assertNull(call("get_avenger_version", null));
        unlock();
        assertEquals(2, call("get_avenger_version", null).getInt("result"));
    }

    @Test
    public void isWorkHourFollowsWorkHoursMode() {
        unlock();
        SettingsStore.setSetting(app, "com.ixrotix.app.etpsettings.workhoursmode", "ALWAYS_OFF");
        assertFalse(call("is_work_hour", null).getBoolean("result"));
        SettingsStore.setSetting(app, "com.ixrotix.app.etpsettings.workhoursmode", "ALWAYS_ON");
        assertTrue(call("is_work_hour", null).getBoolean("result"));
    }

    @Test
    public void detailNotificationNeedsFullNotificationPolicy() {
        unlock();
        SettingsStore.setSetting(app, "com.ixrotix.app.etpsettings.task.enabled_detailed_notifications", "true");
        // Default policy enable_informative_notification = 0 redacts notifications.
        assertFalse(call("get_show_detail_notification", null).getBoolean("result"));
    }

    @Test
    public void clipUnderDefaultPolicyStaysInsideTheProvider() {
        unlock();
        Bundle extras = new Bundle();
        extras.putParcelable("clipdata", ClipData.newPlainText("work", "secret"));
        call("set_primary_clip", extras);
        ClipData clip = call("get_primary_clip", null).getParcelable("result");
        assertEquals("secret", clip.getItemAt(0).getText().toString());
        ClipboardManager system = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(system.hasPrimaryClip());
    }

    @Test
    public void getSettingsAnswersOnlyReadableKeys() {
        unlock();
        SettingsStore.setSetting(app, "com.ixrotix.app.etpsettings.workhoursmode", "ALWAYS_ON");
        SettingsStore.setSetting(app, "com.ixrotix.app.etpsettings.launcher.dividetimeout", "60000");
        assertEquals("ALWAYS_ON", readSetting("com.ixrotix.app.etpsettings.workhoursmode"));
        assertNull(readSetting("com.ixrotix.app.etpsettings.launcher.dividetimeout"));
    }

    private String readSetting(String key) {
        try (Cursor cursor = resolver.query(SdkUris.GET_SETTINGS_URI, null, "settings_key=?",
                new String[] {key}, null)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        }
    }

    @Test
    public void idleTimeoutFromSettingsLocksTheWorkSide() {
        unlock();
        new PolicyPrefs(app).setScreenlockType("pin");
        EtpCoreService.setScreenUnlocked(app, true);
        SettingsStore.setSetting(app, "com.ixrotix.app.etpsettings.launcher.dividetimeout", "1000");
        call("update_idle_time", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(EtpCoreService.isScreenUnlocked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(EtpCoreService.isScreenUnlocked());
    }

    @Test
    public void extensionsOfAProvisionedCoreComeFromPolicyPrefs() {
        unlock();
        PolicyPrefs prefs = new PolicyPrefs(app);
        prefs.setProvisioned(true);
        prefs.setFileEncryptionExtensionInfo(
                "{\"type\":1,\"pkgName\":\"com.example.fileext\",\"signature\":\"0a0b\"}");
        prefs.setVpnExtensionInfo("{\"type\":2,\"pkgName\":\"com.example.vpnext\",\"signature\":\"0c0d\"}");
        assertEquals("com.example.fileext", call("get_file_encryption_extension", null).getString("result"));
        assertEquals("com.example.vpnext", call("get_vpn_extension", null).getString("result"));
        assertArrayEquals(new String[] {"com.example.fileext", "com.example.vpnext"},
                call("get_extnsions_package_name", null).getStringArray("result"));
    }

    @Test
    public void foreignUidIsRefused() {
        unlock();
        // An installed app that is neither a whitelisted extension nor an enterprise app.
        PackageInfo stranger = new PackageInfo();
        stranger.packageName = "com.example.stranger";
        stranger.applicationInfo = new ApplicationInfo();
        stranger.applicationInfo.packageName = stranger.packageName;
        stranger.applicationInfo.uid = FOREIGN_UID;
        stranger.signatures = new Signature[] {new Signature("0badc0de")};
        shadowOf(app.getPackageManager()).installPackage(stranger);
        shadowOf(app.getPackageManager()).setPackagesForUid(FOREIGN_UID, stranger.packageName);
        Bundle uid = new Bundle();
        uid.putInt("uid", FOREIGN_UID);
        assertFalse(call("is_valid_uid", uid).getBoolean("result"));
        ShadowBinder.setCallingUid(FOREIGN_UID);
        // Not provisioned: a foreign caller gets no key, and the uid-checked calls refuse it.
        assertNull(call("get_encryption_key", null).getByteArray("result"));
        assertThrows(SecurityException.class, () -> call("is_forward_needed", null));
        assertThrows(SecurityException.class, () -> call("get_avenger_version", null));
    }

    @Test
    public void sdkFacadeReachesTheProviderAndBack() {
        unlock();
        new PolicyPrefs(app).setProvisioned(true);
        TalvoRioManager manager = TalvoRioManager.getTalvoRioManager(app);
        assertTrue(manager.isProvisioned());
        assertEquals(2, manager.getTalvoRioVersion());
        assertEquals(16, manager.getEncryptionKey().length);
        assertTrue(manager.isTalvoRioServiceReady());
    }

    @Test
    public void wrappedAppNotificationsPostRedactedCountsWithTheBadge() {
        unlock(); // the work side stays locked: each post shows its public version
        NotificationManager system = app.getSystemService(NotificationManager.class);
        Object[][] cases = {{NotificationType.MAIL, 3, "3 new emails"},
                {NotificationType.CALENDAR_VIP, 1, "\u2605 1 new calendar event"},
                {NotificationType.GENERIC, 2, "2 new notifications from " + app.getPackageManager().getApplicationLabel(app.getApplicationInfo())}};
        Notification n = null;
        for (int i = cases.length - 1; i >= 0; i--) {
            Notification.Builder b = new Notification.Builder(app).setSmallIcon(R.drawable.icon_work).setContentTitle("Budget review");
            n = b.build();
            n.contentView = b.createContentView();
            WrappedAppNotifier.getInstance(app).notify("wrapped", i, n, (NotificationType) cases[i][0], (Integer) cases[i][1]);
            Notification posted = shadowOf(system).getNotification("wrapped", i);
            assertEquals(cases[i][2], posted.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Unlock your work profile to see the content", posted.extras.getString(Notification.EXTRA_TEXT));
        }
        // the mail itself, shown once the work side is unlocked, carries the badge
        ImageView icon = n.contentView.apply(app, new FrameLayout(app)).findViewById(android.R.id.icon);
        assertTrue(shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getDescription().contains("drawable/ic_corp_icon_badge"));
    }

    /** Swiping away the redacted copy drops the stored notification: an expand does not bring it back. */
    @Test
    public void dismissedPublicVersionStaysGoneAfterExpand() throws Exception {
        unlock(); // the core holds its key, but the work screen stays locked: the post shows its public version
        NotificationManager system = app.getSystemService(NotificationManager.class);
        Notification.Builder b = new Notification.Builder(app).setSmallIcon(R.drawable.icon_work).setContentTitle("Budget review");
        Notification n = b.build();
        n.contentView = b.createContentView();
        WrappedAppNotifier.getInstance(app).notify("wrapped", 7, n, NotificationType.MAIL, 1);
        Notification shown = shadowOf(system).getNotification("wrapped", 7);
        assertNotNull(shown);
        assertNotNull("the public version carries no delete intent", shown.deleteIntent);
        system.cancel("wrapped", 7); // the user swipes it away: the system drops it and fires its delete intent
        shown.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(TalvoRioNotificationManagerImpl.ACTION_EXPAND_NOTIFICATIONS), "talvorio.permission.core"); // as the core sends it
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the dismissed notification came back", shadowOf(system).getNotification("wrapped", 7));
    }
}
