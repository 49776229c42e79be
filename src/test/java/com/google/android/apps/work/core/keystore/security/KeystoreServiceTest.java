package com.google.android.apps.work.core.keystore.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.apps.work.common.sdk.security.IKeystoreService;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.keystore.KeystoreHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.util.Arrays;

/** Issue 12: the keystore service's binder over the native store, in the started app. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class KeystoreServiceTest {
    // Android keystore answer codes.
    private static final int NO_ERROR = 1, LOCKED = 2, UNINITIALIZED = 3, KEY_NOT_FOUND = 7;
    private static final int WRONG_PASSWORD_3 = 13, ENCRYPTED = 1;

    private DivideCoreApplication app;

    private IKeystoreService bind() throws Exception {
        app = CoreHost.start();
        Intent intent = new Intent(app, KeystoreService.class);
        IBinder binder = Robolectric.buildService(KeystoreService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), binder); // for TalvoRioKeyStore
        return IKeystoreService.Stub.asInterface(binder);
    }

    @Test
    public void insertGetExistSawDelThroughTheBinder() throws Exception {
        IKeystoreService keystore = bind();
        assertEquals(UNINITIALIZED, keystore.test());
        assertEquals(NO_ERROR, keystore.password("secret"));
        byte[] value = {1, 2, 3};
        assertEquals(NO_ERROR, keystore.insert("USRCERT_work", value, -1, ENCRYPTED));
        assertEquals(NO_ERROR, keystore.insert("USRCERT_vpn key", new byte[] {9}, -1, 0));
        assertArrayEquals(value, keystore.get("USRCERT_work"));
        assertEquals(NO_ERROR, keystore.exist("USRCERT_work", -1));
        String[] names = keystore.saw("USRCERT_", -1);
        Arrays.sort(names);
        assertArrayEquals(new String[] {"vpn key", "work"}, names);

        assertEquals(NO_ERROR, keystore.del("USRCERT_work", -1));
        assertEquals(KEY_NOT_FOUND, keystore.exist("USRCERT_work", -1));
        assertNull(keystore.get("USRCERT_work"));
        assertEquals(KEY_NOT_FOUND, keystore.del("USRCERT_work", -1));
    }

    @Test
    public void lockedStoreRefusesEncryptedReadsUntilUnlocked() throws Exception {
        IKeystoreService keystore = bind();
        keystore.password("secret");
        byte[] value = {4, 5};
        keystore.insert("USRPKEY_work", value, -1, ENCRYPTED);
        keystore.insert("CACERT_plain", new byte[] {6}, -1, 0);
        assertEquals(NO_ERROR, keystore.lock());
        assertEquals(LOCKED, keystore.test());
        assertNull(keystore.get("USRPKEY_work"));
        assertArrayEquals(new byte[] {6}, keystore.get("CACERT_plain")); // not encrypted: readable
        assertEquals(LOCKED, keystore.insert("USRPKEY_other", value, -1, ENCRYPTED));

        assertEquals(WRONG_PASSWORD_3, keystore.unlock("wrong"));
        assertNull(keystore.get("USRPKEY_work"));
        assertEquals(NO_ERROR, keystore.unlock("secret"));
        assertArrayEquals(value, keystore.get("USRPKEY_work"));
    }

    @Test
    public void resetKeystoreEmptiesTheStoreThroughTalvoRioKeyStore() throws Exception {
        IKeystoreService keystore = bind();
        keystore.password("secret");
        keystore.insert("USRCERT_work", new byte[] {1}, -1, ENCRYPTED);
        // TalvoRioKeyStore binds and waits for the connection, so it runs off the main thread.
        Thread reset = new Thread(() -> KeystoreHelper.resetKeystore(app));
        reset.start();
        while (reset.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            reset.join(10);
        }
        assertEquals(UNINITIALIZED, keystore.test());
        assertEquals(KEY_NOT_FOUND, keystore.exist("USRCERT_work", -1));
        assertEquals(0, keystore.saw("", -1).length);
    }
}
