package com.google.android.apps.work.common.sdk;

/**
 * The intent to check goes under KEY_INTENT, and the verdict returns under KEY_RESULT.
 */
public class TalvoRioContracts$VALIDATE_ACTIVITY_INTENT
{
  public static final String KEY_INTENT = "intent";
  public static final String KEY_RESULT = "result";
  public static final String METHOD = "validate_activity_intent";
}
