/*
 * Server-side Binder base for the core service interface: a subclass implements the key, mode,
 * default launcher, call log, reset and notification calls, and onTransact unpacks each
 * transaction code's arguments from the input parcel, calls the method and writes any result into
 * the reply. asInterface gives callers either the local object in the same process or an
 * EtpCoreServiceProxy around a remote binder. The read and write order for each code must mirror
 * the calling side exactly, since parcels carry no field names.
 */
package com.google.android.apps.work.core.service;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * EtpCoreService接口的Binder存根
 */
public abstract class EtpCoreServiceStub extends Binder implements IEtpCoreService {
    /**
     * Interface token checked against every incoming call except the interface query.
     */
    private static final String DESCRIPTOR = "com.google.android.apps.work.core.service.IEtpCoreService";
    static final int TRANSACTION_getKey = 1;
    static final int TRANSACTION_setKey = 2;
    static final int TRANSACTION_isEtpMode = 3;
    static final int TRANSACTION_setEtpMode = 4;
    static final int TRANSACTION_getDefaultLauncher = 5;
    static final int TRANSACTION_setDefaultLauncher = 6;
    static final int TRANSACTION_getDefaultCalllog = 7;
    static final int TRANSACTION_setDefaultCalllog = 8;
    static final int TRANSACTION_resetAll = 9;
    static final int TRANSACTION_updateNotification = 10;
    static final int TRANSACTION_cancelNotification = 11;

    public EtpCoreServiceStub() {
        // Registering under the descriptor lets same-process callers get this object back from
        // queryLocalInterface.
        this.attachInterface(this, DESCRIPTOR);
    }

    public static IEtpCoreService asInterface(IBinder ipcBinderObj) {
        // A null binder gives null rather than a proxy.
        if (ipcBinderObj == null) {
            return null;
        } else {
            IInterface iInterface = ipcBinderObj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IEtpCoreService) {
                return (IEtpCoreService) iInterface;
            } else {
                // A binder from another process has no local interface, so calls go through the
                // proxy.
                return new EtpCoreServiceProxy(ipcBinderObj);
            }
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int ipcTransactionCode, Parcel inputParcel, Parcel replyParcel, int flags) throws RemoteException {
        // Reused for each string-valued argument or result, depending on the code.
        String mString;
        boolean returnParam;
        switch (ipcTransactionCode) {
            case TRANSACTION_getKey:
                // Throws a SecurityException before getKey runs when the caller's token differs
                // from the descriptor.
                inputParcel.enforceInterface(DESCRIPTOR);
                mString = this.getKey();
                replyParcel.writeNoException();
                // The exception header comes before the result, matching the order in which the
                // caller reads them.
                replyParcel.writeString(mString);
                returnParam = true;
                break;
            case TRANSACTION_setKey:
                inputParcel.enforceInterface(DESCRIPTOR);
                mString = inputParcel.readString();
                this.setKey(mString);
                replyParcel.writeNoException();
                returnParam = true;
                break;
            case TRANSACTION_isEtpMode:
                inputParcel.enforceInterface(DESCRIPTOR);
                boolean etpModeEnabled = this.isEtpMode();
                replyParcel.writeNoException();
                // Booleans travel as ints: true is written as 1 and false as 0.
                replyParcel.writeInt(etpModeEnabled ? 1 : 0);
                returnParam = true;
                break;
            case TRANSACTION_setEtpMode:
                inputParcel.enforceInterface(DESCRIPTOR);
                // Any nonzero int counts as true, e.g. 2 sets the mode on.
                boolean etpMode = inputParcel.readInt() != 0;
                this.setEtpMode(etpMode);
                replyParcel.writeNoException();
                returnParam = true;
                break;
            case TRANSACTION_getDefaultLauncher:
                inputParcel.enforceInterface(DESCRIPTOR);
                mString = this.getDefaultLauncher();
                replyParcel.writeNoException();
                replyParcel.writeString(mString);
                returnParam = true;
                break;
            case TRANSACTION_setDefaultLauncher:
                inputParcel.enforceInterface(DESCRIPTOR);
                mString = inputParcel.readString();
                this.setDefaultLauncher(mString);
                replyParcel.writeNoException();
                returnParam = true;
                break;
            case TRANSACTION_getDefaultCalllog:
                inputParcel.enforceInterface(DESCRIPTOR);
                mString = this.getDefaultCalllog();
                replyParcel.writeNoException();
                replyParcel.writeString(mString);
                returnParam = true;
                break;
            case TRANSACTION_setDefaultCalllog:
                inputParcel.enforceInterface(DESCRIPTOR);
                mString = inputParcel.readString();
                this.setDefaultCalllog(mString);
                replyParcel.writeNoException();
                returnParam = true;
                break;
            case TRANSACTION_resetAll:
                inputParcel.enforceInterface(DESCRIPTOR);
                this.resetAll();
                replyParcel.writeNoException();
                returnParam = true;
                break;
            case TRANSACTION_updateNotification:
                inputParcel.enforceInterface(DESCRIPTOR);
                Notification notification;
                // A leading int marks whether a notification follows: 0 means null and nothing
                // more is read; otherwise the notification is read from the same parcel.
                if (inputParcel.readInt() != 0) {
                    notification = android.app.Notification.CREATOR.createFromParcel(inputParcel);
                } else {
                    notification = null;
                }

                this.updateNotification(notification);
                replyParcel.writeNoException();
                returnParam = true;
                break;
            case TRANSACTION_cancelNotification:
                inputParcel.enforceInterface(DESCRIPTOR);
                this.cancelNotification();
                replyParcel.writeNoException();
                returnParam = true;
                break;
            // The interface query returns the descriptor without checking a token.
            case INTERFACE_TRANSACTION:
                replyParcel.writeString(DESCRIPTOR);
                returnParam = true;
                break;
            default:
                // Unknown codes go to Binder, which handles its built-in codes and returns false
                // otherwise.
                returnParam = super.onTransact(ipcTransactionCode, inputParcel, replyParcel, flags);
        }

        return returnParam;
    }
}
