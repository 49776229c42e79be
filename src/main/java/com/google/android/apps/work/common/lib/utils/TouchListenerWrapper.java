/*
 * Touch listener that reports each event to the monitor before passing it to the view's original
 * listener; with no original listener, it does not consume the event.
 */
package com.google.android.apps.work.common.lib.utils;

import android.view.MotionEvent;
import android.view.View;

class TouchListenerWrapper
  implements View.OnTouchListener
{
  public View.OnTouchListener delegate;
  final UserActivityMonitor monitor;
  
  public TouchListenerWrapper(UserActivityMonitor monitor, View.OnTouchListener delegate)
  {
    this.monitor = monitor;
    // Unwrapping stops wrappers from nesting when listeners are installed again.
    this.delegate = monitor.unwrapTouchListener(delegate);
  }


  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    this.monitor.onTouchEvent(event);
    if (this.delegate != null)
      return this.delegate.onTouch(view, event);
    return false;
  }
}
