/*
 * Serves the five certificate calls on the service side, each wrapped in clearCallingIdentity and
 * restoreCallingIdentity so that store access runs under this process's identity rather than the
 * caller's. A certificate given as bytes is first turned into an alias through
 * KeyChainMdmService.getCertificateAliasFromBytes. Deletions then go through a connection from
 * TalvoRioKeyChain.bind, which is always closed in a finally block. Listing and reading go
 * straight to a new TrustedCertificateStore. Failures are logged and mapped to false or null
 * instead of being thrown back to the caller.
 */
package com.google.android.apps.work.core.keystore.mdm;

import android.os.RemoteException;
import android.util.Log;

import com.android.org.conscrypt.TrustedCertificateStore;
import com.google.android.apps.work.common.sdk.security.TalvoRioKeyChain;
import com.google.android.apps.work.common.sdk.security.TalvoRioKeyChainImpl;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.Set;

class KeyChainMdmBinder extends KeyChainMdmStub {
    /**
     * Gives access to appContext, which is set only in KeyChainMdmService.onCreate; the bind calls
     * below pass that context.
     */
    final KeyChainMdmService service;

    KeyChainMdmBinder(KeyChainMdmService service1)
    {
	    service = service1;
    }
	
    public boolean uninstallCaCertByBytes2(byte certBytes[])
    {
        long callingIdentity = clearCallingIdentity();
        boolean result = false;
        String alias = null;
        try
        {
            try
            {
                alias = KeyChainMdmService.getCertificateAliasFromBytes(certBytes);
            }
            catch(CertificateException certificateexception)
            {
                Log.e("KeyChainMdmService", "uninstallCaCertByBytes(): ", certificateexception);
            }
            // A null alias means either the bytes did not parse or no stored certificate matched,
            // so nothing is deleted and the result stays false.
            if(alias != null)
            {
                try
                {
                    TalvoRioKeyChainImpl.TalvoRioKeyChainConnection afwappkeychainconnection = TalvoRioKeyChain.bind(service.appContext);
                    try
                    {
                        result = afwappkeychainconnection.getService().deleteCaCertificate(alias);
                    }
                    catch(RemoteException remoteexception)
                    {
                        Log.e("KeyChainMdmService", "uninstallCaCertByBytes(): ", remoteexception);
                    }
                    finally
                    {
                        afwappkeychainconnection.close();
                    }
                }
                catch(InterruptedException interruptedexception)
                {
                    Log.w("KeyChainMdmService", "uninstallCaCertByBytes(): ", interruptedexception);
                    // Sets the interrupt flag again, since catching InterruptedException cleared
                    // it, so code further up the thread can still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
        finally
        {
            // Runs even when parsing, binding or deletion fails, so the thread never keeps the
            // cleared identity.
            restoreCallingIdentity(callingIdentity);
        }
        return result;
    }

    public boolean uninstallAllUserCaCerts2()
    {
        long callingIdentity = clearCallingIdentity();
        boolean result = false;
        try
        {
            TalvoRioKeyChainImpl.TalvoRioKeyChainConnection afwappkeychainconnection = TalvoRioKeyChain.bind(service.appContext);
            try
            {
                // Aliases come from a fresh store snapshot; an empty set leaves allDeleted true,
                // so removing nothing reports success.
                Iterator<String> iterator = (new TrustedCertificateStore()).userAliases().iterator();
                boolean allDeleted = true;
                while(iterator.hasNext())
                {
                    String alias = iterator.next();
					// once a deletion fails, the remaining aliases are skipped
					allDeleted = (allDeleted && afwappkeychainconnection.getService().deleteCaCertificate(alias));
                }
                result = allDeleted;
            }
            catch(RemoteException remoteexception)
            {
                // A RemoteException part way through discards allDeleted, so the result is false
                // even if earlier deletions succeeded.
                Log.e("KeyChainMdmService", "uninstallAllUserCaCerts(): ", remoteexception);
            }
            finally
            {
                afwappkeychainconnection.close();
            }
        }
        catch(InterruptedException interruptedexception)
        {
            Log.w("KeyChainMdmService", "uninstallAllUserCaCerts(): ", interruptedexception);
            Thread.currentThread().interrupt();
        }
        finally
        {
           restoreCallingIdentity(callingIdentity);
        }
        return result;
    }

    public boolean hasCaCertInstalled2(byte certBytes[])
    {
        long callingIdentity = clearCallingIdentity();
        String alias = null;
        try
        {
            alias = KeyChainMdmService.getCertificateAliasFromBytes(certBytes);
        }
        catch(CertificateException certificateexception)
        {
            Log.e("KeyChainMdmService", "hasCaCertInstalled(): ", certificateexception);
        }
        finally
        {
            restoreCallingIdentity(callingIdentity);
        }
        boolean result;
        // Reports installed when the bytes parse and the store finds a matching alias; unparsable
        // bytes count as not installed rather than as an error.
        if(alias != null)
            result = true;
        else
            result = false;
        return result;
    }

    public String[] listUserCaAliases()
    {
        long callingIdentity = clearCallingIdentity();
        try
        {
            TrustedCertificateStore trustedcertificatestore = new TrustedCertificateStore();
            Set<String> set = trustedcertificatestore.userAliases();
            // Sized exactly to the set so toArray fills and returns this array; an empty store
            // yields a zero-length array, not null.
            String aliases[] = new String[set.size()];
            return set.toArray(aliases);
        }
        finally
        {
            restoreCallingIdentity(callingIdentity);
        }
    }

    public byte[] getInstalledCaCert2(String alias)
    {
        long callingIdentity = clearCallingIdentity();
        byte encoded[];
        try
        {
            TrustedCertificateStore trustedcertificatestore = new TrustedCertificateStore();
            try
            {
                Certificate certificate = trustedcertificatestore.getCertificate(alias);
                // An unknown alias gives null, the same value a CertificateException produces, so
                // callers cannot tell the two apart.
                if(certificate == null)
                    return null;
                encoded = certificate.getEncoded();
            }
            catch(CertificateException certificateexception)
            {
                Log.e("KeyChainMdmService", "getInstalledCaCert(): ", certificateexception);
                return null;
            }
        }
        finally
        {
            restoreCallingIdentity(callingIdentity);
        }
        return encoded;
    }
}
