package com.google.android.apps.work.common.sdk.security;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * TalvoRioKeyChain gives applications access to system-wide private keys and
 * their corresponding certificate chains.
 */
public final class TalvoRioKeyChain {
  /** Account type associated with the TalvoRioKeyChain service. */
  public static final String ACCOUNT_TYPE = "talvorio.com.android.keychain";

  /**
   * These public compile-time constants are inlined into calling code, so changing a value
   * requires those callers to be rebuilt.
   */
  public static final String EXTRA_RESPONSE = "response";
  public static final String EXTRA_ALIAS = "alias";
  public static final String EXTRA_HOST = "host";
  public static final String EXTRA_PORT = "port";
  public static final String EXTRA_NAME = "name";
  public static final String EXTRA_PKCS12 = "PKCS12";
  public static final String EXTRA_CERTIFICATE = "CERT";
  public static final String EXTRA_SENDER = "sender";
  public static final String ACTION_STORAGE_CHANGED = "android.security.STORAGE_CHANGED";

  // {@see android.security.KeyChain#createInstallIntent}
  public static Intent createInstallIntent() {
    return TalvoRioKeyChainImpl.createInstallIntent();
  }

  /**
   * {@see android.security.KeyChain#choosePrivateKeyAlias}
   * It takes an TalvoRioKeyChainAliasCallback instead of a KeyChainAliasCallback.
   */
  public static void choosePrivateKeyAlias(Activity activity, TalvoRioKeyChainAliasCallback response,
      String[] keyTypes, Principal[] issuers, String host, int port, String alias) {
    // A new wrapper per call adapts the public callback to the Impl interface; a null response is
    // not rejected here and fails only when an alias is delivered.
    TalvoRioKeyChainImpl.choosePrivateKeyAlias(activity, new KeyChainAliasCallbackWrapper(response), keyTypes,
        issuers, host, port, alias);
  }

  /**
   * {@see android.security.KeyChain#choosePrivateKeyAlias}
   * Variant that also passes the sender.
   */
  public static void choosePrivateKeyAlias(Activity activity, TalvoRioKeyChainAliasCallback response,
      String[] keyTypes, Principal[] issuers, String host, int port, String alias, String sender) {
    // Same adaptation as above; sender is passed through unchanged.
    TalvoRioKeyChainImpl.choosePrivateKeyAlias(activity, new KeyChainAliasCallbackWrapper(response), keyTypes,
        issuers, host, port, alias, sender);
  }

  // {@see android.security.KeyChain#openPrivateKeyAliasChooser}
  public static void openPrivateKeyAliasChooser(Context context, PendingIntent response,
                                         String host, int port, String alias, IBinder sender) {
    TalvoRioKeyChainImpl.openPrivateKeyAliasChooser(context, response, host, port, alias, sender);
  }

  // {@see android.security.KeyChain#getPrivateKey}
  public static PrivateKey getPrivateKey(Context context, String alias) throws
      TalvoRioKeyChainException, InterruptedException {
    try {
      // Impl failures are rewrapped so callers see only the public exception type, with the
      // original kept as its cause; InterruptedException propagates unchanged.
      return TalvoRioKeyChainImpl.getPrivateKey(context, alias);
    } catch (TalvoRioKeyChainExceptionImpl e) {
      throw new TalvoRioKeyChainException(e);
    }
  }

  // {@see android.security.KeyChain#getCertificateChain}
  public static X509Certificate[] getCertificateChain(Context context, String alias) throws
      TalvoRioKeyChainException, InterruptedException {
    try {
      // Same rewrapping as getPrivateKey.
      return TalvoRioKeyChainImpl.getCertificateChain(context, alias);
    } catch (TalvoRioKeyChainExceptionImpl e) {
      throw new TalvoRioKeyChainException(e);
    }
  }

  // {@see android.security.KeyChain#isKeyAlgorithmSupported}
  public static boolean isKeyAlgorithmSupported(String algorithm) {
    return TalvoRioKeyChainImpl.isKeyAlgorithmSupported(algorithm);
  }

  // {@see android.security.KeyChain#isBoundKeyAlgorithm}
  public static boolean isBoundKeyAlgorithm(String algorithm) {
    return TalvoRioKeyChainImpl.isBoundKeyAlgorithm(algorithm);
  }

  // {@see android.security.KeyChain#bind}
  public static TalvoRioKeyChainImpl.TalvoRioKeyChainConnection bind(Context context)
      throws InterruptedException {
    // The return type is the Impl connection class, so callers of bind depend on
    // TalvoRioKeyChainImpl directly.
    return TalvoRioKeyChainImpl.bind(context);
  }

  /**
   * Wraps the TalvoRioKeyChainAliasCallback passed from the application so it can be
   * handed on as an TalvoRioKeyChainAliasCallbackImpl. Application should not worry
   * about this wrapping so this class is not public.
   */
  static class KeyChainAliasCallbackWrapper implements TalvoRioKeyChainAliasCallbackImpl {
    private TalvoRioKeyChainAliasCallback mCallback;

    public KeyChainAliasCallbackWrapper(TalvoRioKeyChainAliasCallback callback) {
      mCallback = callback;
    }

    @Override
    public void alias(String alias) {
      // Throws NullPointerException here if the wrapper was built with a null callback.
      mCallback.alias(alias);
    }
  }
}
