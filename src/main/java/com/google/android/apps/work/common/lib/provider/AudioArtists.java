/*
 * Builds audio artist content URIs as MEDIA_BASE_URI + volume + "/audio/artists", and prebuilds
 * them for the internal and external volumes when the class loads.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AudioArtists
  implements BaseColumns
{
  public static final Uri INTERNAL_URI = buildArtistsUri("internal");
  public static final Uri EXTERNAL_URI = buildArtistsUri("external");

  public static Uri buildArtistsUri(String volume)
  {
    // The 14 in the capacity hint is the length of "/audio/artists".
    return Uri.parse(new StringBuilder(MediaConstants.MEDIA_BASE_URI.length() + 14 + String.valueOf(volume).length()).append(MediaConstants.MEDIA_BASE_URI).append(volume).append("/audio/artists").toString());
  }
}
