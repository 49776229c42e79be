package com.google.android.apps.work.common.sdk.hooking;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.android.org.conscrypt.OpenSSLProvider;
import com.android.org.conscrypt.TrustedCertificateStore;
import com.google.android.apps.work.common.sdk.TalvoRioSDKImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class TalvoRioKeyStoreInstaller {

  private static final String TAG = "TalvoRioKeyStoreInstaller";

  /**
   * Order matters. AndroidOpenSSL is removed before the new provider is added, because addProvider
   * returns -1 and does nothing when a provider of that name is already present. HarmonyJSSE is
   * then moved to the end. Only after that are the CA store paths and default socket factories
   * switched.
   */
  public static void install(Context context) {
    OpenSSLProvider provider = new OpenSSLProvider();

    Security.removeProvider("AndroidOpenSSL");
    int status = Security.addProvider(provider);
    Log.d("TalvoRioKeyStoreInstaller", "Insert " + provider.getName() + " - result: " + status);


    Provider provider2 = Security.getProvider("HarmonyJSSE");



    // Removing and re-adding appends the provider, giving it the lowest priority.
    Security.removeProvider(provider2.getName());
    Security.addProvider(provider2);
    Log.d("TalvoRioKeyStoreInstaller",
        "Moving original JSSEProvider to the end of the Provider list: " + provider2.getName()
            + " - result: " + status);

    installAndroidCAStore(context);

    Security.setProperty("ssl.SocketFactory.provider",
        "com.android.org.conscrypt.OpenSSLSocketFactoryImpl");
    Security.setProperty("ssl.ServerSocketFactory.provider",
        "com.android.org.conscrypt.OpenSSLServerSocketFactoryImpl");


    // The thread's context class loader is switched to the one that loaded the conscrypt classes
    // before the default HTTPS factory is created.
    Thread.currentThread().setContextClassLoader(
        OpenSSLProvider.class.getClassLoader());
    // The platform's OpenSSLSocketFactoryImpl is not public: its "Default" context hands out one.
    try {
      HttpsURLConnection.setDefaultSSLSocketFactory(
          SSLContext.getInstance("Default", provider).getSocketFactory());
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The bundled store class is always redirected first. The platform store is then picked by API
   * level: 21 and up use the V21 members, 19 and 20 use V19 members on the same class name, and
   * older releases use the Harmony class. A missing class throws IllegalStateException.
   */
  private static void installAndroidCAStore(Context context) {

    V21.install(context, TrustedCertificateStore.class);

    try {
      if (Build.VERSION.SDK_INT >= 21) {
        V21.install(context, Class.forName("com.android.org.conscrypt"
            + ".TrustedCertificateStore"));

      } else if (Build.VERSION.SDK_INT >= 19) {
        V19.install(context, Class.forName("com.android.org.conscrypt"
            + ".TrustedCertificateStore"));

      } else {
        V19.install(context, Class.forName("org.apache.harmony.xnet"
            + ".provider.jsse.TrustedCertificateStore"));
      }
    } catch (ClassNotFoundException e) {
      dieOnUnrecognizedTrustStoreClass(e);
    }
  }

  /**
   * Both die helpers log and then throw IllegalStateException, so they never return normally.
   */
  static void dieOnUnrecognizedTrustStoreClass(Exception cause) {
    Log.d("TalvoRioKeyStoreInstaller",
        "Unrecognized TrustedCertificateStore, can't change CA certs directory");
    throw new IllegalStateException(cause);
  }

  static void dieOnFailureSettingCaDirectory(Exception cause) {
    Log.d("TalvoRioKeyStoreInstaller", "Failed to set CA store directory");
    throw new IllegalStateException(cause);
  }

  static final class V19 {

    /**
     * Points the store's added and removed certificate directories at subfolders of the keychain
     * path. CA_CERTS_DIR_SYSTEM is looked up and made accessible but never reassigned. A missing
     * field throws via dieOnUnrecognizedTrustStoreClass.
     */
    static void install(Context context, Class<?> clazz) {
      try {
        String valueOf = String.valueOf(clazz);
        Log
            .d("TalvoRioKeyStoreInstaller",
                new StringBuilder(String.valueOf(valueOf).length() + 46)
                    .append("Trying V19 TrustedCertificateStore for class: ").append(valueOf)
                    .toString());
        Field CA_CERTS_DIR_SYSTEM = clazz.getDeclaredField("CA_CERTS_DIR_SYSTEM");
        Field CA_CERTS_DIR_ADDED = clazz.getDeclaredField("CA_CERTS_DIR_ADDED");
        Field CA_CERTS_DIR_DELETED = clazz.getDeclaredField("CA_CERTS_DIR_DELETED");
        CA_CERTS_DIR_SYSTEM.setAccessible(true);
        CA_CERTS_DIR_ADDED.setAccessible(true);
        CA_CERTS_DIR_DELETED.setAccessible(true);

        String valueOf2 = String.valueOf(TalvoRioSDKImpl.getKeyChainPasth(context));
        // Capacity 14 is the length of "/cacerts-added"; the 16 below is the length of
        // "/cacerts-removed".
        CA_CERTS_DIR_ADDED.set(null, new File(new StringBuilder(valueOf2.length() + 14)
            .append(valueOf2).append("/cacerts-added").toString()));
        String valueOf3 = String.valueOf(TalvoRioSDKImpl.getKeyChainPasth(context));
        CA_CERTS_DIR_DELETED.set(null, new File(new StringBuilder(valueOf3.length() + 16)
            .append(valueOf3).append("/cacerts-removed").toString()));
      } catch (NoSuchFieldException e) {
        TalvoRioKeyStoreInstaller.dieOnUnrecognizedTrustStoreClass(e);
      } catch (IllegalAccessException | IllegalArgumentException  e) {
        TalvoRioKeyStoreInstaller.dieOnFailureSettingCaDirectory(e);
      }
    }

    private V19() {
    }
  }

  static final class V21 {

    /**
     * Sets the static system CA directory field, then calls setDefaultUserDirectory with the
     * keychain path. Missing members mean an unrecognized store class. Access or invocation errors
     * count as a failure to set the directory. Both cases throw IllegalStateException.
     */
    static void install(Context context, Class<?> clazz) {
      try {
        String valueOf = String.valueOf(clazz);
        Log
            .d("TalvoRioKeyStoreInstaller",
                new StringBuilder(String.valueOf(valueOf).length() + 46)
                    .append("Trying V21 TrustedCertificateStore for class: ").append(valueOf)
                    .toString());
        Field declaredField = clazz.getDeclaredField("defaultCaCertsSystemDir");
        Method declaredMethod = clazz.getDeclaredMethod("setDefaultUserDirectory", File.class);
        declaredField.setAccessible(true);

        declaredField.set(null, TalvoRioSDKImpl.getCaCertsPath(context));
        declaredMethod.invoke(null, TalvoRioSDKImpl.getKeyChainPasth(context));
      } catch (NoSuchMethodException | NoSuchFieldException  e) {
        TalvoRioKeyStoreInstaller.dieOnUnrecognizedTrustStoreClass(e);
      } catch (IllegalAccessException  | IllegalArgumentException | InvocationTargetException e) {
        TalvoRioKeyStoreInstaller.dieOnFailureSettingCaDirectory(e);
      }
    }

    private V21() {}
  }
}
