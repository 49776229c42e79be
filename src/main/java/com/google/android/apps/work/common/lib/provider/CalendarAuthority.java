/*
 * Holds the calendar provider authority and its content URI, choosing the platform name in PIM
 * builds and a prefixed name otherwise.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

/**
 * Authority for the calendar content provider.
 */
public final class CalendarAuthority {
  public static final String authority =
      EtpConfig.PIM_BUILD ? "com.android.calendar" : "talvorio.com.android.calendar";
  public static final Uri contentUri =
      Uri.parse(String.valueOf(authority).length() != 0
          ? "content://".concat(String.valueOf(authority))
          : new String("content://"));
}
