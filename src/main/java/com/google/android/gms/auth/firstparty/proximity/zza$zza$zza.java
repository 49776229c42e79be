/*
 * Client-side proxy that sends an AuthorizationRequest over a held IBinder as transaction 1 and
 * returns the Bundle the remote side replies with, or null.
 */
package com.google.android.gms.auth.firstparty.proximity;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.firstparty.proximity.data.AuthorizationRequest;

class zza$zza$zza implements zza {
    private IBinder zzle;

    zza$zza$zza(IBinder iBinder) {
        this.zzle = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.zzle;
    }

    @Override
    public Bundle zza(AuthorizationRequest authorizationRequest) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.auth.firstparty.proximity.IAuthorizationService");
            // A leading 1 or 0 tells the receiver whether a request follows, which lets null cross
            // the Binder.
            if (authorizationRequest != null) {
                data.writeInt(1);
                authorizationRequest.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.zzle.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote, before the result is read.
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
