/*
 * Builds audio playlist content URIs as MEDIA_BASE_URI + volume + "/audio/playlists", and
 * prebuilds them for the internal and external volumes when the class loads.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AudioPlaylists
  implements BaseColumns
{
  public static final Uri INTERNAL_URI = buildPlaylistsUri("internal");
  public static final Uri EXTERNAL_URI = buildPlaylistsUri("external");

  public static Uri buildPlaylistsUri(String volume)
  {
    return Uri.parse(new StringBuilder(MediaConstants.MEDIA_BASE_URI.length() + 16 + String.valueOf(volume).length()).append(MediaConstants.MEDIA_BASE_URI).append(volume).append("/audio/playlists").toString());
  }
}
