package com.google.android.apps.work.core.service;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IEtpCoreService for callers in another process. Writes each call as
 * EtpCoreServiceStub.onTransact reads it.
 */
class EtpCoreServiceProxy implements IEtpCoreService {
    private static final String DESCRIPTOR = "com.google.android.apps.work.core.service.IEtpCoreService";
    private IBinder remote;

    EtpCoreServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String getKey() throws RemoteException {
        return call(EtpCoreServiceStub.TRANSACTION_getKey, false, null, true);
    }

    @Override
    public void setKey(String key) throws RemoteException {
        call(EtpCoreServiceStub.TRANSACTION_setKey, true, key, false);
    }

    @Override
    public boolean isEtpMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.remote.transact(EtpCoreServiceStub.TRANSACTION_isEtpMode, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setEtpMode(boolean etpMode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(etpMode ? 1 : 0);
            this.remote.transact(EtpCoreServiceStub.TRANSACTION_setEtpMode, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getDefaultLauncher() throws RemoteException {
        return call(EtpCoreServiceStub.TRANSACTION_getDefaultLauncher, false, null, true);
    }

    @Override
    public void setDefaultLauncher(String defaultLauncher) throws RemoteException {
        call(EtpCoreServiceStub.TRANSACTION_setDefaultLauncher, true, defaultLauncher, false);
    }

    @Override
    public String getDefaultCalllog() throws RemoteException {
        return call(EtpCoreServiceStub.TRANSACTION_getDefaultCalllog, false, null, true);
    }

    @Override
    public void setDefaultCalllog(String defaultCalllog) throws RemoteException {
        call(EtpCoreServiceStub.TRANSACTION_setDefaultCalllog, true, defaultCalllog, false);
    }

    @Override
    public void resetAll() throws RemoteException {
        call(EtpCoreServiceStub.TRANSACTION_resetAll, false, null, false);
    }

    @Override
    public void updateNotification(Notification notification) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // 0 marks a null notification; otherwise 1 and the notification follow.
            if (notification != null) {
                data.writeInt(1);
                notification.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(EtpCoreServiceStub.TRANSACTION_updateNotification, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void cancelNotification() throws RemoteException {
        call(EtpCoreServiceStub.TRANSACTION_cancelNotification, false, null, false);
    }

    /**
     * One call with an optional String argument and an optional String result; the reply header is
     * checked before the result is read, as the stub writes it.
     */
    private String call(int code, boolean writeArg, String arg, boolean readResult) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            if (writeArg) {
                data.writeString(arg);
            }
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return readResult ? reply.readString() : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
