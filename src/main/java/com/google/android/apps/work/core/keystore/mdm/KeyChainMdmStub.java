/*
 * Turns incoming binder transactions into calls on the abstract KeyChainMdmApi methods, which
 * KeyChainMdmBinder implements. The constructor registers this object under the interface
 * descriptor. That lets asInterface return it directly within the same process and wrap any other
 * binder in a KeyChainMdmProxy.
 */
package com.google.android.apps.work.core.keystore.mdm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class KeyChainMdmStub extends Binder implements KeyChainMdmApi
{
    public static KeyChainMdmApi asInterface(IBinder ibinder)
    {
	    if(ibinder == null)
	        return null;
	    // A local match is used without marshalling; a remote binder returns null here and falls
	    // through to the proxy.
	    IInterface iinterface = ibinder.queryLocalInterface("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
	    if(iinterface != null && (iinterface instanceof KeyChainMdmApi))
	        return (KeyChainMdmApi)iinterface;
		else
			return new KeyChainMdmProxy(ibinder);
    }
	
	public KeyChainMdmStub()
	{
		attachInterface(this, "com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
	}
	
    public IBinder asBinder()
    {
        return this;
    }
	
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        boolean handled;
        switch(code){
		// INTERFACE_TRANSACTION: report the interface descriptor
		case 1598968902:
            reply.writeString("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
            handled = true;
			break;
        case 1: 
			// Rejects a parcel whose interface token differs from the descriptor before any
			// argument is read.
			data.enforceInterface("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
			boolean uninstalled = uninstallCaCertByBytes2(data.createByteArray());
			// The exception header goes before the result so that the proxy's readException and
			// readInt read them in the same order.
			reply.writeNoException();
			reply.writeInt(uninstalled ? 1 : 0);
			handled = true;
			break;
        case 2: 
			data.enforceInterface("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
			boolean allUninstalled = uninstallAllUserCaCerts2();
			reply.writeNoException();
			reply.writeInt(allUninstalled ? 1 : 0);
			handled = true;
			break;
        case 3: 
			data.enforceInterface("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
			boolean installed = hasCaCertInstalled2(data.createByteArray());
			reply.writeNoException();
			reply.writeInt(installed ? 1 : 0);
			handled = true;
			break;
        case 4: 
			data.enforceInterface("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
			String aliases[] = listUserCaAliases();
			reply.writeNoException();
			reply.writeStringArray(aliases);
			handled = true;
			break;
		case 5:
            data.enforceInterface("com.google.android.apps.work.core.keystore.mdm.IKeyChainMdmService");
            byte cert[] = getInstalledCaCert2(data.readString());
            reply.writeNoException();
            reply.writeByteArray(cert);
            handled = true;
            break;
        default:
            // Unknown codes are passed to Binder, which returns false for codes it does not
            // recognise.
            handled = super.onTransact(code, data, reply, flags);
			break;
        }
        return handled;
    }
}
