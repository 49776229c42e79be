package com.google.android.apps.work.core.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;

import com.google.android.apps.work.common.lib.crypto.PBKDF2;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.utils.AppUtil;
import com.google.android.apps.work.common.lib.utils.HexUtils;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.providers.PreUnlockStorageClient;
import com.google.android.apps.work.core.corelib.providers.PreUnlockStorageProvider;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.service.EtpCoreService;
import com.google.android.apps.work.core.service.IEtpCoreService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The database key and unlock, the pre-unlock store and the core service's binder. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class KeysAndUnlockTest {
    private static final String DB_KEY = "00112233445566778899aabbccddeeff0123456789abcdef0123456789abcdef";
    private DivideCoreApplication app;

    @Before
    public void startCore() {
        app = CoreHost.start();
    }

    private void storeKeyUnderPin() {
        PolicyPrefs prefs = new PolicyPrefs(app);
        prefs.setHashIteration(10);
        if (prefs.getScreenlockSalt().isEmpty()) {
            prefs.regenerateScreenlockSalt();
        }
        EtpKeyProvider.storeDbKey(app, DB_KEY, "1234", "pin");
        assertEquals(3, prefs.getDbKeyEncryptionVersion());
    }

    /** Unlock stops at extension loading (no extension package here), before its System.exit branch. */
    @Test
    public void unlockWithRightSecretSetsTheKeyTheSdkReadsBack() {
        storeKeyUnderPin();
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> EtpKeyProvider.unlockWithKey(app, "1234", null));
        assertEquals("Failed to load FileEncryptionExtension", stop.getMessage());
        assertEquals(DB_KEY, EtpCoreService.getCoreToken(app));
        assertEquals(DB_KEY, EtpKeyManager.fetchKey(app));
    }

    @Test
    public void unlockWithWrongSecretLeavesTheKeyUnset() {
        storeKeyUnderPin();
        assertThrows(IllegalStateException.class, () -> EtpKeyProvider.unlockWithKey(app, "9999", null));
        assertNotEquals(DB_KEY, EtpCoreService.getCoreToken(app));
        assertNotEquals(DB_KEY, EtpKeyManager.fetchKey(app));
    }

    /** A new lock set through the key provider re-encrypts the held key under the new secret. */
    @Test
    public void newScreenlockThroughTheProviderRekeysTheDbKey() {
        storeKeyUnderPin();
        EtpCoreService.setToken(DB_KEY);
        ContentValues lock = new ContentValues();
        lock.put("screenlock", "{\"screenlockPw\":\"5678\",\"screenlockType\":\"pin\"}");
        app.getContentResolver().update(Uri.parse("content://ixrotix.provider.key"), lock, null, null);
        Cursor type = app.getContentResolver().query(Uri.parse("content://ixrotix.provider.key"), null, "screenlock", null, null);
        assertTrue(type.moveToFirst());
        assertEquals("pin", type.getString(0));

        EtpCoreService.reset();
        assertThrows(IllegalStateException.class, () -> EtpKeyProvider.unlockWithKey(app, "5678", null));
        assertEquals(DB_KEY, EtpCoreService.getCoreToken(app));
    }

    /** Values of each type written through PolicyPrefs are read back by a new provider instance. */
    @Test
    public void preUnlockValuesSurviveANewProviderInstance() {
        PolicyPrefs prefs = new PolicyPrefs(app);
        prefs.setMdmClientPackageName("com.example.mdm");
        prefs.setAnimationEnabled(false);
        prefs.setPersonalScreenTimeout(42);
        prefs.setBlankKeyValue("7");
        ContentValues other = new ContentValues();
        other.put("a_long", 1L << 40);
        other.put("a_float", 1.5f);
        app.getContentResolver().insert(Uri.parse("content://talvorio.pre_unlock"), other);

        Robolectric.setupContentProvider(PreUnlockStorageProvider.class, "talvorio.pre_unlock");
        prefs = new PolicyPrefs(app);
        assertEquals("com.example.mdm", prefs.getMdmClientPackageName());
        assertFalse(prefs.isAnimationEnabled());
        assertEquals(42, prefs.getPersonalScreenTimeout());
        assertEquals("7", prefs.getBlankKeyValue());
        assertEquals(1L << 40, readValue("a_long", "long").getLong(0));
        assertEquals(1.5f, readValue("a_float", "float").getFloat(0), 0f);

        PreUnlockStorageClient client = new PreUnlockStorageClient(app);
        assertTrue(client.contains("personal_screen_timeout"));
        app.getContentResolver().delete(Uri.parse("content://talvorio.pre_unlock/personal_screen_timeout"), null, null);
        assertFalse(client.contains("personal_screen_timeout"));
        assertEquals(-1, prefs.getPersonalScreenTimeout());
    }

    private Cursor readValue(String key, String type) {
        Cursor cursor = app.getContentResolver().query(
                Uri.parse("content://talvorio.pre_unlock/values/" + key + "/" + type), null, null, null, null);
        assertTrue(cursor.moveToFirst());
        return cursor;
    }

    /** A caller in another process reaches the service through EtpCoreServiceProxy. */
    @Test
    public void coreServiceBinderRoundTripsKeyAndEtpMode() throws Exception {
        Intent bind = new Intent(IEtpCoreService.class.getName()).setPackage(app.getPackageName());
        EtpCoreService service = Robolectric.buildService(EtpCoreService.class, bind).create().get();
        IBinder binder = service.onBind(bind);
        Constructor<?> proxy = Class.forName("com.google.android.apps.work.core.service.EtpCoreServiceProxy")
                .getDeclaredConstructor(IBinder.class);
        proxy.setAccessible(true);
        IEtpCoreService remote = (IEtpCoreService) proxy.newInstance(binder);

        remote.setKey(DB_KEY);
        assertEquals(DB_KEY, remote.getKey());
        assertEquals(DB_KEY, EtpCoreService.getCoreToken(app));

        remote.setEtpMode(true);
        assertTrue(remote.isEtpMode());
        remote.setEtpMode(false);
        assertFalse(remote.isEtpMode());
        List<String> sent = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            sent.add(intent.getAction());
        }
        assertTrue(sent.indexOf("com.ixrotix.app.enter_divide") >= 0);
        assertTrue(sent.indexOf("com.ixrotix.app.leave_divide") > sent.indexOf("com.ixrotix.app.enter_divide"));
    }

    /**
     * A key an older release wrapped with the device id (version 2) no longer
     * opens once the device id has changed. The start-up unlock with no screen lock
     * (DivideCoreApplication, ActivityForwarder: unlockWithKey(ctx, "", null)) then leaves the
     * stored key alone and announces no unlock.
     */
    @Test
    public void legacyKeyThatNoLongerOpensIsLeftAloneAndNoUnlockIsAnnounced() throws Exception {
        PolicyPrefs prefs = new PolicyPrefs(app);
        prefs.setHashIteration(10);
        prefs.setProvisioned(true);
        prefs.setDbKeyEncryptionVersion(2);
        String stored;
        while (true) { // wrapped under the old device id; retried in the rare case the new id still unpads
            prefs.regenerateScreenlockSalt();
            Settings.Secure.putString(app.getContentResolver(), "android_id", "1111aaaa2222bbbb");
            SecretKeySpec old = new SecretKeySpec(PBKDF2.derive(AppUtil.getDeviceId(app).getBytes(),
                    HexUtils.hexToBytes(prefs.getScreenlockSalt()), 1), "AES");
            stored = HexUtils.bytesToHex(EtpKeyProvider.runAesCipher(app, old, null, HexUtils.hexToBytes(DB_KEY), Cipher.ENCRYPT_MODE));
            prefs.setEncryptedDbKeyByScreenlock(stored);
            Settings.Secure.putString(app.getContentResolver(), "android_id", "3333cccc4444dddd"); // the id changed
            try {
                DeviceIdKeyProvider.decrypt(app, HexUtils.hexToBytes(stored));
            } catch (GeneralSecurityException expected) {
                break;
            }
        }
        EtpCoreService.setToken("");

        EtpKeyProvider.unlockWithKey(app, "", null);

        assertEquals(stored, prefs.getEncryptedDbKeyByScreenlock());
        assertEquals(2, prefs.getDbKeyEncryptionVersion());
        assertFalse(CoreHost.sent("talvorio.android.intent.action.ACTION_TALVORIO_UNLOCKED"));
        assertFalse(CoreHost.sent("talvorio.intent.action.ACTION_TALVORIO_UNLOCKED"));
    }
}
