/*
 * Broadcast receiver that makes the drawer header reload its account info on every broadcast it
 * receives, whatever the intent.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class HeaderRefreshReceiver
  extends BroadcastReceiver
{
  final NavDrawerHeaderView header;
  
  HeaderRefreshReceiver(NavDrawerHeaderView header)
  {
    this.header = header;
  }
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    this.header.updateAccountInfo();
  }
}
