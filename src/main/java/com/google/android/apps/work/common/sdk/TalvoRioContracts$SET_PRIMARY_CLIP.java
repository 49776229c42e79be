package com.google.android.apps.work.common.sdk;

/**
 * Only an input key is defined here, and there is no result key for this method.
 */
public class TalvoRioContracts$SET_PRIMARY_CLIP
{
  public static final String KEY_CLIPDATA = "clipdata";
  public static final String METHOD = "set_primary_clip";
}
