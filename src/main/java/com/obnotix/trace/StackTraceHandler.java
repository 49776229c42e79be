/*
 * Copies package and device details into static ReportConfig fields, creates a stacktrace
 * directory under the app's files directory, and reads the hardware serial through reflection.
 * init keeps the given Context in a static field and fills those fields, so they are only set once
 * it has run. A missing package or files directory leaves some fields unset without throwing.
 */
package com.obnotix.trace;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StackTraceHandler {
	public static String TAG = "com.nullwire.trace.ExceptionsHandler";

	/**
	 * Holds the Context passed to init; it is null until init runs.
	 */
	private static Context context = null;

	private static String[] names = null;

	// Fills the report configuration with app and device data and creates the stacktrace directory.
	public static void init(Context c) {
		Log.i(StackTraceHandler.TAG, "init ExceptionHandler");
		StackTraceHandler.context = c;

		PackageManager pm = c.getPackageManager();
		try {
			PackageInfo pi = pm.getPackageInfo(c.getPackageName(), 0);
			ReportConfig.b = pi.versionName;
			ReportConfig.c = pi.packageName;
			ReportConfig.h = true;
			File filesDir = c.getFilesDir();
			// getFilesDir can return null; init then returns early, which also skips the device
			// fields and every log line below.
			if (filesDir == null) {
				return;
			}
			ReportConfig.a = String.valueOf(filesDir.getAbsolutePath()) + '/' + "stacktrace";
			if (ReportConfig.a == null) {
				return;
			}
			// mkdir creates only the last path element and its result is ignored, so an existing
			// directory is not treated as an error.
			new File(ReportConfig.a).mkdir();

			ReportConfig.d = Build.MODEL;
			ReportConfig.e = Build.VERSION.RELEASE;
		} catch (PackageManager.NameNotFoundException e) {
			// A missing package leaves the remaining fields unset, but execution continues and the
			// current values are still logged.
			e.printStackTrace();
		}

		Log.i(StackTraceHandler.TAG, "TRACE_VERSION: " + ReportConfig.g);
		Log.d(StackTraceHandler.TAG, "APP_VERSION: " + ReportConfig.b);
		Log.d(StackTraceHandler.TAG, "APP_PACKAGE: " + ReportConfig.c);
		Log.d(StackTraceHandler.TAG, "FILES_PATH: " + ReportConfig.a);
		Log.d(StackTraceHandler.TAG, "URL: " + ReportConfig.f);
	}

	/**
	 * Reads the "ro.serialno" system property through reflection.
	 *
	 * @return The devices hardware serial number, or an empty string on failure.
	 */
	public static String getSerialNumber() {
		String serial = "";

		try {
			// SystemProperties is not part of the public SDK, so it is looked up by name; any
			// reflection failure is printed and the empty default is returned.
			Class<?> c = Class.forName("android.os.SystemProperties");
			Method get = c.getMethod("get", String.class);
			serial = (String) get.invoke(c, "ro.serialno");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return serial;
	}
}
