/*
 * Notified when the scanner service connects and when a file is scanned.
 */
package com.google.android.apps.work.common.internalsdk.media;

import android.net.Uri;

public abstract interface ConnectionCallback
{
  public abstract void onConnected();

  public abstract void onFileScanned(String paramString, Uri uri);
}
