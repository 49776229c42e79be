package com.google.android.apps.work.common.sdk.security;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.security.IKeyChainAliasCallback;

import com.android.org.conscrypt.TrustedCertificateStore;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.security.PrivateKey;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The platform KeyChain's work, done against the TalvoRio keychain: the core app's keychain
 * service, chooser and certificate installer.
 */
public final class TalvoRioKeyChainImpl {
  private static final String CORE_PACKAGE = "com.google.android.apps.work.core";
  private static final String ACTION_CHOOSER = "com.android.keychain.CHOOSER";

  public static Intent createInstallIntent() {
    Intent intent = new Intent("android.credentials.INSTALL");
    intent.setClassName(CORE_PACKAGE, "com.google.android.apps.work.core.certinstaller.CertInstallerMain");
    return intent;
  }

  public static void choosePrivateKeyAlias(Activity activity, TalvoRioKeyChainAliasCallbackImpl response,
      String[] keyTypes, Principal[] issuers, String host, int port, String alias) {
    // The PendingIntent tells the chooser which package asks.
    activity.startActivity(createChooserIntent(response, host, port, alias)
        .putExtra(TalvoRioKeyChain.EXTRA_SENDER, PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE)));
  }

  public static void choosePrivateKeyAlias(Activity activity, TalvoRioKeyChainAliasCallbackImpl response,
      String[] keyTypes, Principal[] issuers, String host, int port, String alias, String sender) {
    activity.startActivity(createChooserIntent(response, host, port, alias)
        .putExtra(TalvoRioKeyChain.EXTRA_SENDER, sender));
  }

  public static void openPrivateKeyAliasChooser(Context context, PendingIntent response, String host, int port,
      String alias, IBinder sender) {
    Intent intent = new Intent(ACTION_CHOOSER);
    intent.setPackage(CORE_PACKAGE);
    intent.putExtra(TalvoRioKeyChain.EXTRA_RESPONSE, response);
    intent.putExtra(TalvoRioKeyChain.EXTRA_HOST, host);
    intent.putExtra(TalvoRioKeyChain.EXTRA_PORT, port);
    intent.putExtra(TalvoRioKeyChain.EXTRA_ALIAS, alias);
    intent.putExtra(TalvoRioKeyChain.EXTRA_SENDER, sender);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  private static Intent createChooserIntent(final TalvoRioKeyChainAliasCallbackImpl response, String host, int port,
      String alias) {
    Intent intent = new Intent(ACTION_CHOOSER);
    intent.setPackage(CORE_PACKAGE);
    intent.putExtra(TalvoRioKeyChain.EXTRA_RESPONSE, new IKeyChainAliasCallback.Stub() {
      @Override
      public void alias(String chosen) {
        response.alias(chosen);
      }
    });
    intent.putExtra(TalvoRioKeyChain.EXTRA_HOST, host);
    intent.putExtra(TalvoRioKeyChain.EXTRA_PORT, port);
    intent.putExtra(TalvoRioKeyChain.EXTRA_ALIAS, alias);
    return intent;
  }

  /**
   * The keychain grants the key by its keystore name; the key itself is used through the app's
   * OpenSSL "keystore" ENGINE (libavenger_keystore_engine), which no Java class here reaches.
   */
  public static PrivateKey getPrivateKey(Context context, String alias)
      throws TalvoRioKeyChainExceptionImpl, InterruptedException {
    TalvoRioKeyChainConnection connection = bind(context);
    try {
      String keyId = connection.getService().requestPrivateKey(alias);
      if (keyId == null) {
        throw new TalvoRioKeyChainExceptionImpl("keystore had a problem");
      }
      throw new TalvoRioKeyChainExceptionImpl("no keystore ENGINE to load " + keyId);
    } catch (RemoteException | RuntimeException e) {
      throw new TalvoRioKeyChainExceptionImpl(e);
    } finally {
      connection.close();
    }
  }

  /**
   * The user certificate of the alias followed by its issuers from the trusted CA store.
   */
  public static X509Certificate[] getCertificateChain(Context context, String alias)
      throws TalvoRioKeyChainExceptionImpl, InterruptedException {
    TalvoRioKeyChainConnection connection = bind(context);
    try {
      byte[] certificateBytes = connection.getService().getCertificate(alias);
      if (certificateBytes == null) {
        return null;
      }
      X509Certificate leaf = (X509Certificate) CertificateFactory.getInstance("X.509")
          .generateCertificate(new ByteArrayInputStream(certificateBytes));
      List<X509Certificate> chain = new TrustedCertificateStore().getCertificateChain(leaf);
      return chain.toArray(new X509Certificate[chain.size()]);
    } catch (RemoteException | CertificateException | RuntimeException e) {
      throw new TalvoRioKeyChainExceptionImpl(e);
    } finally {
      connection.close();
    }
  }

  public static boolean isKeyAlgorithmSupported(String algorithm) {
    return "RSA".equalsIgnoreCase(algorithm) || "DSA".equalsIgnoreCase(algorithm) || "EC".equalsIgnoreCase(algorithm);
  }

  /**
   * The TalvoRio keystore is the app's own software store, so no key is bound to hardware.
   */
  public static boolean isBoundKeyAlgorithm(String algorithm) {
    return false;
  }

  /**
   * Binds the core's keychain service and waits for it; not on the main thread.
   */
  public static TalvoRioKeyChainConnection bind(Context context) throws InterruptedException {
    if (Looper.myLooper() == context.getMainLooper()) {
      throw new IllegalStateException("calling this from your main thread can lead to deadlock");
    }
    final BlockingQueue<IKeyChainService> queue = new LinkedBlockingQueue<IKeyChainService>(1);
    ServiceConnection connection = new ServiceConnection() {
      private volatile boolean connected;

      @Override
      public void onServiceConnected(ComponentName name, IBinder service) {
        if (!connected) {
          connected = true;
          queue.offer(IKeyChainService.Stub.asInterface(service));
        }
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {
      }
    };
    Intent intent = new Intent(IKeyChainService.class.getName());
    intent.setPackage(CORE_PACKAGE);
    if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
      throw new AssertionError("could not bind to TalvoRio KeyChainService");
    }
    return new TalvoRioKeyChainConnection(context, connection, queue.take());
  }

  public static final class TalvoRioKeyChainConnection implements Closeable {
    private final Context context;
    private final ServiceConnection serviceConnection;
    private final IKeyChainService service;

    TalvoRioKeyChainConnection(Context context, ServiceConnection serviceConnection, IKeyChainService service) {
      this.context = context;
      this.serviceConnection = serviceConnection;
      this.service = service;
    }

    @Override
    public void close() {
      context.unbindService(serviceConnection);
    }

    public IKeyChainService getService() {
      return service;
    }
  }

  private TalvoRioKeyChainImpl() {
  }
}
