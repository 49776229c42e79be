/*
 * Routes log calls at each level to android.util.Log or TalvoRioLog, after adding the ETP prefix
 * to the tag. Every level method first checks the shared enabled flag and returns 0 without
 * logging when it is off. Otherwise it picks the backend from EtpConfig.PIM_BUILD and afwLogging
 * and returns that backend's result, and most level methods also pass the message to trace first.
 * The info level i also requires the debug flag, while infoTraced and its throwable variants do
 * not. The long-named methods near the end delegate to the short level methods, and isLoggable
 * answers for the prefixed tag without consulting enabled.
 */
package com.google.android.apps.work.common.internalsdk.etp;

import android.util.Log;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.sdk.utils.TalvoRioLog;

/**
 * Static facade over android.util.Log and TalvoRioLog. Every tag is given the "ETP" prefix, so tag
 * "Sync" is written as "ETPSync". A null tag becomes "ETPnull", because String.valueOf turns it
 * into "null", and an empty tag gives plain "ETP".
 */
public final class EtpLog {
    /**
     * When this is true in a build that is not PIM_BUILD, output goes through TalvoRioLog instead of
     * android.util.Log.
     */
    private static boolean afwLogging = false;
    /**
     * Master switch read by every level method but not by isLoggable. When it is false those
     * methods skip both trace and the backend and return 0. It is volatile, so a change made on
     * one thread is seen by logging calls on other threads.
     */
    private static volatile boolean enabled = true;
    /**
     * Checked only by i, and so by info; d, v, w, e, wtf and infoTraced log regardless of it. It
     * defaults to false, so i returns 0 until this is set.
     */
    public static boolean debug = false;
    /**
     * Read only by trace.
     */
    private static boolean traceEnabled = false;

    /**
     * Debug level. The result is whatever the chosen backend returns for the write, or 0 when
     * enabled is false.
     */
    public static int d(String tag, String msg) {
        int result;
        if (EtpLog.enabled) {
            EtpLog.trace(msg);
            // PIM_BUILD takes precedence: in that build TalvoRioLog is never used, whatever
            // afwLogging holds.
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                // These prefix-building steps recur in every branch of every method below, so a
                // change to the tag format has to be made in each copy. For an empty tag the
                // branch yields a new String equal to ETP instead of a concatenation.
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.d(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.d(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    /**
     * Same routing as d(tag, msg); the throwable is handed to the backend unchanged.
     */
    public static int d(String tag, String msg, Throwable tr) {
        int result;
        if (EtpLog.enabled) {
            EtpLog.trace(msg);
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.d(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg, tr);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.d(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg, tr);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    /**
     * Verbose level, gated and routed exactly like d.
     */
    public static int v(String tag, String msg) {
        int result;
        if (EtpLog.enabled) {
            EtpLog.trace(msg);
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.v(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.v(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    public static int v(String tag, String msg, Throwable tr) {
        int result;
        if (EtpLog.enabled) {
            EtpLog.trace(msg);
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.v(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg, tr);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.v(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg, tr);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    /**
     * Warning level; like d, it traces the message before choosing the backend.
     */
    public static int w(String tag, String msg) {
        int result;
        if (EtpLog.enabled) {
            EtpLog.trace(msg);
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.w(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.w(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    public static int w(String tag, String msg, Throwable tr) {
        int result;
        if (EtpLog.enabled) {
            EtpLog.trace(msg);
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.w(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg, tr);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.w(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg, tr);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    // Tracing hook; does nothing even when tracing is enabled.
    public static void trace(String msg) {
        if (!EtpLog.traceEnabled) {
            return;
        }
    }

    /**
     * This overload has no message, so unlike the other w overloads it does not call trace; only
     * the throwable goes to the backend under the prefixed tag.
     */
    public static int w(String tag, Throwable tr) {
        int result;
        if (EtpLog.enabled) {
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.w(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), tr);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.w(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), tr);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    // Info log that is only written when debug logging is switched on.
    public static int i(String tag, String msg) {
        int result;
        // Both flags must be true, so with enabled on and debug off the call returns 0. trace is
        // never called here, unlike in infoTraced, which writes at the same info level.
        if ((EtpLog.enabled) && (EtpLog.debug)) {
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.i(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.i(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    /**
     * Produces the same info-level output as i, but is gated only by enabled and not by debug, and
     * it passes the message to trace first.
     */
    public static int infoTraced(String tag, String msg) {
        int result;
        if (EtpLog.enabled) {
            EtpLog.trace(msg);
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.i(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.i(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    /**
     * Error level; gating, routing and return value are as in d.
     */
    public static int e(String tag, String msg) {
        int result;
        if (EtpLog.enabled) {
            EtpLog.trace(msg);
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.e(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.e(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    public static int e(String tag, String msg, Throwable tr) {
        int result;
        if (EtpLog.enabled) {
            EtpLog.trace(msg);
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.e(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg, tr);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.e(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg, tr);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    /**
     * Answers for the prefixed tag, so asking about tag Sync checks ETPSync. Because it ignores
     * enabled and debug, it can report true while the level methods return 0 without writing.
     */
    public static boolean isLoggable(String tag, int level) {
        boolean loggable;
        if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
            String prefix = String.valueOf("ETP");
            String suffix = String.valueOf(tag);
            loggable = TalvoRioLog.isLoggable(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), level);
        }
        else {
            String prefix = String.valueOf("ETP");
            String suffix = String.valueOf(tag);
            loggable = Log.isLoggable(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), level);
        }

        return loggable;
    }

    /**
     * Routes to the wtf call of the chosen backend, with the same enabled check, prefix and return
     * rules as d.
     */
    public static int wtf(String tag, String msg) {
        int result;
        if (EtpLog.enabled) {
            EtpLog.trace(msg);
            if ((!EtpConfig.PIM_BUILD) && (EtpLog.afwLogging)) {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = TalvoRioLog.wtf(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
            else {
                String prefix = String.valueOf("ETP");
                String suffix = String.valueOf(tag);
                result = Log.wtf(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), msg);
            }
        }
        else {
            result = 0;
        }

        return result;
    }

    // The names the callers use for the level methods above.
    public static int debug(String tag, String msg) { return d(tag, msg); }
    public static int verbose(String tag, String msg) { return v(tag, msg); }
    /**
     * info goes to i, so unlike the other aliases it logs nothing while debug is false; infoTraced
     * is the info-level call that ignores debug.
     */
    public static int info(String tag, String msg) { return i(tag, msg); }
    /**
     * warn(tag, msg) resolves to w(tag, String) and not to w(tag, Throwable), because the second
     * argument's static type is String.
     */
    public static int warn(String tag, String msg) { return w(tag, msg); }
    public static int warn(String tag, String msg, Throwable tr) { return w(tag, msg, tr); }
    public static int error(String tag, String msg) { return e(tag, msg); }
    public static int error(String tag, String msg, Throwable tr) { return e(tag, msg, tr); }
    public static int critical(String tag, String msg) { return wtf(tag, msg); }

    /**
     * Folds the throwable into the text: the message, a newline, then the stack trace from
     * Log.getStackTraceString, all written as one info entry by the two-argument infoTraced. For
     * example, msg "sync failed" with an IOException becomes "sync failed" followed by a line
     * break and the trace lines.
     */
    public static int infoTraced(String tag, String msg, Throwable tr) {
        return infoTraced(tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    /**
     * Another name for infoTraced with a throwable, so it is not gated by debug either.
     */
    public static int infoWithThrowable(String tag, String msg, Throwable tr) {
        return infoTraced(tag, msg, tr);
    }
}
