package com.google.android.apps.work.core.keystore;

import android.content.Context;

import com.google.android.apps.work.common.sdk.security.TalvoRioKeyStore;

public class KeystoreHelper {

  /**
   * Empties core's keystore (entries and password), so the next password starts it anew.
   */
  public static void resetKeystore(Context context) {
    TalvoRioKeyStore.getInstance().reset();
  }
}
