/*
 * Text watcher that reports user activity for every text change; only onTextChanged acts, so each
 * edit produces exactly one notification to the monitor.
 */
package com.google.android.apps.work.common.lib.utils;

import android.text.Editable;
import android.text.TextWatcher;

class ActivityTextWatcher
  implements TextWatcher
{
  final UserActivityMonitor monitor;

  ActivityTextWatcher(UserActivityMonitor userActivityMonitor)
  {
    this.monitor = userActivityMonitor;
  }

  @Override
  public void afterTextChanged(Editable editable)
  {
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after)
  {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count)
  {
    this.monitor.notifyActivity();
  }
}
