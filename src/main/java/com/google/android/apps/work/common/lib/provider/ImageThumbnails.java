/*
 * Builds image thumbnail URIs for a volume, and fetches thumbnail bitmaps by delegating to
 * InternalThumbnails.
 */
package com.google.android.apps.work.common.lib.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.BaseColumns;

public class ImageThumbnails
  implements BaseColumns
{
  public static final Uri INTERNAL_URI = buildThumbnailsUri("internal");
  public static final Uri EXTERNAL_URI = buildThumbnailsUri("external");

  public static Uri buildThumbnailsUri(String volume)
  {
    return Uri.parse(new StringBuilder(MediaConstants.MEDIA_BASE_URI.length() + 18 + String.valueOf(volume).length()).append(MediaConstants.MEDIA_BASE_URI).append(volume).append("/images/thumbnails").toString());
  }

  public static Bitmap getThumbnail(Context context, long origId, int kind, BitmapFactory.Options options) {
    // Always passes EXTERNAL_URI, with 0 and false as fixed extra arguments, so this method never
    // selects the internal volume.
    return InternalThumbnails.getThumbnail(context, origId, 0L, kind, options, EXTERNAL_URI, false);
  }
}
