/*
 * Builds image media content URIs as MEDIA_BASE_URI + volume + "/images/media", and prebuilds them
 * for the internal and external volumes at class load.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

public final class ImageMedia
  implements ImageColumns
{
  public static final Uri INTERNAL_URI = buildImagesUri("internal");
  public static final Uri EXTERNAL_URI = buildImagesUri("external");

  public static Uri buildImagesUri(String volume)
  {
    return Uri.parse(new StringBuilder(MediaConstants.MEDIA_BASE_URI.length() + 13 + String.valueOf(volume).length()).append(MediaConstants.MEDIA_BASE_URI).append(volume).append("/images/media").toString());
  }
}
