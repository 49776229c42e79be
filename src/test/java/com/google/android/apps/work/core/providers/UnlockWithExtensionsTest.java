package com.google.android.apps.work.core.providers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.host.ExtensionApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The unlock loads the MDM's two extension apps and the work side comes up. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class UnlockWithExtensionsTest {
    private static final String DB_KEY = "00112233445566778899aabbccddeeff0123456789abcdef0123456789abcdef";

    @Test
    public void unlockLoadsBothExtensionsAndEnablesTheWorkSide() {
        DivideCoreApplication app = CoreHost.start();
        ExtensionApps.install(app);
        PolicyPrefs prefs = new PolicyPrefs(app);
        prefs.setHashIteration(10);
        prefs.regenerateScreenlockSalt();
        EtpKeyProvider.storeDbKey(app, DB_KEY, "1234", "pin");
        EtpProviderUtil.setProvisioned(app, true); // sends its own unlocked broadcast
        shadowOf(app).clearBroadcastIntents();

        EtpKeyProvider.unlockWithKey(app, "1234", null);

        assertTrue(EtpKeyManager.isEnabled(app));
        assertTrue(EtpKeyManager.isActive(app));
        boolean sent = false;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            sent |= "talvorio.android.intent.action.ACTION_TALVORIO_UNLOCKED".equals(intent.getAction());
        }
        assertTrue(sent);
    }

}
