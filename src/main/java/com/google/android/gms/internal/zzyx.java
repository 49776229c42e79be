/*
 * Binder interface of the pseudonymous ID service: zza(callback) reads a token and zza(callback,
 * token) sends one, and both answer through zzyw.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.pseudonymous.PseudonymousIdToken;

public interface zzyx extends IInterface {
    void zza(zzyw callback) throws RemoteException;

    void zza(zzyw callback, PseudonymousIdToken token) throws RemoteException;
}
