package com.google.android.apps.work.common.sdk.hooking;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.work.common.sdk.TalvoRioSDKImpl;

import java.io.File;
import java.lang.reflect.Field;

final class TalvoRioKeyStoreInstaller$V19 {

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

  private TalvoRioKeyStoreInstaller$V19() {
  }
}
