/*
 * Proxy for a remote binder: zziP writes the interface token, makes transaction 1, rethrows any
 * remote exception recorded in the reply and returns the reply's string.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class zzld$zza$zza implements zzld {

    private IBinder zzle;

    zzld$zza$zza(IBinder remote) {
        this.zzle = remote;
    }

    public IBinder asBinder() {
        return this.zzle;
    }

    public String zziP() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.checkin.internal.ICheckinService");
            this.zzle.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally {
            // Recycling in finally returns both parcels even when transact or readException
            // throws.
            reply.recycle();
            data.recycle();
        }
    }
}
