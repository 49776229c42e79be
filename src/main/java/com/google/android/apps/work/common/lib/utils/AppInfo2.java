/*
 * Returns the app's label and its version name, each read once and then cached in a static field
 * for the life of the process. The label is kept in versionName and the version name in
 * versionCode. When a lookup yields null or the package is not found, "???" is stored and returned
 * from then on, so the lookup is never retried.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Get app info such as version.
 *
 */
public class AppInfo2 {
    static String tag = "EtpAppUtils";
    private static String versionName = null;
    private static String versionCode = null;

    public static String getAppLabel(Context ctx) {
        if (versionName == null) {
            CharSequence appLabel =
                ctx.getApplicationInfo().loadLabel(ctx.getPackageManager());

            if (appLabel != null)
                versionName = appLabel.toString();
        }

        if (versionName == null)
            versionName = "???";

        return versionName;
    }

    public static String getVersionName(Context ctx) {
        if (versionCode == null) {
            try {
                PackageInfo pacInfo = ctx.getPackageManager()
                        .getPackageInfo(ctx.getPackageName(), 0);
                
                versionCode = pacInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        if (versionCode == null)
            versionCode = "???";

        return versionCode;
    }
}
