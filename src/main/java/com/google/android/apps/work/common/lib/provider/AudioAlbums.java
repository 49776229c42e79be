package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AudioAlbums
  implements BaseColumns
{
  public static final Uri INTERNAL_URI = buildAlbumsUri("internal");
  public static final Uri EXTERNAL_URI = buildAlbumsUri("external");

  public static Uri buildAlbumsUri(String volume)
  {
    // A null volume is appended as the text "null", so the result is still a parseable URI.
    return Uri.parse(new StringBuilder(MediaConstants.MEDIA_BASE_URI.length() + 13 + String.valueOf(volume).length()).append(MediaConstants.MEDIA_BASE_URI).append(volume).append("/audio/albums").toString());
  }
}
