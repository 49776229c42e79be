package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

/**
 * Convenience definitions for MediaStore.Video.Media
 */
public final class VideoMedia implements MediaBaseColumns {
  /**
   * The content:// style URL for the internal storage.
   */
  public static final Uri internalUri = buildVideoMediaUri("internal");

  /**
   * The content:// style URL for the "primary external" storage
   * volume.
   */
  public static final Uri externalUri = buildVideoMediaUri("external");

  /**
   * Builds a URI for video media given a storage volume.
   * @see #internalUri
   * @see #externalUri
   */
  public static Uri buildVideoMediaUri(String volumeName) {
    // The capacity is the base length, plus 12 for "/video/media", plus the volume length. A null
    // volume is appended as "null" and counted the same way.
    String baseUri = MediaConstants.MEDIA_BASE_URI;
    return Uri.parse(
        new StringBuilder(String.valueOf(baseUri).length() + 12 + String.valueOf(volumeName).length())
            .append(baseUri).append(volumeName).append("/video/media").toString());
  }
}
