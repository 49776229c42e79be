package com.google.android.apps.work.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.service.AvengerLogcatServerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

/** The start: the host creates DivideCoreApplication in the core process and startCore runs to its end. README's start command. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DivideCoreStartTest {
    @Test
    public void startCoreRunsToItsEnd() {
        DivideCoreApplication app = CoreHost.start();
        ShadowApplication shadow = shadowOf(app);

        List<String> broadcasts = new ArrayList<>();
        for (Intent intent : shadow.getBroadcastIntents()) {
            broadcasts.add(intent.getAction());
        }
        List<String> receivers = new ArrayList<>();
        for (ShadowApplication.Wrapper wrapper : shadow.getRegisteredReceivers()) {
            receivers.add(wrapper.getBroadcastReceiver().getClass().getSimpleName());
        }
        Intent service = shadow.getNextStartedService();
        PolicyPrefs prefs = new PolicyPrefs(app);

        System.out.println("process: " + CoreHost.CORE_PROCESS);
        System.out.println("receivers registered: " + receivers);
        System.out.println("broadcasts sent: " + broadcasts);
        System.out.println("service started: " + (service == null ? null : service.getComponent().getClassName()));
        System.out.println("hash iterations: " + prefs.getHashIteration() + ", keystore: " + prefs.getKeystoreHashIteration());

        assertTrue(broadcasts.contains("com.ixrotix.app.start_divide"));
        assertEquals(AvengerLogcatServerService.class.getName(), service.getComponent().getClassName());
        assertTrue(receivers.contains("ScreenOffReceiver"));
        assertTrue(prefs.hasHashIteration());
        assertTrue(prefs.getKeystoreHashIteration() >= 8192);
    }
}
