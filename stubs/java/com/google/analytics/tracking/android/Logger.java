// Stand-in for the analytics client library com.google.analytics.tracking.android (not on any
// registry): only the members the app calls.
package com.google.analytics.tracking.android;

import android.util.Log;

public class Logger {
    public enum LogLevel { VERBOSE, INFO, WARNING, ERROR }

    private LogLevel logLevel = LogLevel.WARNING;

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    void verbose(String message) {
        if (logLevel == LogLevel.VERBOSE) {
            Log.v("GAV3", message);
        }
    }
}
