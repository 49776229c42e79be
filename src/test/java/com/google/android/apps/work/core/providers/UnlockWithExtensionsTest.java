package com.google.android.apps.work.core.providers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.sdk.TalvoRioManagerNative;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.ThirdPartyAppMonitor;
import com.google.android.apps.work.core.corelib.PackageSignatureVerifier;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.ExtensionLoader;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.host.ExtensionApps;
import com.google.android.apps.work.core.service.EtpCoreService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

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

    /** The process-wide state the unlock set: a new test is a new :core process. */
    @After
    public void resetProcessState() {
        EtpKeyManager.setEnabled(false);
        EtpKeyManager.clearCachedKey();
        EtpCoreService.reset();
        ReflectionHelpers.setStaticField(ExtensionLoader.class, "initialized", false);
        Object sdk = TalvoRioManagerNative.getDefault();
        ReflectionHelpers.setField(sdk, "mIsFileEncryptionExtensionLoaded", false);
        ReflectionHelpers.setField(sdk, "mIsVpnExtensionLoaded", false);
        ReflectionHelpers.setField(sdk, "mIsKeyStoreInstalled", false);
        ReflectionHelpers.<Map<?, ?>>getStaticField(TalvoRioManagerNative.class, "cachedExtensionClassLoader").clear();
        ReflectionHelpers.callStaticMethod(TalvoRioManagerNative.class, "releaseProviderClient");
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.google.android.apps.work.common.sdk.FileEncryptionExtensionLoader"), "sInstance", null);
        ReflectionHelpers.setStaticField(PackageSignatureVerifier.class, "instance", null);
        ReflectionHelpers.setStaticField(ThirdPartyAppMonitor.class, "instance", null);
        AvengerCorePolicyProvider.policyCache.clear();
    }
}
