package com.google.android.apps.work.common.sdk;

/**
 * The string is sent verbatim as the method; its spelling must match the provider side.
 */
public class TalvoRioContracts$GET_EXTENSIONS_PACKAGE_NAME
{
  public static final String KEY_RESULT = "result";
  public static final String METHOD = "get_extnsions_package_name";
}
