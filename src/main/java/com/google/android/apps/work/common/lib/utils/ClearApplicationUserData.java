package com.google.android.apps.work.common.lib.utils;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.IPackageDataObserver;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.lang.reflect.InvocationTargetException;

public class ClearApplicationUserData extends BroadcastReceiver {
    public static void clearUserData(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        String str = context.getApplicationInfo().packageName;
        String str2 = "ClearApplicationUserData";
        String str3 = "killed ";
        String valueOf = String.valueOf(str);
        EtpLog.verbose(str2, valueOf.length() != 0 ? str3.concat(valueOf) : new String(str3));
        valueOf = "ClearApplicationUserData";
        str3 = "clear .... ";
        String valueOf2 = String.valueOf(str);
        EtpLog.verbose(valueOf, valueOf2.length() != 0 ? str3.concat(valueOf2) : new String(str3));
        PackageDataObserver packageDataObserver = new PackageDataObserver();
        try {
            // clearApplicationUserData(String, IPackageDataObserver) is not public API, so it is called by reflection
            Class cls = Class.forName("android.app.ActivityManager");
            cls.getMethod("clearApplicationUserData", new Class[]{String.class, IPackageDataObserver.class}).invoke(activityManager, new Object[]{str, packageDataObserver});
            valueOf2 = "ClearApplicationUserData";
            str3 = "clear finish ....";
            String valueOf3 = String.valueOf(str);
            EtpLog.verbose(valueOf2, valueOf3.length() != 0 ? str3.concat(valueOf3) : new String(str3));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e2) {
            e2.printStackTrace();
        } catch (NoSuchMethodException e3) {
            e3.printStackTrace();
        } catch (IllegalArgumentException e4) {
            e4.printStackTrace();
        } catch (IllegalAccessException e5) {
            e5.printStackTrace();
        } catch (InvocationTargetException e6) {
            e6.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String str = "receive broadcast";
        String str2 = "receive clear app data broadcast...........";
        String valueOf = String.valueOf(context.getPackageName());
        EtpLog.verbose(str, valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
        clearUserData(context);
    }
}
