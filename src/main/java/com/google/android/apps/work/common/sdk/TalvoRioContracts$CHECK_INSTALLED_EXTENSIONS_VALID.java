package com.google.android.apps.work.common.sdk;

/**
 * The method name is sent verbatim as the provider call method name.
 */
public class TalvoRioContracts$CHECK_INSTALLED_EXTENSIONS_VALID
{
  public static final String METHOD = "check_installed_extensions_valid";
}
