package com.google.android.apps.work.common.lib.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Convenience class for accessing thumbnails
 */
public class VideoThumbnails implements BaseColumns {
  /**
   * The content:// style URL for the internal storage.
   */
  public static final Uri internalUri = buildThumbnailUri("internal");

  /**
   * The content:// style URL for the "primary external" storage
   * volume.
   */
  public static final Uri externalUri = buildThumbnailUri("external");

  /**
   * Returns a thumbnail bitmap for the specified video id and kind.
   * The work is done by {@link InternalThumbnails#getThumbnail} on the
   * external storage volume.
   *
   * @param ctx
   *  the context where this will be run from.
   * @param origId
   *  original video id
   * @param type
   *  the kind of thumbnail
   * @param opts
   *  options to apply to the bitmap when creating it.
   * @return
   *  the thumbnail bitmap.
   */
  public static Bitmap getThumbnail(Context ctx, long origId, int type, BitmapFactory.Options opts) {
    // This always reads from the external volume, whatever the caller wants. The 0L and true
    // arguments are fixed and never taken from input.
    return (InternalThumbnails.getThumbnail(ctx, origId, 0L, type, opts, externalUri, true));
  }

  /**
   * Builds a URI for video thumbnails given a storage volume.
   * @see #internalUri
   * @see #externalUri
   */
  public static Uri buildThumbnailUri(String volumeName) {
    // The capacity adds 17, the length of "/video/thumbnails". A null volume becomes "null" in
    // both the count and the URI.
    String baseUri = MediaConstants.MEDIA_BASE_URI;
    return Uri.parse(
        new StringBuilder(String.valueOf(baseUri).length() + 17 + String.valueOf(volumeName).length())
            .append(baseUri).append(volumeName).append("/video/thumbnails").toString());
  }
}
