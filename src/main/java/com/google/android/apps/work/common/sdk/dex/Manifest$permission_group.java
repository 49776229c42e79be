package com.google.android.apps.work.common.sdk.dex;

public final class Manifest$permission_group {

  /**
   * Group name built the same way: the talvorio prefix in front of the platform group name.
   */
  public static final String SOCIAL_INFO = "talvorio.android.permission-group.SOCIAL_INFO";
}
