package com.google.android.apps.work.common.sdk;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Downloads;

/**
 * The work side's DownloadManager: downloads are kept by the work downloads provider
 * (authority talvorio.downloads) instead of the system one.
 */
public class TalvoRioDownloadManager {
  private static final Uri CONTENT_URI = Uri.parse("content://talvorio.downloads/my_downloads");

  private static TalvoRioDownloadManager sInstance;

  private final ContentResolver mResolver;
  private final String mPackageName;

  private TalvoRioDownloadManager(Context context) {
    mResolver = context.getContentResolver();
    mPackageName = context.getPackageName();
  }

  public static synchronized TalvoRioDownloadManager getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new TalvoRioDownloadManager(context.getApplicationContext());
    }
    return sInstance;
  }

  /**
   * As DownloadManager.addCompletedDownload: records a file this app downloaded itself; returns
   * its download id, or -1.
   */
  public long addCompletedDownload(String title, String description, boolean isMediaScannable,
      String mimeType, String path, long length, boolean showNotification) {
    ContentValues values = new ContentValues();
    values.put(Downloads.Impl.COLUMN_TITLE, title);
    values.put(Downloads.Impl.COLUMN_DESCRIPTION, description);
    values.put(Downloads.Impl.COLUMN_MIME_TYPE, mimeType);
    values.put(Downloads.Impl.COLUMN_NOTIFICATION_PACKAGE, mPackageName);
    values.put(Downloads.Impl.COLUMN_DESTINATION,
        Downloads.Impl.DESTINATION_NON_DOWNLOADMANAGER_DOWNLOAD);
    values.put(Downloads.Impl._DATA, path);
    values.put(Downloads.Impl.COLUMN_STATUS, Downloads.Impl.STATUS_SUCCESS);
    values.put(Downloads.Impl.COLUMN_TOTAL_BYTES, length);
    values.put(Downloads.Impl.COLUMN_MEDIA_SCANNED, isMediaScannable
        ? Downloads.Impl.MEDIA_NOT_SCANNED : Downloads.Impl.MEDIA_NOT_SCANNABLE);
    values.put(Downloads.Impl.COLUMN_VISIBILITY, showNotification
        ? Downloads.Impl.VISIBILITY_VISIBLE_NOTIFY_COMPLETED : Downloads.Impl.VISIBILITY_HIDDEN);
    Uri downloadUri = mResolver.insert(CONTENT_URI, values);
    if (downloadUri == null) {
      return -1;
    }
    return Long.parseLong(downloadUri.getLastPathSegment());
  }
}
