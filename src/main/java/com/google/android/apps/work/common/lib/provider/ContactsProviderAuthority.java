package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

/**
 * Device contacts provider authority.
 */
public final class ContactsProviderAuthority {
  public static final String authority =
      EtpConfig.PIM_BUILD ? "com.android.contacts" : "talvorio.com.android.contacts";
  public static final Uri contentUri =
      Uri.parse(String.valueOf(authority).length() != 0
          ? "content://".concat(String.valueOf(authority))
          : new String("content://"));

  /** Whether the id is at least Long.MAX_VALUE - Integer.MAX_VALUE. */
  public static boolean isAboveIdThreshold(long id) {
    // The constant equals 9223372036854775807 minus 2147483647, so an id of Long.MAX_VALUE passes
    // and 0 fails.
    return id >= 9223372034707292160L;
  }
}
