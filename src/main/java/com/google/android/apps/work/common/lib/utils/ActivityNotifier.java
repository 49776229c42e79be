/*
 * One-shot thread that calls the monitor's session manager onUserActivity once when started.
 */
package com.google.android.apps.work.common.lib.utils;

class ActivityNotifier extends Thread
{
  final UserActivityMonitor monitor;

  ActivityNotifier(UserActivityMonitor monitor)
  {
    this.monitor = monitor;
  }
  
  @Override
  public void run()
  {
    this.monitor.sessionManager.onUserActivity();
  }
}
