/*
 * Receiver that takes the intent stored in the realIntent extra and broadcasts it again. It sends
 * either an ordered broadcast, whose permission, handler, initial code, data and extras come from
 * further extras, or a plain broadcast.
 */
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
  public void onReceive(Context context, Intent intent)
  {
    EtpLog.verbose("ReceiverLoader", "onReceive");
    Intent realIntent = (Intent)intent.getParcelableExtra("realIntent");
    if (intent.getBooleanExtra("com.ixrotix.intent.extra.IS_SEND_ORDERED_BROADCAST", false))
    {
      String permission = intent.getStringExtra("com.ixrotix.intent.extra.RECEIVER_PERMISSION");
      Handler scheduler = (Handler)intent.getParcelableExtra("com.ixrotix.intent.extra.SCHEDULER");
      // The initial code defaults to -1 when the extra is absent.
      int initialCode = intent.getIntExtra("com.ixrotix.intent.extra.INITIAL_CODE", -1);
      String initialData = intent.getStringExtra("com.ixrotix.intent.extra.INITIAL_DATA");
      Bundle initialExtras = (Bundle)intent.getParcelableExtra("com.ixrotix.intent.extra.INITIAL_EXTRAS");
      // A new ReceiverLoader is the result receiver, so it gets the final result of the ordered
      // broadcast through its own onReceive.
      context.sendOrderedBroadcast(realIntent, permission, new ReceiverLoader(), scheduler, initialCode, initialData, initialExtras);
      return;
    }
    if (realIntent != null)
    {
      context.sendBroadcast(realIntent);
      return;
    }
    EtpLog.debug("ReceiverLoader", "onReceive: realIntent is null, do nothing");
  }
}
