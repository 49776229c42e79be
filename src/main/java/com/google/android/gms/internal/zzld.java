/*
 * Binder interface with one remote call, zziP, which returns a string.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzld extends IInterface {

    String zziP() throws RemoteException;
}
