package com.google.android.apps.work.common.lib.utils;

import android.view.View;

import java.lang.ref.WeakReference;

class FocusListenerWrapper
  implements View.OnFocusChangeListener
{
  final View.OnFocusChangeListener delegate;
  final UserActivityMonitor monitor;

  FocusListenerWrapper(UserActivityMonitor paramUserActivityMonitor, View.OnFocusChangeListener paramOnFocusChangeListener)
  {
    this.monitor = paramUserActivityMonitor;
    this.delegate = paramOnFocusChangeListener;
  }

  @Override
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    if (paramBoolean)
      this.monitor.focusedView = new WeakReference(paramView);
    if (this.delegate != null)
      this.delegate.onFocusChange(paramView, paramBoolean);
  }
}
