/*
 * Hosts the binder that answers the certificate calls and supplies the static helper that maps
 * encoded certificate bytes to their alias in the trusted certificate store. The application
 * context is captured in onCreate for the binder's later keychain connections.
 */
package com.google.android.apps.work.core.keystore.mdm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.android.org.conscrypt.TrustedCertificateStore;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class KeyChainMdmService extends Service
{
    private final KeyChainMdmStub binder;
    Context appContext;
  
    public KeyChainMdmService()
    {
        binder = new KeyChainMdmBinder(this);
    }
  
    public IBinder onBind(Intent intent)
    {
        return binder;
    }
  
    public boolean onUnbind(Intent intent)
    {
        return true;
    }

    public void onCreate()
    {
        super.onCreate();
        appContext = getApplicationContext();
    }
  
    static String getCertificateAliasFromBytes(byte bytes[]) throws CertificateException
    {
        // Parses the bytes as X.509; malformed input throws CertificateException, which the
        // callers catch and log.
        X509Certificate x509certificate = (X509Certificate)CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
        TrustedCertificateStore trustedcertificatestore = new TrustedCertificateStore();
        return trustedcertificatestore.getCertificateAlias(x509certificate);
    }
}
