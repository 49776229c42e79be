package com.google.android.apps.work.core.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Process;

import com.google.android.apps.work.core.AppChangeListener;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.service.AvengerLogcatServerService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Collections;

/**
 * The host's part, in one place for the start and every test: the system runs the core in the
 * process "com.google.android.apps.work.core:core" (DivideCoreApplication starts the core only
 * there), and it creates the app's own service that startCore binds, the log server, and hands
 * its binder to the connection. Robolectric registers the manifest's receivers by their actions
 * alone; the one that filters on a data scheme gets its whole filter here. Test classes carry @LazyApplication(LazyLoad.ON) so that both are
 * set before the application is created.
 */
public final class CoreHost {
    public static final String CORE_PROCESS = "com.google.android.apps.work.core:core";

    private CoreHost() {}

    /** Creates DivideCoreApplication from the manifest in the core process; its onCreate runs startCore. */
    public static DivideCoreApplication start() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                CORE_PROCESS, Process.myPid(), new String[] {"com.google.android.apps.work.core"});
        info.uid = Process.myUid();
        Context system = ActivityThread.currentActivityThread().getSystemContext();
        ActivityManager activityManager = (ActivityManager) system.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setProcesses(Collections.singletonList(info));

        AvengerLogcatServerService logServer = new AvengerLogcatServerService();
        ComponentName logServerName = new ComponentName(
                "com.google.android.apps.work.core", AvengerLogcatServerService.class.getName());
        ReflectionHelpers.callInstanceMethod(ShadowInstrumentation.class,
                shadowOf(ShadowInstrumentation.getInstrumentation()), "setComponentNameAndServiceForBindServiceForIntent",
                ClassParameter.from(Intent.class, new Intent().setComponent(logServerName)),
                ClassParameter.from(ComponentName.class, logServerName),
                ClassParameter.from(IBinder.class, logServer.onBind(null)));
        DivideCoreApplication app = (DivideCoreApplication) RuntimeEnvironment.getApplication();
        ServiceController.of(logServer, null).create();

        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addDataScheme("package");
        app.registerReceiver(new AppChangeListener(), packages);
        return app;
    }
}
