/*
 * Reads a key from a separate content provider and keeps a process-wide cached copy, plus an
 * enabled flag, each guarded by its own lock. getKey serves the cache when it is non-empty, while
 * fetchKey and hasKey always query. clearCachedKey makes the next getKey query again. isActive
 * needs both setEnabled(true) and AvengerSettings.isInAfwMode returning true.
 */
package com.google.android.apps.work.common.lib.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.AvengerSettings;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

public class EtpKeyManager {
	private static final String TAG = "EtpKeyManager";
	private static final Uri keyUri = Uri.parse("content://ixrotix.provider.key");
	private static final Object cacheLock = new Object();
	private static String cachedKey = null;
	private static final Object enabledLock = new Object();
	private static boolean enabled = false;

	private static String getCachedKey() {
		synchronized (cacheLock) {
			return cachedKey;
		}
	}

	private static void setCachedKey(String key) {
		synchronized (cacheLock) {
			cachedKey = key;
		}
	}

	private static String readKey(Context context, boolean tryToInstall, boolean useCache) {
		String key = getCachedKey();
		// Null and empty both count as no cached key, so after clearCachedKey the call falls
		// through to the query.
		if (useCache && !TextUtils.isEmpty(key)) {
			return key;
		}

		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = null;

		try {
			cursor = contentResolver.query(keyUri, new String[] {},
					"1", new String[] {}, "GET_KEY");
			if (cursor != null && cursor.moveToFirst()) {
				key = cursor.getString(0);
			} else {
				// A cursor with no rows is not treated as a failure: null is cached and returned.
				key = null;
			}
		} catch (Exception e) {
			EtpLog.error(TAG, "crash in getKeyQuery", e);
			// A failed query leaves the cached key untouched.
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		setCachedKey(key);
		return key;
	}

	/**
	 * Stores the empty string rather than null; readKey treats both as absent.
	 */
	public static void clearCachedKey() {
		setCachedKey("");
	}

	public static String getKey(Context context) {
		return readKey(context, false, true);
	}

	public static String fetchKey(Context context) {
		return readKey(context, false, false);
	}

	public static boolean isEnabled(Context context) {
		synchronized (enabledLock) {
			return enabled;
		}
	}

	public static boolean isActive(Context context) {
		return (isEnabled(context)) && (AvengerSettings.isInAfwMode(context));
	}

	public static void setEnabled(boolean value) {
		synchronized (enabledLock) {
			enabled = value;
		}
	}

	public static boolean hasKey(Context context) {
		// Goes through fetchKey, so this always queries the provider and refreshes the cache as a
		// side effect.
		boolean has = !TextUtils.isEmpty(fetchKey(context));
		if (!has) {
			EtpLog.critical(TAG, "no key exists !");
		}
		return has;
	}
}
