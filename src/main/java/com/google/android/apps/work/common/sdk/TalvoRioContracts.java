/*
 * Holds the string names for a set of calls addressed to the provider named by AUTHORITY. Each
 * nested class groups one call: METHOD is the call name, and the other fields are the Bundle keys
 * for its arguments or its answer. Most groups read their answer under "result", so result
 * handling can be the same across calls. The values are matched as exact strings, so both sides of
 * the exchange must spell them identically.
 */
package com.google.android.apps.work.common.sdk;

import android.net.Uri;

public class TalvoRioContracts {
  public static final String AUTHORITY = "talvorio.sdk";
  /**
   * The URI's host repeats AUTHORITY, so changing one without the other leaves them pointing at
   * different providers.
   */
  public static final Uri CONTENT_URI = Uri.parse("content://talvorio.sdk/");

  /**
   * This group and CHECK_INSTALLED_EXTENSIONS_VALID define only METHOD, with no argument or result
   * key.
   */
  public static class CHECK_INSTALLED_APPS_VALID
  {
    public static final String METHOD = "check_installed_apps_valid";
  }

  public static class CHECK_INSTALLED_EXTENSIONS_VALID
  {
    public static final String METHOD = "check_installed_extensions_valid";
  }

  /**
   * The class name and the METHOD string differ, and matching uses only the METHOD value.
   */
  public static class GET_AVENGER_SDK_VERSION
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "get_avenger_version";
  }

  public static class GET_ENCRYPTION_KEY
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "get_encryption_key";
  }

  public static class GET_EXTENSIONS_PACKAGE_NAME
  {
    public static final String KEY_RESULT = "result";
    /**
     * The receiving side matches this exact value, so edit it only together with that side.
     */
    public static final String METHOD = "get_extnsions_package_name";
  }

  public static class GET_FILE_ENCRYPTION_EXTENSION
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "get_file_encryption_extension";
  }

  /**
   * This group names its payload KEY_DESCRIPTOR instead of the shared "result" key.
   */
  public static class GET_LOGCAT_LOGS {
    public static final String KEY_DESCRIPTOR = "log_archive_descriptor";
    public static final String METHOD = "get_logcat_logs";
  }

  /**
   * One answer carries three values under separate keys: an address, a running flag and a token.
   */
  public static class GET_LOGCAT_SERVER_INFO {
    public static final String KEY_RESULT_ADDRESS = "result_address";
    public static final String KEY_RESULT_IS_SERVER_RUNNING = "result_is_server_running";
    public static final String KEY_RESULT_TOKEN = "result_token";
    public static final String METHOD = "get_logcat_server_info";
  }

  public static class GET_PRIMARY_CLIP
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "get_primary_clip";
  }

  public static class GET_SHOW_DETAIL_NOTIFICATION
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "get_show_detail_notification";
  }

  public static class GET_VPN_EXTENSION
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "get_vpn_extension";
  }

  public static class IS_FORWARD_NEEDED
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "is_forward_needed";
  }

  public static class IS_PROVISIONED
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "is_provisioned";
  }

  /**
   * The uid to check goes in under KEY_UID, and the verdict comes back under KEY_RESULT.
   */
  public static class IS_VALID_UID
  {
    public static final String KEY_RESULT = "result";
    public static final String KEY_UID = "uid";
    public static final String METHOD = "is_valid_uid";
  }

  public static class IS_VIP_ALERT_ENABLED
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "is_vip_alert_enabled";
  }

  public static class IS_WORK_HOUR
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "is_work_hour";
  }

  /**
   * This group defines only an input key and no result key.
   */
  public static class SET_PRIMARY_CLIP
  {
    public static final String KEY_CLIPDATA = "clipdata";
    public static final String METHOD = "set_primary_clip";
  }

  public static class UPDATE_IDLE_TIME
  {
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "update_idle_time";
  }

  /**
   * The intent to check goes in under KEY_INTENT, and the verdict comes back under KEY_RESULT.
   */
  public static class VALIDATE_ACTIVITY_INTENT
  {
    public static final String KEY_INTENT = "intent";
    public static final String KEY_RESULT = "result";
    public static final String METHOD = "validate_activity_intent";
  }
}
