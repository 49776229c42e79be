/*
 * Deprecated authority and content URI for the legacy contacts provider, prefixed outside PIM
 * builds like the other authorities.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

/**
 * Legacy provider authority to access contacts.
 */
@Deprecated
public class LegacyContactsAuthority {
  @Deprecated
  public static final String authority = EtpConfig.PIM_BUILD ? "contacts" : "talvorio.contacts";
  @Deprecated
  public static final Uri contentUri =
      Uri.parse(String.valueOf(authority).length() != 0
          ? "content://".concat(String.valueOf(authority))
          : new String("content://"));
}
