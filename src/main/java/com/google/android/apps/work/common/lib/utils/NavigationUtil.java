package com.google.android.apps.work.common.lib.utils;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.R;

import java.lang.reflect.Field;

public class NavigationUtil
{
    /**
     * Builds an intent that brings up the home screen.
     */
    public static Intent createHomeIntent(Context paramContext)
    {
        Intent localIntent = new Intent("android.intent.action.MAIN");
        localIntent.addCategory("android.intent.category.HOME");
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return localIntent;
    }

    /**
     * Matches the exact fully qualified names of the four screen lock activities; null gives
     * false.
     */
    public static boolean isScreenLockActivity(String paramString)
    {
        return ("com.google.android.apps.work.core.screenlock.ScreenLock".equals(paramString)) || ("com.google.android.apps.work.core.screenlock.KeyboardLockActivity".equals(paramString)) || ("com.google.android.apps.work.core.screenlock.LockPatternActivity".equals(paramString)) || ("com.google.android.apps.work.core.screenlock.LockPinActivity".equals(paramString));
    }

    /**
     * Sets the search dialog's app icon description to the "navigate up" string, only when the
     * activity declares search metadata.
     */
    public static void setSearchIconDescription(PackageManager paramPackageManager, ComponentName paramComponentName, String paramString, SearchManager paramSearchManager, Resources paramResources)
    {
        try
        {
            Bundle localBundle = paramPackageManager.getActivityInfo(paramComponentName, 128).metaData;
            // Either a default_searchable activity name or a non-zero searchable entry is
            // required; otherwise the method logs and returns.
            String str1 = localBundle.getString("android.app.default_searchable");
            if (str1 != null)
            {
                // Throws NameNotFoundException, caught below, when the named default searchable
                // activity is absent from paramString's package.
                paramPackageManager.getActivityInfo(new ComponentName(paramString, str1), 128);
            }
            else if (localBundle.getInt("android.app.searchable") == 0)
            {
                EtpLog.infoTraced("com.google.android.apps.work.common.lib.app.Activity", "[should not happen] no search metadata found");
                return;
            }
            // The search dialog's icon is only reachable through hidden fields.
            Field localField1 = Class.forName("android.app.SearchManager").getDeclaredField("mSearchDialog");
            localField1.setAccessible(true);
            Object localObject = localField1.get(paramSearchManager);
            Field localField2 = Class.forName("android.app.SearchDialog").getDeclaredField("mAppIcon");
            localField2.setAccessible(true);
            ((ImageView)localField2.get(localObject)).setContentDescription(paramResources.getString(R.string.navigate_up));
        }
        catch (Exception localException)
        {
            // Any failure, including null metadata or absent hidden fields, is printed and
            // ignored.
            localException.printStackTrace();
        }
    }
}
