/*
 * Kills this package's running processes, using the ActivityManager's running-process list both to
 * choose the victims and to poll for their exit. killEtpProcesses adds fixed name fragments to the
 * caller's exclusion and passes the set to restartEtpPackage. That method kills each matching
 * process, then waits about three seconds for all of them to leave the list. killEtpApp ends the
 * app by exiting the VM or by broadcast, and getProcessName finds and caches the current process's
 * name.
 */
package com.google.android.apps.work.common.lib.utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProcessUtils {
    /**
     * Set only once a non-empty name is found. Access is not synchronized, so concurrent first
     * calls may each perform the search.
     */
    private static String cachedProcessName = null;

    /**
     * A pid counts as dead as soon as it is missing from the running list; the application context
     * is used for the service lookup when one exists.
     */
    private static boolean isProcessDead(int pid, Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        for (RunningAppProcessInfo processInfo : ((ActivityManager) appContext.getSystemService("activity")).getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return false;
            }
        }
        return true;
    }

    public static void killEtpProcesses(Context context, String exclude) {
        Set<String> excludeSet = new HashSet();
        if (!TextUtils.isEmpty(exclude)) {
            excludeSet.add(exclude);
        }
        // These fragments are excluded whatever the caller passes; a null or empty exclude adds
        // nothing.
        excludeSet.add(":mdm");
        excludeSet.add(":pre_unlock");
        excludeSet.add(":log");
        excludeSet.add(":wipe");
        restartEtpPackage(context, excludeSet);
    }

    public static void killEtpApp(Context context) {
        // PIM_BUILD ends this VM directly; otherwise the kill is requested through a broadcast of
        // this action.
        if (EtpConfig.PIM_BUILD) {
            System.exit(0);
        } else {
            context.sendBroadcast(new Intent("talvorio.android.intent.action.TALVORIO_KILL"), null);
        }
    }

    public static void restartEtpPackage(Context context, Set<String> exclude) {
        EtpLog.infoTraced("ProcessUtils", "restartEtpPackage");
        String pkg = context.getPackageName();
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        ActivityManager am = (ActivityManager) appContext.getSystemService("activity");
        List<RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        List<RunningAppProcessInfo> killed = new ArrayList();
        for (RunningAppProcessInfo p : processes) {
            boolean isExcluded = false;
            for (String ex : exclude) {
                // Exclusion is a substring match, so ":log" spares any process whose name contains
                // it anywhere.
                if (p.processName.contains(ex)) {
                    isExcluded = true;
                    break;
                }
            }
            // Only process names beginning with this package are killed, and names starting with
            // the test prefix are always spared.
            if (p.processName.startsWith(pkg) && !isExcluded && !p.processName.startsWith("com.google.android.apps.work.core.uitests")) {
                killed.add(p);
                Process.killProcess(p.pid);
                // Both kill calls are issued. The dead check logged below is taken immediately, so
                // it may still read false.
                am.killBackgroundProcesses(p.processName);
                String processName = String.valueOf(p.processName);
                EtpLog.debug("wanna kill", new StringBuilder(String.valueOf(processName).length() + 18).append(p.pid).append(" ").append(processName).append(" ").append(isProcessDead(p.pid, context)).toString());
            }
        }
        // Checks up to 31 times, with 100 ms sleeps between checks (about 3 seconds). After each
        // check i is incremented, and a 31st failed check raises i to 31 and logs the error
        // instead of sleeping. An empty kill list passes the first check and returns at once.
        int i = 0;
        while (i <= 30) {
            boolean isAllKilled = true;
            for (RunningAppProcessInfo p2 : killed) {
                String processName = String.valueOf(p2.processName);
                EtpLog.debug("check kill", new StringBuilder(String.valueOf(processName).length() + 30).append(p2.pid).append(" ").append(processName).append(" ").append(isProcessDead(p2.pid, context)).append(" ").append(i).toString());
                if (!isProcessDead(p2.pid, context)) {
                    isAllKilled = false;
                    break;
                }
            }
            i++;
            if (isAllKilled) {
                EtpLog.debug("check kill", "finish kill");
                return;
            } else if (i > 30) {
                EtpLog.error("ProcessUtils", "After 3 seconds, not all ETP processes are killed.");
                return;
            } else {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String getProcessName(Context context) {
        if (cachedProcessName != null) {
            return cachedProcessName;
        }
        String myProcessName = "";
        int pid = Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        int cache_miss = 0;
        // Retries up to 50 times with 200 ms sleeps (about 10 seconds) while the name is not
        // found. If it never appears, "" is returned and nothing is cached, so the next call
        // searches again.
        while (TextUtils.isEmpty(myProcessName) && cache_miss < 50) {
            List<RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            int numOfProcesses = processes.size();
            for (int i = 0; i < numOfProcesses; i++) {
                myProcessName = processes.get(i).pid == pid ? processes.get(i).processName : myProcessName;
            }
            if (TextUtils.isEmpty(myProcessName)) {
                try {
                    EtpLog.warn("ProcessUtils", "WAIT for 0.2 sec and retry (myProcessName is null)");
                    Thread.sleep(200);
                    cache_miss++;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                EtpLog.infoTraced("ProcessUtils", new StringBuilder(String.valueOf(myProcessName).length() + 29).append("My process name: ").append(myProcessName).append(" ").append(pid).toString());
                cachedProcessName = myProcessName;
            }
        }
        return myProcessName;
    }
}
