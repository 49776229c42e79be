/*
 * Server-side Binder base for the logcat interface: a subclass supplies disableLogcat and
 * enableLogcat, and onTransact decodes incoming transaction codes into those calls. asInterface is
 * the client entry point, returning the local object when caller and service share a process and
 * otherwise wrapping the binder in AvengerLogcatServerProxy. The codes and descriptor must match
 * those used on the calling side, or calls reach the wrong method or fail the interface check.
 */
package com.google.android.apps.work.core.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Logcat服务器接口的Binder存根
 */
public abstract class AvengerLogcatServerStub extends Binder implements IAvengerLogcatServer {
    /**
     * Interface token; enforceInterface compares each incoming parcel's token with this string.
     */
    private static final String DESCRIPTOR = "com.google.android.apps.work.core.service.IAvengerLogcatServerService";

    static final int TRANSACTION_disableLogcat = 1;
    static final int TRANSACTION_enableLogcat = 2;

    public AvengerLogcatServerStub() {
        // Registering under the descriptor lets queryLocalInterface on this binder return this
        // object in the same process.
        attachInterface(this, DESCRIPTOR);
    }

    public static IAvengerLogcatServer asInterface(IBinder ipcBinderObj) {
        // A null binder gives a null interface rather than a proxy.
        if (ipcBinderObj == null) {
            return null;
        } else {
            IInterface iInterface = ipcBinderObj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IAvengerLogcatServer) {
                return (IAvengerLogcatServer) iInterface;
            } else {
                return new AvengerLogcatServerProxy(ipcBinderObj);
            }
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int ipcTransactionCode, Parcel inputParcel, Parcel replyParcel, int flags) throws RemoteException {
        boolean returnParam;
        switch (ipcTransactionCode) {
            case TRANSACTION_disableLogcat:
                // enforceInterface throws a SecurityException when the parcel's token differs from
                // the descriptor, so the method is not called.
                inputParcel.enforceInterface(DESCRIPTOR);
                this.disableLogcat();
                replyParcel.writeNoException();
                returnParam = true;
                break;
            case TRANSACTION_enableLogcat:
                inputParcel.enforceInterface(DESCRIPTOR);
                this.enableLogcat();
                replyParcel.writeNoException();
                returnParam = true;
                break;
            // The interface query is answered with the descriptor itself and carries no token to
            // check.
            case INTERFACE_TRANSACTION:
                replyParcel.writeString(DESCRIPTOR);
                returnParam = true;
                break;
            default:
                // Unknown codes go to Binder, which handles its built-in codes and returns false
                // for the rest.
                returnParam = super.onTransact(ipcTransactionCode, inputParcel, replyParcel, flags);
        }

        return returnParam;
    }
}
