/*
 * Client-side half of the binder protocol: each method writes the interface token and its
 * arguments into a Parcel, sends them with the method's transaction code and unpacks the reply.
 * The codes 1 to 5 and the argument order must match the switch in KeyChainMdmStub.onTransact
 * exactly. Both parcels are recycled in finally, so they go back to the pool even when transact or
 * readException throws.
 */
package com.google.android.apps.work.core.keystore.mdm;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class KeyChainMdmProxy implements KeyChainMdmApi
{
    private IBinder remote;
	
    KeyChainMdmProxy(IBinder ibinder)
    {
        remote = ibinder;
    }
	
    public IBinder asBinder()
    {
        return remote;
    }
	
    public boolean uninstallCaCertByBytes2(byte[] bytes) throws RemoteException
    {
        boolean result;
        Parcel data;
        Parcel reply;
        result = false;
        data = Parcel.obtain();
        reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
            data.writeByteArray(bytes);
            remote.transact(1, data, reply, 0);
            // Must come before readInt because the stub writes its exception header ahead of the
            // result.
            reply.readException();
            // The stub writes 1 for true and 0 for false, so any non-zero value is taken as true.
            if(reply.readInt() != 0)
                result = true;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    public boolean uninstallAllUserCaCerts2() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try
        {
            data.writeInterfaceToken("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
            remote.transact(2, data, reply, 0);
            reply.readException();
            int value = reply.readInt();
            if (value != 0)
                result = true;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    public boolean hasCaCertInstalled2(byte[] bytes) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try
        {
            data.writeInterfaceToken("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
            data.writeByteArray(bytes);
            remote.transact(3, data, reply, 0);
            reply.readException();
            if(reply.readInt() != 0)
                result = true;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    public String[] listUserCaAliases() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String aliases[];
        try
        {
            data.writeInterfaceToken("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
            remote.transact(4, data, reply, 0);
            reply.readException();
            // Mirrors writeStringArray in the stub; a zero-length array comes back when no user
            // aliases exist.
            aliases = reply.createStringArray();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return aliases;
    }

    public byte[] getInstalledCaCert2(String alias) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        byte cert[];
        try
        {
            data.writeInterfaceToken("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
            // The alias is written as a string and read with readString in the stub, so the two
            // calls must stay paired.
            data.writeString(alias);
            remote.transact(5, data, reply, 0);
            reply.readException();
            // Null comes back when the service side returned null, either for an unknown alias or
            // for a certificate encoding error.
            cert = reply.createByteArray();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return cert;
    }

}
