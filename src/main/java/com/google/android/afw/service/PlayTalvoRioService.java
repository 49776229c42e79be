/*
 * Declares a binder interface whose single remote call returns a Bundle for a package name.
 */
package com.google.android.afw.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface PlayTalvoRioService
  extends IInterface
{
  public abstract Bundle getBundle(String packageName)
    throws RemoteException;
}
