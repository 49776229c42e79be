package com.google.android.apps.work.common.lib.net;

/**
 * Cancels the PAC download and reports a timeout error to the callback.
 */
final class PacTimeoutRunnable implements Runnable {

  final PacDownloadTask downloadTask;
  final PacDownloadCallback callback;

  PacTimeoutRunnable(PacDownloadTask downloadTask, PacDownloadCallback callback) {
    this.downloadTask = downloadTask;
    this.callback = callback;
  }

  @Override
  public void run() {
    // Cancels the download first, then always reports the timeout. Callbacks must ignore this when
    // they have already finished.
    downloadTask.cancel(true);
    if (callback != null) {
      callback.onError(new Exception("Download PAC file timeout"));
    }
  }
}
