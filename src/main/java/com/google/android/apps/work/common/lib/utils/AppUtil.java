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
    public static boolean hasAfwSdkPermission(Context paramContext)
    {
        return paramContext.getPackageManager().checkPermission("android.permission.BIND_TALVORIO_SDK", paramContext.getPackageName()) == 0;
    }

    // True only if every permission the package declares is also owned by that package.
    public static boolean hasOwnPermissions(Context paramContext, String paramString)
    {
        boolean bool = false;
        // An empty or null package name returns false without any lookup.
        if (!TextUtils.isEmpty(paramString))
        {
            PackageManager localPackageManager = paramContext.getPackageManager();
            try
            {
                PackageInfo localPackageInfo = localPackageManager.getPackageInfo(paramString, 4096);
                if (localPackageInfo != null)
                {
                    if (localPackageInfo.permissions != null)
                    {
                        PermissionInfo[] arrayOfPermissionInfo = localPackageInfo.permissions;
                        for (PermissionInfo localPermissionInfo : arrayOfPermissionInfo)
                        {
                            // A declared permission that cannot be looked up throws
                            // NameNotFoundException, which also gives false.
                            if (!paramString.equals(localPackageManager.getPermissionInfo(localPermissionInfo.name, 128).packageName))
                                return bool;
                        }
                    }
                    // Also reached when the package declares no permissions at all, which counts
                    // as owning them.
                    bool = true;
                }
            }
            catch (PackageManager.NameNotFoundException localNameNotFoundException)
            {
                localNameNotFoundException.printStackTrace();
            }
        }
        return bool;
    }

    public static File getDataDir(Context paramContext)
    {
        return new File(paramContext.getApplicationInfo().dataDir);
    }

    /**
     * Returns the external storage root when it is mounted, otherwise the app's internal files
     * directory; both candidates are logged first.
     */
    public static String getStoragePath(Context paramContext)
    {
        boolean bool = "mounted".equals(Environment.getExternalStorageState());
        EtpLog.debug("impact", "path 1:" + Environment.getExternalStorageDirectory().getAbsolutePath());
        EtpLog.debug("impact", "path 2:" + paramContext.getFilesDir().getAbsolutePath());
        return bool ? Environment.getExternalStorageDirectory().getAbsolutePath() : paramContext.getFilesDir().getAbsolutePath();
    }

    /**
     * A package counts as installed when its info can be fetched; a lookup failure gives false.
     */
    public static boolean isPackageInstalled(Context paramContext, String paramString)
    {
        PackageManager localPackageManager = paramContext.getPackageManager();
        boolean bool = false;
        try
        {
            localPackageManager.getPackageInfo(paramString, 128);
            bool = true;
        }
        catch (PackageManager.NameNotFoundException localNameNotFoundException)
        {
        }
        return bool;
    }

    /**
     * Serial number followed directly by ANDROID_ID, with no separator between them.
     */
    public static String getDeviceId(Context paramContext)
    {
        String str1 = StackTraceHandler.getSerialNumber();
        // An empty serial is replaced by the literal text "null".
        if (str1.length() == 0)
            str1 = "null";
        String str2 = Settings.Secure.getString(paramContext.getContentResolver(), "android_id");
        StringBuffer localStringBuffer = new StringBuffer();
        // A null ANDROID_ID is appended as the text "null".
        localStringBuffer.append(str1).append(str2);
        return localStringBuffer.toString();
    }
}
