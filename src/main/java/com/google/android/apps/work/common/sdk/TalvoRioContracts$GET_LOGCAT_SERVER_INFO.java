package com.google.android.apps.work.common.sdk;

/**
 * The reply carries three keys: server address, a running flag and a token.
 */
public class TalvoRioContracts$GET_LOGCAT_SERVER_INFO {
  public static final String KEY_RESULT_ADDRESS = "result_address";
  public static final String KEY_RESULT_IS_SERVER_RUNNING = "result_is_server_running";
  public static final String KEY_RESULT_TOKEN = "result_token";
  public static final String METHOD = "get_logcat_server_info";
}
