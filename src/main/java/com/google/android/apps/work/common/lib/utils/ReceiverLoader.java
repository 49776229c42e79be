package com.google.android.apps.work.common.lib.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

public class ReceiverLoader extends BroadcastReceiver
{
  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    EtpLog.verbose("ReceiverLoader", "onReceive");
    Intent localIntent = (Intent)paramIntent.getParcelableExtra("realIntent");
    if (paramIntent.getBooleanExtra("com.ixrotix.intent.extra.IS_SEND_ORDERED_BROADCAST", false))
    {
      String permission = paramIntent.getStringExtra("com.ixrotix.intent.extra.RECEIVER_PERMISSION");
      Handler localHandler = (Handler)paramIntent.getParcelableExtra("com.ixrotix.intent.extra.SCHEDULER");
      int i = paramIntent.getIntExtra("com.ixrotix.intent.extra.INITIAL_CODE", -1);
      String initialData = paramIntent.getStringExtra("com.ixrotix.intent.extra.INITIAL_DATA");
      Bundle localBundle = (Bundle)paramIntent.getParcelableExtra("com.ixrotix.intent.extra.INITIAL_EXTRAS");
      paramContext.sendOrderedBroadcast(localIntent, permission, new ReceiverLoader(), localHandler, i, initialData, localBundle);
      return;
    }
    if (localIntent != null)
    {
      paramContext.sendBroadcast(localIntent);
      return;
    }
    EtpLog.debug("ReceiverLoader", "onReceive: realIntent is null, do nothing");
  }
}
