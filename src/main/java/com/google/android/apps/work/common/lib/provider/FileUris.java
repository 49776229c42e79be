/*
 * Builds media file URIs under MEDIA_BASE_URI for a volume: the file collection, a single file by
 * id, and a single object by id.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

public final class FileUris
{
  public static Uri buildFilesUri(String volume)
  {
    return Uri.parse(new StringBuilder(MediaConstants.MEDIA_BASE_URI.length() + 5 + String.valueOf(volume).length()).append(MediaConstants.MEDIA_BASE_URI).append(volume).append("/file").toString());
  }

  public static final Uri buildFileUri(String volume, long fileId) {
    // Appends the id in decimal, so "external" and 42 give MEDIA_BASE_URI + "external/file/42".
    // The 26 covers "/file/" plus the 20 characters of the widest long.
    return Uri.parse(new StringBuilder(MediaConstants.MEDIA_BASE_URI.length() + 26 + String.valueOf(volume).length()).append(MediaConstants.MEDIA_BASE_URI).append(volume).append("/file/").append(fileId).toString());
  }

  public static final Uri buildObjectUri(String volume, long fileId)
  {
    // Same as buildFileUri, but under the "/object/" path segment.
    return Uri.parse(new StringBuilder(MediaConstants.MEDIA_BASE_URI.length() + 28 + String.valueOf(volume).length()).append(MediaConstants.MEDIA_BASE_URI).append(volume).append("/object/").append(fileId).toString());
  }
}
