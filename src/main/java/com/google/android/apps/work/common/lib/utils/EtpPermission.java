/*
 * Deprecated helper that finds which package made the current Binder call, plus a broadcast
 * receiver that ignores every broadcast.
 */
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
    int uid = Binder.getCallingUid();
    PackageManager packageManager = context.getPackageManager();
    String packageName = null;
    try
    {
      // Several packages can share one UID; only the first package listed is looked up.
      String[] packages = packageManager.getPackagesForUid(uid);
      PackageInfo packageInfo = packageManager.getPackageInfo(packages[0], 0);
      packageName = packageInfo.packageName;
      return packageName;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      // On a lookup failure the stack trace is printed and null is returned.
      e.printStackTrace();
    }
    return packageName;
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
