/*
 * Client-side proxy for the pseudonymous ID service. Each call packs its arguments into a Parcel
 * that starts with the service descriptor. It sends the parcel over the wrapped IBinder with code
 * 1 or 2, and the stub in zzyx$zza unpacks it in the same order. Calls return before the service
 * acts, so any answer comes back through the zzyw callback.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.pseudonymous.PseudonymousIdToken;

class zzyx$zza$zza implements zzyx {
    private IBinder zzle;

    zzyx$zza$zza(IBinder remote) {
        zzle = remote;
    }

    public IBinder asBinder() {
        return zzle;
    }

    public void zza(zzyw callback) throws RemoteException {
        IBinder iBinder = null;
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.pseudonymous.internal.IPseudonymousIdService");
            if (callback != null) {
                iBinder = callback.asBinder();
            }
            data.writeStrongBinder(iBinder);
            // one-way call, no reply parcel
            this.zzle.transact(1, data, null, 1);
        } finally {
            // Recycling in finally returns the parcel even when transact throws RemoteException.
            data.recycle();
        }
    }

    public void zza(zzyw callback, PseudonymousIdToken token) throws RemoteException {
        IBinder iBinder = null;
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.pseudonymous.internal.IPseudonymousIdService");
            if (callback != null) {
                iBinder = callback.asBinder();
            }
            data.writeStrongBinder(iBinder);
            // The 1/0 flag ahead of the token lets the stub tell a null token from a written one
            // before it calls the parcelable creator.
            if (token != null) {
                data.writeInt(1);
                token.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // one-way call, no reply parcel
            this.zzle.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
