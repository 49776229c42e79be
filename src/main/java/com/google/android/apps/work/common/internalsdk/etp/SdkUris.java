/*
 * Collects the content URIs of the SDK provider, each one a path under a single base authority.
 */
package com.google.android.apps.work.common.internalsdk.etp;

import android.net.Uri;

public class SdkUris
{
  public static final Uri BASE_URI = Uri.parse("content://talvorio.sdk");
  public static final Uri IN_AFW_MODE_URI;
  public static final Uri REPORT_INTERACTION_URI;
  public static final Uri LOGIN_URI;
  public static final Uri GET_KEY_URI;
  public static final Uri IS_KEY_EXISTS_URI;
  public static final Uri IS_ETP_MODE_URI;
  public static final Uri IS_AVENGER_PROVISIONED_URI;
  public static final Uri GET_SETTINGS_URI;
  /**
   * This one is a literal instead of being built from BASE_URI, but it has the same form, BASE_URI
   * followed by /need_forward.
   */
  public static final Uri NEED_FORWARD_URI = Uri.parse("content://talvorio.sdk/need_forward");

  static
  {
    IN_AFW_MODE_URI = Uri.parse(BASE_URI + "/get_in_afw_mode");
    REPORT_INTERACTION_URI = Uri.parse(BASE_URI + "/report_interaction");
    LOGIN_URI = Uri.parse(BASE_URI + "/login");
    GET_KEY_URI = Uri.parse(BASE_URI + "/get_key");
    IS_KEY_EXISTS_URI = Uri.parse(BASE_URI + "/is_key_exists");
    IS_ETP_MODE_URI = Uri.parse(BASE_URI + "/is_etp_mode");
    IS_AVENGER_PROVISIONED_URI = Uri.parse(BASE_URI + "/is_avenger_provisioned");
    GET_SETTINGS_URI = Uri.parse(BASE_URI + "/get_settings");
  }
}
