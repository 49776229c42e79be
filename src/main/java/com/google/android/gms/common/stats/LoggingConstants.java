/*
 * Shared string and integer constants for logging service connections: event type names, a log
 * file name and logging levels. The private constructor keeps the class from being created.
 */
package com.google.android.gms.common.stats;

public class LoggingConstants {
    public static final String EVENT_TYPE_BIND = "BIND";
    public static final String EVENT_TYPE_CONNECT = "CONNECT";
    public static final String EVENT_TYPE_DISCONNECT = "DISCONNECT";
    public static final String EVENT_TYPE_TIME_OUT = "TIME_OUT";
    public static final String EVENT_TYPE_UNBIND = "UNBIND";
    public static final String LOG_FILE_NAME = "service.connections.internal";
    public static int LOG_LEVEL_OFF = 0;
    /**
     * The nonzero levels 1, 2, 4 and 8 are distinct bits, so they can be combined. For example,
     * LOG_ALL_CONNECTION_EVENTS | IGNORE_INTRA_PROCESS is 2 | 8 = 10.
     */
    public static int LOG_TOO_LONG_CONNECTIONS = 1;
    public static int LOG_ALL_CONNECTION_EVENTS = 2;
    public static int LOG_STACK_TRACE = 4;
    public static int IGNORE_INTRA_PROCESS = 8;

    private LoggingConstants() {}
}
