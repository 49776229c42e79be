/*
 * One remote operation: takes a wrapper, size and style, returns a wrapper, and may throw
 * RemoteException.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzt extends IInterface {
   com.google.android.gms.dynamic.zzd zza(com.google.android.gms.dynamic.zzd wrapper, int size, int style) throws RemoteException;
}
