/*
 * Background job started from onCreate that copies content and file URIs to a temp file, then
 * posts message 0 to the activity's handler, or message 2 on an IOException.
 */
package com.google.android.apps.work.core.app.mediaplayer;

import android.content.ContentResolver;

import java.io.IOException;

class MediaFetchTask implements Runnable {
  final MediaPlayerActivity activity;

  MediaFetchTask(MediaPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    try {
      String scheme = activity.mediaUri.getScheme();
      if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {
        activity.tempFile = activity.copyToTempFile(activity.mediaUri);
        // onDestroy may already have run and found no file to delete, so the copy is removed here.
        if (activity.isDestroyed() && activity.tempFile != null) {
          activity.tempFile.delete();
        }
      }
      activity.handler.sendEmptyMessage(0);
    } catch (IOException e) {
      e.printStackTrace();
      activity.handler.sendEmptyMessage(2);
    }
  }
}
