package com.google.android.apps.work.common.lib.utils;

/**
 * Start-up hook called by the application before its libraries load. Nothing in the repo shows
 * state it must prepare.
 */
public class StartupUtil {
    public static void init() {
    }
}
