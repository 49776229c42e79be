/*
 * Declares the five remote calls for removing, checking, listing and reading user CA certificates;
 * the proxy and stub give each a fixed transaction code.
 */
package com.google.android.apps.work.core.keystore.mdm;

import android.os.IInterface;
import android.os.RemoteException;

public interface KeyChainMdmApi extends IInterface
{

	boolean uninstallCaCertByBytes2(byte[] bytes) throws RemoteException;

	boolean uninstallAllUserCaCerts2() throws RemoteException;
	
	boolean hasCaCertInstalled2(byte[] bytes) throws RemoteException;
	
	String[] listUserCaAliases() throws RemoteException;
	
	byte[] getInstalledCaCert2(String alias) throws RemoteException;
}
