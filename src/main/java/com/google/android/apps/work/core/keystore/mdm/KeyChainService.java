package com.google.android.apps.work.core.keystore.mdm;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;

import com.android.org.conscrypt.TrustedCertificateStore;
import com.google.android.apps.work.common.sdk.security.IKeyChainService;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * The TalvoRio keychain (the core's counterpart of the platform KeyChain service), bound through
 * TalvoRioKeyChain.bind: user CA certificates in the trusted certificate store, key pairs the MDM
 * installs, and which uid may use which key. Changes are made by the core itself only.
 */
public class KeyChainService extends Service
{
    private static final String USER_PRIVATE_KEY = "USRPKEY_";
    private static final String USER_CERTIFICATE = "USRCERT_";

    private final IKeyChainService.Stub binder = new IKeyChainService.Stub()
    {
        public String requestPrivateKey(String alias)
        {
            int uid = Binder.getCallingUid();
            if (!hasGrantInternal(uid, alias))
                throw new IllegalStateException("uid " + uid + " doesn't have permission to access the requested alias");
            return getKeyFile(USER_PRIVATE_KEY, alias).exists() ? USER_PRIVATE_KEY + alias : null;
        }

        public byte[] getCertificate(String alias)
        {
            try
            {
                return readFile(getKeyFile(USER_CERTIFICATE, alias));
            }
            catch (IOException e)
            {
                return null;
            }
        }

        public void installCaCertificate(byte[] caCertificate)
        {
            checkCoreCaller();
            try
            {
                X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(caCertificate));
                new TrustedCertificateStore().installCertificate(cert);
            }
            catch (IOException | CertificateException e)
            {
                throw new IllegalStateException(e);
            }
        }

        public boolean installKeyPair(byte[] privateKey, byte[] userCert, String alias)
        {
            checkCoreCaller();
            try
            {
                writeFile(getKeyFile(USER_PRIVATE_KEY, alias), privateKey);
                writeFile(getKeyFile(USER_CERTIFICATE, alias), userCert);
            }
            catch (IOException e)
            {
                getKeyFile(USER_PRIVATE_KEY, alias).delete();
                return false;
            }
            return true;
        }

        public boolean deleteCaCertificate(String alias)
        {
            checkCoreCaller();
            return deleteCaCertificateInternal(alias);
        }

        public boolean reset()
        {
            checkCoreCaller();
            getSharedPreferences("keychain_grants", MODE_PRIVATE).edit().clear().commit();
            boolean ok = true;
            for (String alias : new TrustedCertificateStore().userAliases())
                ok &= deleteCaCertificateInternal(alias);
            return ok;
        }

        public void setGrant(int uid, String alias, boolean value)
        {
            checkCoreCaller();
            SharedPreferences.Editor grants = getSharedPreferences("keychain_grants", MODE_PRIVATE).edit();
            if (value)
                grants.putBoolean(uid + ":" + alias, true);
            else
                grants.remove(uid + ":" + alias);
            grants.commit();
        }

        public boolean hasGrant(int uid, String alias)
        {
            checkCoreCaller();
            return hasGrantInternal(uid, alias);
        }
    };

    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    private void checkCoreCaller()
    {
        if (Binder.getCallingUid() != Process.myUid())
            throw new SecurityException("caller " + Binder.getCallingUid() + " may not change the TalvoRio keychain");
    }

    private boolean hasGrantInternal(int uid, String alias)
    {
        return getSharedPreferences("keychain_grants", MODE_PRIVATE).getBoolean(uid + ":" + alias, false);
    }

    private static boolean deleteCaCertificateInternal(String alias)
    {
        try
        {
            new TrustedCertificateStore().deleteCertificateEntry(alias);
            return true;
        }
        catch (IOException | CertificateException e)
        {
            return false;
        }
    }

    private File getKeyFile(String prefix, String alias)
    {
        return new File(getDir("keychain_keys", MODE_PRIVATE), prefix + Uri.encode(alias));
    }

    private static byte[] readFile(File file) throws IOException
    {
        byte[] bytes = new byte[(int) file.length()];
        DataInputStream in = new DataInputStream(new FileInputStream(file));
        try
        {
            in.readFully(bytes);
        }
        finally
        {
            in.close();
        }
        return bytes;
    }

    private static void writeFile(File file, byte[] bytes) throws IOException
    {
        FileOutputStream out = new FileOutputStream(file);
        try
        {
            out.write(bytes);
        }
        finally
        {
            out.close();
        }
    }
}
