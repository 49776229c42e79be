package com.google.android.apps.work.common.sdk;

/**
 * The provider call method name; the clip comes back under KEY_RESULT.
 */
public class TalvoRioContracts$GET_PRIMARY_CLIP
{
  public static final String KEY_RESULT = "result";
  public static final String METHOD = "get_primary_clip";
}
