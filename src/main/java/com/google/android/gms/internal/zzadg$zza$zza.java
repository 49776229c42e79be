/*
 * Client-side proxy that forwards each zzadg call across a binder to the remote usage-reporting
 * service. Each method writes the interface token and its arguments into a fresh Parcel, then
 * calls transact with a fixed code and flags 0, so it waits for the reply. It then rethrows any
 * remote exception through readException. The codes 2 to 5 and the argument order must match what
 * zzadg$zza.onTransact reads.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

class zzadg$zza$zza implements zzadg {
    /**
     * The remote binder that every call goes through; asBinder returns it unchanged.
     */
    private IBinder zzle;

    zzadg$zza$zza(IBinder remote) {
        this.zzle = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.zzle;
    }

    @Override
    public void zza(zzade callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.google.android.gms.usagereporting.internal.IUsageReportingService");
            // A null callback is sent as a null binder rather than failing here.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            zzle.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            // Parcels are recycled in finally, so they are released even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void zza(zzadf request, zzade callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.google.android.gms.usagereporting.internal.IUsageReportingService");
            data.writeStrongBinder(request != null ? request.asBinder() : null);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            zzle.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void zza(UsageReportingOptInOptions options, zzade callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.google.android.gms.usagereporting.internal.IUsageReportingService");
            // A presence flag of 1 or 0 comes before the options. The receiver checks readInt() !=
            // 0 to learn whether a parcelled object follows.
            if (options != null) {
                data.writeInt(1);
                options.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }

            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            zzle.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void zzb(zzadf request, zzade callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.google.android.gms.usagereporting.internal.IUsageReportingService");
            // The payload is the same as for code 4; only the transaction code tells zzb apart
            // from zza.
            data.writeStrongBinder(request != null ? request.asBinder() : null);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            zzle.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
