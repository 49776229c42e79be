package com.google.android.apps.work.common.lib.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

@Deprecated
public class EtpPermission
{
  public static String getCallingPackageName(Context context)
  {
    int i = Binder.getCallingUid();
    PackageManager packageManager = context.getPackageManager();
    String str = null;
    try
    {
      String[] arrayOfString = packageManager.getPackagesForUid(i);
      PackageInfo packageInfo = packageManager.getPackageInfo(arrayOfString[0], 0);
      str = packageInfo.packageName;
      return str;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      e.printStackTrace();
    }
    return str;
  }

  public static class PolicyChangedObserver
    extends BroadcastReceiver
  {
    @Override
    public void onReceive(Context context, Intent intent)
    {
    }
  }
}
