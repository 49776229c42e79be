/*
 * Reports whether a package name matches EtpConfig's divide package or the fixed core name,
 * ignoring case; null or empty names give false.
 */
package com.google.android.apps.work.common.internalsdk.etp;

import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public class CorePackageCheck {

	public static boolean isCorePackage(String name)
	{
		return !TextUtils.isEmpty(name) && ( name.equalsIgnoreCase(EtpConfig.DIVIDE_APP_PACKAGENAME) || name.equalsIgnoreCase("com.google.android.apps.work.core") );
	}

}
