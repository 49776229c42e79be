package com.google.android.apps.work.core.keystore.security;

import static org.junit.Assert.assertEquals;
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

/** KeystoreHelper's reset through TalvoRioKeyStore and the keystore service's binder, in the started app. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class KeystoreServiceTest {
    // Android keystore answer codes.
    private static final int UNINITIALIZED = 3, KEY_NOT_FOUND = 7, ENCRYPTED = 1;

    private DivideCoreApplication app;

    private IKeystoreService bind() throws Exception {
        app = CoreHost.start();
        Intent intent = new Intent(app, KeystoreService.class);
        IBinder binder = Robolectric.buildService(KeystoreService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), binder); // for TalvoRioKeyStore
        return IKeystoreService.Stub.asInterface(binder);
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
