package com.google.android.apps.work.common.sdk;

/**
 * The provider call method name, which must match the receiving provider's string exactly.
 */
public class TalvoRioContracts$CHECK_INSTALLED_APPS_VALID
{
  public static final String METHOD = "check_installed_apps_valid";
}
