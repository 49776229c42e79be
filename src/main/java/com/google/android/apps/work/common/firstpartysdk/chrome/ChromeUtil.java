/*
 * Tells whether the app runs as the com.chrome.work package by comparing that constant with the
 * package name of the SDK's original base context.
 */
package com.google.android.apps.work.common.firstpartysdk.chrome;

import com.google.android.apps.work.common.firstpartysdk.app.FirstPartyTalvoRioSDKImpl;

public class ChromeUtil {

	private static final String TAG = "ChromeUtil";

	private static final String CHROME_PACKAGE_NAME = "com.chrome.work";

	public static boolean isChrome() {
		String packageName = FirstPartyTalvoRioSDKImpl.getOriginalBaseContext().getPackageName();
		return CHROME_PACKAGE_NAME.equals(packageName);
	}
}
