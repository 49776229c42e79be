/*
 * Clears the app's own user data. Any broadcast delivered to this receiver triggers clearUserData.
 * That method invokes the activity manager's clearApplicationUserData(String,
 * IPackageDataObserver) by reflection, passing this app's package name and a PackageDataObserver.
 * Progress is only logged, and every reflection failure is printed and swallowed, so callers get
 * no signal of success or failure.
 */
package com.google.android.apps.work.common.lib.utils;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.IPackageDataObserver;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.lang.reflect.InvocationTargetException;

public class ClearApplicationUserData extends BroadcastReceiver {
    /**
     * Static, so it can be called without a receiver instance; the package cleared is always the
     * one the given context belongs to.
     */
    public static void clearUserData(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        String packageName = context.getApplicationInfo().packageName;
        String tag = "ClearApplicationUserData";
        String prefix = "killed ";
        String valueOf = String.valueOf(packageName);
        // The two branches differ only for an empty package name, where the bare prefix is logged;
        // both produce the same text.
        EtpLog.verbose(tag, valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
        valueOf = "ClearApplicationUserData";
        prefix = "clear .... ";
        String valueOf2 = String.valueOf(packageName);
        EtpLog.verbose(valueOf, valueOf2.length() != 0 ? prefix.concat(valueOf2) : new String(prefix));
        PackageDataObserver packageDataObserver = new PackageDataObserver();
        try {
            // clearApplicationUserData(String, IPackageDataObserver) is not public API, so it is called by reflection
            Class cls = Class.forName("android.app.ActivityManager");
            // getMethod needs the exact parameter types String and IPackageDataObserver, and the
            // call runs on the ActivityManager instance obtained above.
            cls.getMethod("clearApplicationUserData", new Class[]{String.class, IPackageDataObserver.class}).invoke(activityManager, new Object[]{packageName, packageDataObserver});
            valueOf2 = "ClearApplicationUserData";
            prefix = "clear finish ....";
            String packageText = String.valueOf(packageName);
            // Logged as soon as invoke returns; nothing here waits for the observer callback.
            EtpLog.verbose(valueOf2, packageText.length() != 0 ? prefix.concat(packageText) : new String(prefix));
        } catch (ClassNotFoundException e) {
            // Each failure is only printed, so a missing or inaccessible method leaves the data in
            // place without telling the caller.
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String tag = "receive broadcast";
        String prefix = "receive clear app data broadcast...........";
        String packageText = String.valueOf(context.getPackageName());
        EtpLog.verbose(tag, packageText.length() != 0 ? prefix.concat(packageText) : new String(prefix));
        // The intent's action and extras are not checked; any delivery clears the data.
        clearUserData(context);
    }
}
