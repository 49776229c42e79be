package com.google.android.apps.work.common.sdk;

/**
 * Callers must send get_avenger_version, because the method string differs from the class name.
 */
public class TalvoRioContracts$GET_AVENGER_SDK_VERSION
{
  public static final String KEY_RESULT = "result";
  public static final String METHOD = "get_avenger_version";
}
