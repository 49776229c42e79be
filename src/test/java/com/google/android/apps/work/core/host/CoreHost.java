package com.google.android.apps.work.core.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.content.Context;
import android.os.Process;

import com.google.android.apps.work.core.DivideCoreApplication;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The host's part, in one place for the start and every test: the system runs the core in the
 * process "com.google.android.apps.work.core:core" (DivideCoreApplication starts the core only
 * there). Test classes carry @LazyApplication(LazyLoad.ON) so that the process is set before the
 * application is created.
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
        return (DivideCoreApplication) RuntimeEnvironment.getApplication();
    }
}
