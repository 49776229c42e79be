/*
 * Builds audio genre content URIs as MEDIA_BASE_URI + volume + "/audio/genres", and prebuilds them
 * for the internal and external volumes when the class loads.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AudioGenres
  implements BaseColumns
{
  public static final Uri INTERNAL_URI = buildGenresUri("internal");
  public static final Uri EXTERNAL_URI = buildGenresUri("external");

  public static Uri buildGenresUri(String volume)
  {
    return Uri.parse(new StringBuilder(MediaConstants.MEDIA_BASE_URI.length() + 13 + String.valueOf(volume).length()).append(MediaConstants.MEDIA_BASE_URI).append(volume).append("/audio/genres").toString());
  }
}
