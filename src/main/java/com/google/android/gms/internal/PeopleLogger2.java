/*
 * Static wrappers that write to android.util.Log only when the PeopleService tag is loggable at
 * the call's level, or when forceLogging is set.
 */
package com.google.android.gms.internal;

import android.util.Log;

public final class PeopleLogger2 {
    /**
     * When true, every level passes isLoggable whatever the tag setting is; volatile so a write on
     * one thread is seen by the others.
     */
    private static volatile boolean forceLogging = false;

    public static void warn(String tag, String message, Throwable tr) {
        if (isLoggable(5)) {
            Log.w(tag, message, tr);
        }
    }

    public static void error(String tag, String message, Throwable tr) {
        if (isLoggable(6)) {
            Log.e(tag, message, tr);
        }
    }

    /**
     * Checks the fixed PeopleService tag, not the caller's tag; levels are Log constants, for
     * example 2 VERBOSE, 3 DEBUG, 5 WARN, 6 ERROR.
     */
    public static boolean isLoggable(int level) {
        return forceLogging || Log.isLoggable("PeopleService", level);
    }

    public static boolean isDebugEnabled() {
        return isLoggable(3);
    }

    public static void debug(String tag, String message) {
        if (isLoggable(3)) {
            Log.d(tag, message);
        }
    }

    public static void verbose(String tag, String message) {
        if (isLoggable(2)) {
            Log.v(tag, message);
        }
    }

    public static void warnMessage(String tag, String message) {
        if (isLoggable(5)) {
            Log.w(tag, message);
        }
    }

    public static void errorMessage(String tag, String message) {
        if (isLoggable(6)) {
            Log.e(tag, message);
        }
    }
}
