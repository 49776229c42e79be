package com.google.android.apps.work.core.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IAvengerLogcatServer for callers in another process.
 */
class AvengerLogcatServerProxy implements IAvengerLogcatServer {
    private IBinder remote;

    AvengerLogcatServerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void disableLogcat() throws RemoteException {
        transact(AvengerLogcatServerStub.TRANSACTION_disableLogcat);
    }

    @Override
    public void enableLogcat() throws RemoteException {
        transact(AvengerLogcatServerStub.TRANSACTION_enableLogcat);
    }

    private void transact(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.apps.work.core.service.IAvengerLogcatServerService");
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
