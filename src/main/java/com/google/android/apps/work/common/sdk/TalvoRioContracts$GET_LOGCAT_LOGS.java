package com.google.android.apps.work.common.sdk;

/**
 * The reply holds a descriptor under log_archive_descriptor, not under the shared result key.
 */
public class TalvoRioContracts$GET_LOGCAT_LOGS {
  public static final String KEY_DESCRIPTOR = "log_archive_descriptor";
  public static final String METHOD = "get_logcat_logs";
}
