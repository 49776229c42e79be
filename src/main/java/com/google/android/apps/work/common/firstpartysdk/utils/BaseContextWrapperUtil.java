package com.google.android.apps.work.common.firstpartysdk.utils;

import android.app.BaseContextWrapper;
import android.content.Context;

public class BaseContextWrapperUtil {
  /**
   * Returns the base context handed to the application when the TalvoRio interface runs: the
   * original base inside a BaseContextWrapper.
   */
  public static Context generateTalvoRioBaseContext(Context base) {
    return BaseContextWrapper.createInstance(base);
  }
}
