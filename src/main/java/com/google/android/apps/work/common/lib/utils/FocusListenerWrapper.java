/*
 * Focus listener that records the most recently focused view in the monitor as a weak reference,
 * then forwards the event to the view's original listener if there was one.
 */
package com.google.android.apps.work.common.lib.utils;

import android.view.View;

import java.lang.ref.WeakReference;

class FocusListenerWrapper
  implements View.OnFocusChangeListener
{
  final View.OnFocusChangeListener delegate;
  final UserActivityMonitor monitor;

  FocusListenerWrapper(UserActivityMonitor monitor, View.OnFocusChangeListener delegate)
  {
    this.monitor = monitor;
    this.delegate = delegate;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus)
  {
    if (hasFocus)
      this.monitor.focusedView = new WeakReference(view);
    if (this.delegate != null)
      this.delegate.onFocusChange(view, hasFocus);
  }
}
