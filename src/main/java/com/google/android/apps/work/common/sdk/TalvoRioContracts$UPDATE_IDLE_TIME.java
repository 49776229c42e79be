package com.google.android.apps.work.common.sdk;

/**
 * The provider call method name; any reply is read from KEY_RESULT.
 */
public class TalvoRioContracts$UPDATE_IDLE_TIME
{
  public static final String KEY_RESULT = "result";
  public static final String METHOD = "update_idle_time";
}
