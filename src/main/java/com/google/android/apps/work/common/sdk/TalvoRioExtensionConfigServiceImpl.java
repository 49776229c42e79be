package com.google.android.apps.work.common.sdk;

/**
 * These are public copies of the private constants in TalvoRioExtensionConfigService, and both sets
 * must stay equal.
 */
public class TalvoRioExtensionConfigServiceImpl
{
  public static final String ACTION_CONFIG_IS_SET = "config_is_set";
  public static final String ACTION_SET_CONFIG = "extension.set_config";
  public static final String EXTRA_CONFIG = "config";
  public static final String EXTRA_PKG_NAME = "pkg_name";
  public static final String EXTRA_SUCCESS = "success";
}
