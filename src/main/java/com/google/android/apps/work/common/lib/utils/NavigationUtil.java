/*
 * Navigation helpers that build an Intent opening the home screen, recognise the screen lock
 * activity class names, and set an accessibility description on the search dialog's app icon. The
 * last one reads the activity's search metadata and then reaches private SearchManager and
 * SearchDialog fields through reflection. Any failure along that path is caught and printed,
 * leaving the icon unchanged.
 */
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
    public static Intent createHomeIntent(Context context)
    {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        // The new task flag lets the Intent be started from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static boolean isScreenLockActivity(String className)
    {
        // Matches only these four exact fully qualified names; null or any other name gives false.
        return ("com.google.android.apps.work.core.screenlock.ScreenLock".equals(className)) || ("com.google.android.apps.work.core.screenlock.KeyboardLockActivity".equals(className)) || ("com.google.android.apps.work.core.screenlock.LockPatternActivity".equals(className)) || ("com.google.android.apps.work.core.screenlock.LockPinActivity".equals(className));
    }

    public static void setSearchIconDescription(PackageManager packageManager, ComponentName componentName, String packageName, SearchManager searchManager, Resources resources)
    {
        try
        {
            // A missing meta-data Bundle makes the next line throw, which the catch below absorbs.
            Bundle metaData = packageManager.getActivityInfo(componentName, 128).metaData;
            String defaultSearchable = metaData.getString("android.app.default_searchable");
            if (defaultSearchable != null)
            {
                // Throws NameNotFoundException, caught below, when the named default searchable
                // activity is absent from the package that packageName names.
                packageManager.getActivityInfo(new ComponentName(packageName, defaultSearchable), 128);
            }
            else if (metaData.getInt("android.app.searchable") == 0)
            {
                // Neither a default searchable nor a searchable resource id is set, and getInt
                // returns 0 for an absent key, so there is nothing to label and the method returns
                // early.
                EtpLog.infoTraced("com.google.android.apps.work.common.lib.app.Activity", "[should not happen] no search metadata found");
                return;
            }
            // The search dialog's icon is only reachable through hidden fields.
            Field searchDialogField = Class.forName("android.app.SearchManager").getDeclaredField("mSearchDialog");
            // setAccessible is needed because the fields are private; if a field is absent on the
            // running platform, the lookup throws and the icon stays as it was.
            searchDialogField.setAccessible(true);
            Object searchDialog = searchDialogField.get(searchManager);
            Field appIconField = Class.forName("android.app.SearchDialog").getDeclaredField("mAppIcon");
            appIconField.setAccessible(true);
            ((ImageView)appIconField.get(searchDialog)).setContentDescription(resources.getString(R.string.navigate_up));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
