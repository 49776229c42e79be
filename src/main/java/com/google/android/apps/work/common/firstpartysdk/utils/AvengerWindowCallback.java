package com.google.android.apps.work.common.firstpartysdk.utils;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowCallbackWrapper;

import com.google.android.apps.work.common.sdk.TalvoRioManager;

/**
 * Reports user activity to TalvoRio (its idle time) on each touch down and key event of the
 * window, then passes the event on to the activity's own callback.
 */
public class AvengerWindowCallback extends WindowCallbackWrapper {
  private final Context mContext;

  public AvengerWindowCallback(Window.Callback callback, Context context) {
    super(callback);
    mContext = context;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      TalvoRioManager.getTalvoRioManager(mContext).updateIdleTime();
    }
    return super.dispatchTouchEvent(event);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    TalvoRioManager.getTalvoRioManager(mContext).updateIdleTime();
    return super.dispatchKeyEvent(event);
  }
}
