/*
 * Receiver that, for any broadcast it gets, calls WipeUtil.wipe with the received context and
 * true.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WipeDivideReceiver extends BroadcastReceiver
{
  @Override
  public void onReceive(Context context, Intent intent)
  {
    WipeUtil.wipe(context, true);
  }
}
