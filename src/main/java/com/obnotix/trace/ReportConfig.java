package com.obnotix.trace;

/**
 * Report setup that StackTraceHandler.init fills in. a: stacktrace folder, b: app version,
 * c: app package, d: phone model, e: Android release, f: upload URL (none set), g: trace format
 * version, h: set once init has run.
 */
public class ReportConfig {
	public static String a = null;
	public static String b = "unknown";
	public static String c = "unknown";
	public static String d = "unknown";
	public static String e = "unknown";
	public static String f = null;
	public static String g = "1";
	public static boolean h = false;
}
