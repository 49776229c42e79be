/*
 * Static helpers that ask the PackageManager about permissions and installed packages, pick a
 * storage path, and build a device identifier. Each call stands alone and reads its answer fresh
 * from PackageManager, Environment or Settings.Secure. Lookup failures for an unknown package or
 * permission are turned into false rather than thrown.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.obnotix.trace.StackTraceHandler;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.io.File;

public class AppUtil
{
    private static Boolean cachedAfwCheck = null;
    private static Boolean cachedInstalledCheck = null;

    /**
     * True when this app's own package has been granted the BIND_TALVORIO_SDK permission.
     */
    public static boolean hasAfwSdkPermission(Context context)
    {
        // checkPermission returns 0, PERMISSION_GRANTED, when the permission is held.
        return context.getPackageManager().checkPermission("android.permission.BIND_TALVORIO_SDK", context.getPackageName()) == 0;
    }

    // True only if every permission the package declares is also owned by that package.
    public static boolean hasOwnPermissions(Context context, String packageName)
    {
        // Stays false for an empty name, an unknown package, or any declared permission whose
        // defining package differs.
        boolean owned = false;
        if (!TextUtils.isEmpty(packageName))
        {
            PackageManager packageManager = context.getPackageManager();
            try
            {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 4096);
                if (packageInfo != null)
                {
                    if (packageInfo.permissions != null)
                    {
                        PermissionInfo[] permissions = packageInfo.permissions;
                        for (PermissionInfo permissionInfo : permissions)
                        {
                            // Looks up where each declared permission is defined; one mismatch
                            // returns false at once, and an unknown permission throws
                            // NameNotFoundException, which also yields false.
                            if (!packageName.equals(packageManager.getPermissionInfo(permissionInfo.name, 128).packageName))
                                return owned;
                        }
                    }
                    // Also reached when the package declares no permissions, so such a package
                    // counts as owning all of them.
                    owned = true;
                }
            }
            catch (PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
            }
        }
        return owned;
    }

    public static File getDataDir(Context context)
    {
        return new File(context.getApplicationInfo().dataDir);
    }

    public static String getStoragePath(Context context)
    {
        // Uses external storage when its state is mounted, otherwise the app's private files
        // directory; both candidate paths are logged first.
        boolean mounted = "mounted".equals(Environment.getExternalStorageState());
        EtpLog.debug("impact", "path 1:" + Environment.getExternalStorageDirectory().getAbsolutePath());
        EtpLog.debug("impact", "path 2:" + context.getFilesDir().getAbsolutePath());
        return mounted ? Environment.getExternalStorageDirectory().getAbsolutePath() : context.getFilesDir().getAbsolutePath();
    }

    public static boolean isPackageInstalled(Context context, String packageName)
    {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;
        try
        {
            // Only whether the lookup throws matters; the returned info is discarded.
            packageManager.getPackageInfo(packageName, 128);
            installed = true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
        }
        return installed;
    }

    public static String getDeviceId(Context context)
    {
        // An empty serial becomes the literal text null, and the Android ID is appended with no
        // separator, so serial ABC and Android ID 123 give ABC123; a null Android ID is appended
        // as the text null.
        String serial = StackTraceHandler.getSerialNumber();
        if (serial.length() == 0)
            serial = "null";
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        StringBuffer buffer = new StringBuffer();
        buffer.append(serial).append(androidId);
        return buffer.toString();
    }
}
