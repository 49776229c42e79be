/*
 * Runs one-time process setup: the first successful init passes a context to ContentInitializer
 * and sets a static flag, so later calls only log.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.Context;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.content.ContentInitializer;

public class DivideInitializer
{
  private static boolean initialized = false;

  public static void init(Context context)
  {
    EtpLog.debug("InitDivide", "init");
    if (!initialized)
    {
      try
      {
        // The application context is preferred; the given context is used only if
        // getApplicationContext returns null.
        Context appContext = context.getApplicationContext();
        if (appContext != null)
          context = appContext;
        ContentInitializer.initialize(context);
        initialized = true;
      }
      catch (NullPointerException e)
      {
        // A NullPointerException leaves the flag false, so the next call tries again.
        EtpLog.error("InitDivide", e.getLocalizedMessage());
      }
    }
    else
    {
      EtpLog.debug("InitDivide", "InitDivide.init() has run already.");
    }
  }
}
