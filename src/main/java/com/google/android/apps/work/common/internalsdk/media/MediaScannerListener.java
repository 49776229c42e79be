/*
 * A binder interface for receiving a scanned file's path and content Uri.
 */
package com.google.android.apps.work.common.internalsdk.media;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface MediaScannerListener
  extends IInterface
{
  public abstract void onFileScanned(String path, Uri uri)
    throws RemoteException;
}
