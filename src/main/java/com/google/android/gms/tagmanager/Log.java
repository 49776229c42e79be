/*
 * Static facade that forwards every logging call to one shared Logger, a DefaultLogger until
 * setLogger replaces it.
 */
package com.google.android.gms.tagmanager;

public final class Log {
    /**
     * Starts at 0; read by getLogLevel and applied to each logger passed to setLogger.
     */
    static int logLevel;
    static Logger logger;

    static {
        logger = new DefaultLogger();
    }

    public static void d(String message) {
        logger.d(message);
    }

    public static void d(String message, Throwable th) {
        logger.d(message, th);
    }

    public static void e(String message) {
        logger.e(message);
    }

    public static void e(String message, Throwable th) {
        logger.e(message, th);
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static void i(String message) {
        logger.i(message);
    }

    public static void i(String message, Throwable th) {
        logger.i(message, th);
    }

    /**
     * Sets the level on the current logger only; logLevel keeps its value, so getLogLevel and
     * setLogger use the stored level.
     */
    public static void setLogLevel(int i) {
        logger.setLogLevel(i);
    }

    public static void setLogger(Logger newLogger) {
        // Passing null here throws NullPointerException on the next line.
        logger = newLogger;
        logger.setLogLevel(logLevel);
    }

    public static void v(String message) {
        logger.v(message);
    }

    public static void v(String message, Throwable th) {
        logger.v(message, th);
    }

    public static void w(String message) {
        logger.w(message);
    }

    public static void w(String message, Throwable th) {
        logger.w(message, th);
    }
}
