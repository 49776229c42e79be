/*
 * A binder listener that passes each scan result to its connection's callback, reading that field
 * at call time; results are dropped while the callback is null.
 */
package com.google.android.apps.work.common.internalsdk.media;

import android.net.Uri;

class ForwardingMediaScannerListener extends MediaScannerListenerStub
{
  final MediaScannerServiceConnection connection;

  ForwardingMediaScannerListener(MediaScannerServiceConnection connection)
  {
    this.connection = connection;
  }

  public void onFileScanned(String path, Uri uri)
  {
    ConnectionCallback callback = this.connection.callback;
    if (callback != null)
      callback.onFileScanned(path, uri);
  }
}
