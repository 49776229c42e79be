package com.google.android.apps.work.common.lib.utils;

import android.content.Context;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.content.ContentInitializer;

public class DivideInitializer
{
  private static boolean initialized = false;

  public static void init(Context paramContext)
  {
    EtpLog.debug("InitDivide", "init");
    if (!initialized)
    {
      try
      {
        Context localContext = paramContext.getApplicationContext();
        if (localContext != null)
          paramContext = localContext;
        ContentInitializer.initialize(paramContext);
        initialized = true;
      }
      catch (NullPointerException localNullPointerException)
      {
        EtpLog.error("InitDivide", localNullPointerException.getLocalizedMessage());
      }
    }
    else
    {
      EtpLog.debug("InitDivide", "InitDivide.init() has run already.");
    }
  }
}
