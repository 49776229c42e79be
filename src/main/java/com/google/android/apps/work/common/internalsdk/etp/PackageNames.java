/*
 * Package names kept in mutable static fields; the default copies the core name once, at class
 * initialization, so later changes to it don't follow.
 */
package com.google.android.apps.work.common.internalsdk.etp;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public class PackageNames {
    public static String corePackageName = "com.google.android.apps.work.core";
    public static String defaultPackageName = PackageNames.corePackageName;
    public static String dividePackageName = EtpConfig.DIVIDE_APP_PACKAGENAME;
}
