/*
 * Builds audio media content URIs for a volume under MEDIA_BASE_URI. When the class loads, it also
 * records the SECONDARY_STORAGE environment paths.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

public final class AudioMedia
  implements AudioColumns
{
  /**
   * Holds the colon-separated SECONDARY_STORAGE entries, so "/a:/b" gives {"/a", "/b"}. It is an
   * empty array when the variable is unset and is never null.
   */
  private static String[] secondaryStorageRoots;

  static
  {
    String secondaryEnv = System.getenv("SECONDARY_STORAGE");
    if (secondaryEnv != null)
    {
      secondaryStorageRoots = secondaryEnv.split(":");
    } else {
      secondaryStorageRoots = new String[0];
    }
  }

  public static final Uri INTERNAL_URI = buildMediaUri("internal");
  public static final Uri EXTERNAL_URI = buildMediaUri("external");

  public static Uri buildMediaUri(String volume)
  {
    return Uri.parse(new StringBuilder(MediaConstants.MEDIA_BASE_URI.length() + 12 + String.valueOf(volume).length()).append(MediaConstants.MEDIA_BASE_URI).append(volume).append("/audio/media").toString());
  }
}
