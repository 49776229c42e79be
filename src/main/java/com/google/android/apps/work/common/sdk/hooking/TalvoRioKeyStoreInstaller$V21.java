package com.google.android.apps.work.common.sdk.hooking;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.work.common.sdk.TalvoRioSDKImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class TalvoRioKeyStoreInstaller$V21 {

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

  private TalvoRioKeyStoreInstaller$V21() {}
}
