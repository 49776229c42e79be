package com.google.android.apps.work.common.sdk;

/**
 * The caller puts the uid to check under KEY_UID, and the verdict returns under KEY_RESULT.
 */
public class TalvoRioContracts$IS_VALID_UID
{
  public static final String KEY_RESULT = "result";
  public static final String KEY_UID = "uid";
  public static final String METHOD = "is_valid_uid";
}
