/*
 * Defines the call log authority and its content URI, which CallsContract extends with its calls
 * paths.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

/**
 * Call log Authority.
 */
public class CallLogAuthority {
  public static final String authority = EtpConfig.PIM_BUILD ? "call_log" : "divide.call_log";
  /**
   * The content:// style URL for this authority
   */
  public static final Uri contentUri = Uri.parse(
      String.valueOf(authority).length() != 0 ? "content://".concat(String.valueOf(authority))
          : new String("content://"));
}
