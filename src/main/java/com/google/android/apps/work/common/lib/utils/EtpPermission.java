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
  public static String getCallingPackageName(Context paramContext)
  {
    int i = Binder.getCallingUid();
    PackageManager localPackageManager = paramContext.getPackageManager();
    String str = null;
    try
    {
      String[] arrayOfString = localPackageManager.getPackagesForUid(i);
      PackageInfo localPackageInfo = localPackageManager.getPackageInfo(arrayOfString[0], 0);
      str = localPackageInfo.packageName;
      return str;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      localNameNotFoundException.printStackTrace();
    }
    return str;
  }

  public static class PolicyChangedObserver
    extends BroadcastReceiver
  {
    @Override
    public void onReceive(Context paramContext, Intent paramIntent)
    {
    }
  }
}
