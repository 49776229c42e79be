package com.google.android.apps.work.common.lib.provider;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.BaseColumns;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads stored thumbnails from a media provider's thumbnails table.
 */
class InternalThumbnails {
  private static final String[] PROJECTION = new String[] { BaseColumns._ID };

  /**
   * Decodes the thumbnail of the given kind stored for image (or, with isVideo, video) origId
   * under baseUri. Returns null when none is stored or it cannot be read.
   */
  static Bitmap getThumbnail(Context context, long origId, long groupId, int kind,
      BitmapFactory.Options options, Uri baseUri, boolean isVideo) {
    ContentResolver resolver = context.getContentResolver();
    Cursor cursor = resolver.query(baseUri, PROJECTION,
        (isVideo ? "video_id" : "image_id") + " = ? AND kind = ?",
        new String[] { String.valueOf(origId), String.valueOf(kind) }, null);
    if (cursor == null) {
      return null;
    }
    try {
      if (!cursor.moveToFirst()) {
        return null;
      }
      try (InputStream in = resolver.openInputStream(
          ContentUris.withAppendedId(baseUri, cursor.getLong(0)))) {
        return BitmapFactory.decodeStream(in, null, options);
      }
    } catch (IOException e) {
      return null;
    } finally {
      cursor.close();
    }
  }
}
