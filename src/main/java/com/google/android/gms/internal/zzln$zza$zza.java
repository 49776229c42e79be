/*
 * Client-side proxy for zzln. Each method packs the interface token, the callback's binder and a
 * string into a Parcel, then sends it synchronously through the wrapped IBinder under its own
 * transaction code.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class zzln$zza$zza implements zzln {
    private IBinder zzle;

    zzln$zza$zza(IBinder iBinder) {
        this.zzle = iBinder;
    }

    public IBinder asBinder() {
        return this.zzle;
    }

    /**
     * Transaction codes are 1 for zza, 2 for zzb and 3 for zzc; they must match the switch in
     * zzln.zza.onTransact, or the remote side runs the wrong method. A null callback is sent as a
     * null binder. readException rethrows any exception the remote side wrote into the reply. The
     * finally block recycles both parcels even when transact throws.
     */
    public void zza(zzlo callbacks, String str) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.download.internal.IDownloadService");
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            data.writeString(str);
            this.zzle.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public void zzc(zzlo callbacks, String str) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.download.internal.IDownloadService");
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            data.writeString(str);
            this.zzle.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public void zzb(zzlo callbacks, String str) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.download.internal.IDownloadService");
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            data.writeString(str);
            this.zzle.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
