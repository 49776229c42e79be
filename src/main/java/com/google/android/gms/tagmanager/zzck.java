package com.google.android.gms.tagmanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * A util class for SharedPreferences.
 */
class zzck {

  /**
   * Writes one string to a private preferences file without waiting for the write to finish.
   */
  static void zza(Context ctx, String fileName, String key, String value) {
    SharedPreferences.Editor prefsEditor = ctx.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
    prefsEditor.putString(key, value);
    zza(prefsEditor);
  }

  /**
   * Save preferences asynchronously so that it does not block the ui thread. For platforms
   * level 9 or above, apply() will be used. Otherwise, a separate thread is created to call
   * commit().
   */
  static void zza(final SharedPreferences.Editor editor) {
    if (Build.VERSION.SDK_INT >= 9) {
      editor.apply();
    } else {
      new Thread(new Runnable() {
        @Override
        public void run() {
          editor.commit();
        }
      }).start();
    }
  }
}
