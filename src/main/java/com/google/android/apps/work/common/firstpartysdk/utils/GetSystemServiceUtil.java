package com.google.android.apps.work.common.firstpartysdk.utils;

import com.google.android.apps.work.common.firstpartysdk.app.FirstPartyTalvoRioSDKImpl;

public class GetSystemServiceUtil {
  /**
   * Returns the system's own service, looked up on the original base context, so a wrapper
   * returned by the TalvoRio base context never gets itself back.
   */
  public static Object getSystemService(String name) {
    return FirstPartyTalvoRioSDKImpl.getOriginalBaseContext().getSystemService(name);
  }
}
