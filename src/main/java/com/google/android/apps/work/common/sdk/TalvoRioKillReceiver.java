/*
 * This broadcast receiver ends the whole process with exit status 0 when the kill action arrives.
 * It ignores every other action.
 */
package com.google.android.apps.work.common.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TalvoRioKillReceiver
extends BroadcastReceiver
{
  public void onReceive(Context context, Intent intent)
  {
    if ("talvorio.android.intent.action.TALVORIO_KILL".equals(intent.getAction())) {
      System.exit(0);
    }
  }
}
