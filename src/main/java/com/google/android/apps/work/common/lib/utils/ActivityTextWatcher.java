package com.google.android.apps.work.common.lib.utils;

import android.text.Editable;
import android.text.TextWatcher;

class ActivityTextWatcher
  implements TextWatcher
{
  final UserActivityMonitor monitor;

  ActivityTextWatcher(UserActivityMonitor paramUserActivityMonitor)
  {
    this.monitor = paramUserActivityMonitor;
  }

  @Override
  public void afterTextChanged(Editable paramEditable)
  {
  }

  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    this.monitor.notifyActivity();
  }
}
