/*
 * Binder interface of the scanner service: two scan calls that each take two strings, one of which
 * also passes a listener for the result.
 */
package com.google.android.apps.work.common.internalsdk.media;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface MediaScannerService
  extends IInterface
{
  public abstract void scanFile(String paramString1, String paramString2)
    throws RemoteException;

  public abstract void scanFileWithCallback(String paramString1, String paramString2, MediaScannerListener listener)
    throws RemoteException;
}
