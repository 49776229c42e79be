package com.google.android.apps.work.common.sdk;

/**
 * The provider call method name; the boolean reply is read from KEY_RESULT.
 */
public class TalvoRioContracts$IS_WORK_HOUR
{
  public static final String KEY_RESULT = "result";
  public static final String METHOD = "is_work_hour";
}
