package com.google.android.apps.work.core.host;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The host's part: Robolectric adds a process named after the package for every ActivityManager it
 * creates, after the one CoreHost sets; the system lists the core process as the app's own.
 */
@Implements(ActivityManager.class)
public class CoreProcessShadow extends ShadowActivityManager {
    @Implementation
    @Override
    protected List<RunningAppProcessInfo> getRunningAppProcesses() {
        List<RunningAppProcessInfo> processes = super.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        List<RunningAppProcessInfo> ordered = new ArrayList<>(processes);
        ordered.sort(Comparator.comparing(info -> CoreHost.CORE_PROCESS.equals(info.processName)));
        return ordered;
    }
}
