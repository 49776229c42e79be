/*
 * Static helpers that read one setting value from the SDK settings provider and ask the
 * InternalSdk singleton whether it holds a service and whether AfW mode is on.
 */
package com.google.android.apps.work.common.internalsdk.etp;

import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.work.common.internalsdk.InternalSdk;

public class AvengerSettings {

	public static String readSetting(Context context, String key) {
		String ret = null;
		// Selects rows whose settings_key equals key; a null cursor skips straight to returning
		// null.
		Cursor cursor = context.getContentResolver().query(SdkUris.GET_SETTINGS_URI, null, "settings_key=?",
				new String[] { key }, null);
		if (cursor != null) {
			try {
				if (cursor.moveToFirst()) {
					// Only the first column of the first row is read, and any further rows are
					// ignored.
					ret = cursor.getString(0);
				}
			} finally {
				cursor.close();
			}
		}
		return ret;
	}

	public static boolean isSdkConnected(Context context)
	{
		return com.google.android.apps.work.common.internalsdk.InternalSdk.getInstance(context).getService() != null;
	}

	public static boolean isInAfwMode(Context context)
	{
		return InternalSdk.getInstance(context).isInAfwMode();
	}

}
