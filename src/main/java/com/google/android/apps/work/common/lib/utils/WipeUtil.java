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
    public static void clearAppData(Context paramContext)
    {
        String str = paramContext.getApplicationInfo().packageName;
        EtpLog.verbose("WipeUtil", "clear " + str + " completely");
        ActivityManager localActivityManager = (ActivityManager)paramContext.getSystemService("activity");
        if (Build.VERSION.SDK_INT >= 19)
        {
            localActivityManager.clearApplicationUserData();
        }
        else
        {
            // Older releases only expose the hidden overload, reached through reflection.
            ClearDataObserver localClearDataObserver = new ClearDataObserver();
            try
            {
                Class.forName("android.app.ActivityManager").getMethod("clearApplicationUserData", new Class[] { String.class, IPackageDataObserver.class }).invoke(localActivityManager, new Object[] { str, localClearDataObserver });
            }
            catch (Exception localException)
            {
                // Any reflection failure, such as a missing method, is logged and the clear does
                // not happen.
                EtpLog.infoTraced("WipeUtil", "Complete wipe", localException);
            }
        }
    }

    /**
     * Deletes each entry directly under the data directory except "lib"; the directory itself
     * stays.
     */
    public static void deleteAppData(Context paramContext)
    {
        String str1 = String.valueOf(paramContext.getPackageName());
        EtpLog.infoTraced("WipeUtil", "start deleting folders in ".concat(str1));
        File localFile = new File(paramContext.getApplicationInfo().dataDir);
        if ((localFile.exists()) && (localFile.isDirectory()))
        {
            String[] arrayOfString = localFile.list();
            int i = arrayOfString.length;
            for (int j = 0; j < i; j++)
            {
                String str3 = arrayOfString[j];
                // The native library folder is left in place.
                if (!str3.equals("lib"))
                    deleteRecursively(new File(localFile, str3));
            }
        }
        String str4 = String.valueOf(paramContext.getPackageName());
        EtpLog.infoTraced("WipeUtil", "end deleting folders in ".concat(str4));
    }

    /**
     * Children are deleted before the entry itself, since File.delete fails on a non-empty
     * directory. Failures are logged and deletion carries on with the remaining entries.
     */
    public static void deleteRecursively(File paramFile)
    {
        if (paramFile == null)
        {
            EtpLog.error("WipeUtil", "deleteFolder - dir is null");
        }
        else
        {
            if (paramFile.isDirectory())
            {
                String[] arrayOfString = paramFile.list();
                int i = arrayOfString.length;
                for (int j = 0; j < i; j++)
                    deleteRecursively(new File(paramFile, arrayOfString[j]));
            }
            if (!paramFile.delete())
            {
                String str = String.valueOf(paramFile);
                EtpLog.error("WipeUtil", "deleteFolder failed - dir: " + str);
            }
        }
    }

    /**
     * Removes every Exchange account asynchronously; each removal gets a callback holding the full
     * account list. With no accounts, app data is cleared directly.
     */
    public static void removeAccounts(Context paramContext)
    {
        Account[] arrayOfAccount = AccountUtil.getExchangeAccounts(paramContext);
        if (arrayOfAccount.length > 0)
        {
            int i = arrayOfAccount.length;
            for (int j = 0; j < i; j++)
            {
                Account localAccount = arrayOfAccount[j];
                AccountManager.get(paramContext).removeAccount(localAccount, new AccountRemovalCallback(arrayOfAccount, paramContext), null);
            }
        }
        else
        {
            clearAppData(paramContext);
        }
    }

    /**
     * True goes through account removal; false only deletes data-directory contents, keeping
     * "lib".
     */
    public static void wipe(Context paramContext, boolean paramBoolean)
    {
        if (paramBoolean)
            removeAccounts(paramContext);
        else
            deleteAppData(paramContext);
    }
}
