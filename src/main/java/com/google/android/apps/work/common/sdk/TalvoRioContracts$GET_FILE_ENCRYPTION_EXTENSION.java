package com.google.android.apps.work.common.sdk;

/**
 * The provider call method name; the reply is read from KEY_RESULT.
 */
public class TalvoRioContracts$GET_FILE_ENCRYPTION_EXTENSION
{
  public static final String KEY_RESULT = "result";
  public static final String METHOD = "get_file_encryption_extension";
}
