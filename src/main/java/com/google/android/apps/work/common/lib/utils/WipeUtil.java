/*
 * Wipes this app's data in one of two ways chosen by wipe. A full wipe removes the registered
 * accounts of one fixed type and clears the app's user data through ActivityManager; a partial
 * wipe deletes the files under the app's data directory except the lib folder. removeAccounts
 * clears the data right away when no such accounts exist, and otherwise hands each removal to a
 * new AccountRemovalCallback. Deletion and reflection failures are logged rather than thrown.
 */
package com.google.android.apps.work.common.lib.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.IPackageDataObserver;
import android.os.Build;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.io.File;

public class WipeUtil
{
    @TargetApi(19)
    public static void clearAppData(Context context)
    {
        String packageName = context.getApplicationInfo().packageName;
        EtpLog.verbose("WipeUtil", "clear " + packageName + " completely");
        ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
        if (Build.VERSION.SDK_INT >= 19)
        {
            // From API 19 the public call clears this app's own user data.
            activityManager.clearApplicationUserData();
        }
        else
        {
            // Older releases only expose the hidden overload, reached through reflection.
            ClearDataObserver observer = new ClearDataObserver();
            try
            {
                // The reflected overload takes the package name and an observer; any reflection
                // failure is logged and leaves the data in place.
                Class.forName("android.app.ActivityManager").getMethod("clearApplicationUserData", new Class[] { String.class, IPackageDataObserver.class }).invoke(activityManager, new Object[] { packageName, observer });
            }
            catch (Exception e)
            {
                EtpLog.infoTraced("WipeUtil", "Complete wipe", e);
            }
        }
    }

    public static void deleteAppData(Context context)
    {
        String startPackageName = String.valueOf(context.getPackageName());
        EtpLog.infoTraced("WipeUtil", "start deleting folders in ".concat(startPackageName));
        File dataDir = new File(context.getApplicationInfo().dataDir);
        // When the data directory is missing, the method only logs its start and end.
        if ((dataDir.exists()) && (dataDir.isDirectory()))
        {
            // Only direct children are visited here; deleteRecursively empties and removes each
            // one.
            String[] entries = dataDir.list();
            int count = entries.length;
            for (int j = 0; j < count; j++)
            {
                String entry = entries[j];
                // The native library folder is left in place.
                if (!entry.equals("lib"))
                    deleteRecursively(new File(dataDir, entry));
            }
        }
        String endPackageName = String.valueOf(context.getPackageName());
        EtpLog.infoTraced("WipeUtil", "end deleting folders in ".concat(endPackageName));
    }

    public static void deleteRecursively(File file)
    {
        // A null file is logged and skipped instead of throwing.
        if (file == null)
        {
            EtpLog.error("WipeUtil", "deleteFolder - dir is null");
        }
        else
        {
            // Children are deleted first because File.delete removes a directory only when it is
            // empty.
            if (file.isDirectory())
            {
                String[] children = file.list();
                int count = children.length;
                for (int j = 0; j < count; j++)
                    deleteRecursively(new File(file, children[j]));
            }
            // A failed delete is logged, and the walk carries on with the next sibling.
            if (!file.delete())
            {
                String path = String.valueOf(file);
                EtpLog.error("WipeUtil", "deleteFolder failed - dir: " + path);
            }
        }
    }

    public static void removeAccounts(Context context)
    {
        Account[] accounts = AccountUtil.getExchangeAccounts(context);
        // With no accounts no removal callback would ever run, so the data is cleared directly.
        if (accounts.length > 0)
        {
            int count = accounts.length;
            for (int j = 0; j < count; j++)
            {
                Account account = accounts[j];
                // Each removal gets its own callback built with the full account array; a null
                // Handler makes AccountManager run the callback on the main thread.
                AccountManager.get(context).removeAccount(account, new AccountRemovalCallback(accounts, context), null);
            }
        }
        else
        {
            clearAppData(context);
        }
    }

    /**
     * true goes through account removal and the data clear; false deletes the data folders and
     * leaves the accounts alone.
     */
    public static void wipe(Context context, boolean fullWipe)
    {
        if (fullWipe)
            removeAccounts(context);
        else
            deleteAppData(context);
    }
}
