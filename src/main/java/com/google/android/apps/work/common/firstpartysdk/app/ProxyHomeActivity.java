package com.google.android.apps.work.common.firstpartysdk.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;

/**
 * Starts this package's TalvoRio launcher activity.
 */
public class ProxyHomeActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent launchIntent = getLaunchIntentForPackage();
    startActivity(launchIntent);
    finish();
  }

  /**
   * Resolves the first activity in this package that declares the
   * "talvorio.android.intent.category.LAUNCHER" category. setFlags replaces any flags copied from
   * the query intent with FLAG_ACTIVITY_NEW_TASK alone.
   */
  public Intent getLaunchIntentForPackage() {
    PackageManager packageManager = getPackageManager();

    Intent intentToResolve = new Intent(Intent.ACTION_MAIN);
    intentToResolve.addCategory("talvorio.android.intent.category.LAUNCHER");
    intentToResolve.setPackage(getPackageName());
    List<ResolveInfo> ris = packageManager.queryIntentActivities(intentToResolve, 0);
    Intent intent = new Intent(intentToResolve);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setClassName(ris.get(0).activityInfo.packageName, ris.get(0).activityInfo.name);
    return intent;
  }
}
