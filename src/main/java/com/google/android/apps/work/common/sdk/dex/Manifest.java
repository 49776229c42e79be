package com.google.android.apps.work.common.sdk.dex;

/**
 * Holder class; the name constants are in its nested classes permission and permission_group.
 */
public final class Manifest {
  /**
   * Permission names as string constants. Most put the talvorio prefix in front of a platform
   * permission name, so they never clash with the platform's own permissions. BIND_TALVORIO_SDK is the
   * exception and keeps the plain android.permission prefix. Renaming any value changes the
   * permission string that is actually checked.
   */
  public static final class permission {

    public static final String ACCESS_ALL_DOWNLOADS = "talvorio.android.permission.ACCESS_ALL_DOWNLOADS";
    public static final String ACCESS_DOWNLOAD_MANAGER = "talvorio.android.permission.ACCESS_DOWNLOAD_MANAGER";
    public static final String ACCESS_DOWNLOAD_MANAGER_ADVANCED = "talvorio.android.permission.ACCESS_DOWNLOAD_MANAGER_ADVANCED";
    public static final String BIND_TALVORIO_SDK = "android.permission.BIND_TALVORIO_SDK";
    public static final String DOWNLOAD_CACHE_NON_PURGEABLE = "talvorio.android.permission.DOWNLOAD_CACHE_NON_PURGEABLE";
    public static final String DOWNLOAD_WITHOUT_NOTIFICATION = "talvorio.android.permission.DOWNLOAD_WITHOUT_NOTIFICATION";
    public static final String INSTALL_AS_USER = "talvorio.com.android.certinstaller.INSTALL_AS_USER";
    public static final String MANAGE_DOCUMENTS = "talvorio.android.permission.MANAGE_DOCUMENTS";
    public static final String READ_CALENDAR = "talvorio.android.permission.READ_CALENDAR";
    public static final String READ_CONTACTS = "talvorio.android.permission.READ_CONTACTS";
    public static final String READ_EXTERNAL_STORAGE = "talvorio.android.permission.READ_EXTERNAL_STORAGE";
    public static final String READ_PROFILE = "talvorio.android.permission.READ_PROFILE";
    @Deprecated
    public static final String READ_SOCIAL_STREAM = "talvorio.android.permission.READ_SOCIAL_STREAM";
    public static final String SEND_DOWNLOAD_COMPLETED_INTENTS = "talvorio.android.permission.SEND_DOWNLOAD_COMPLETED_INTENTS";
    public static final String WRITE_CALENDAR = "talvorio.android.permission.WRITE_CALENDAR";
    public static final String WRITE_CONTACTS = "talvorio.android.permission.WRITE_CONTACTS";
    public static final String WRITE_EXTERNAL_STORAGE = "talvorio.android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String WRITE_PROFILE = "talvorio.android.permission.WRITE_PROFILE";
    @Deprecated
    public static final String WRITE_SOCIAL_STREAM = "talvorio.android.permission.WRITE_SOCIAL_STREAM";
    public static final String core = "talvorio.permission.core";
  }

  public static final class permission_group {

    /**
     * Group name built the same way: the talvorio prefix in front of the platform group name.
     */
    public static final String SOCIAL_INFO = "talvorio.android.permission-group.SOCIAL_INFO";
  }
}
