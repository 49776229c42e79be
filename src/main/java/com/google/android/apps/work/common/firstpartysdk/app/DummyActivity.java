package com.google.android.apps.work.common.firstpartysdk.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.work.common.firstpartysdk.utils.AvengerActivityThreadHandlerCallback;
import com.google.android.apps.work.common.sdk.TalvoRioManager;

/**
 * Forwards the original intent to TalvoRio when provisioned, otherwise shows the
 * not-provisioned activity.
 */
public class DummyActivity
      extends Activity {
  public static final String KEY_ORIGINAL_INTENT = "original_intent";
  private static final String TAG = DummyActivity.class.getSimpleName();

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    // When provisioned, the intent stored under KEY_ORIGINAL_INTENT goes to forwardToTalvoRio.
    // Otherwise the not-provisioned activity starts. finish() runs on both paths, so this activity
    // never stays on screen.
    if (TalvoRioManager.getTalvoRioManager(this)
            .isProvisioned()) {
      Intent originalIntent = (Intent)getIntent().getParcelableExtra(KEY_ORIGINAL_INTENT);
      TalvoRioManager.getTalvoRioManager(this)
              .forwardToTalvoRio(originalIntent);
    } else {
      Intent intent = new Intent();
      intent.setClassName(this, AvengerActivityThreadHandlerCallback.NOT_PROVISIONED_ACTIVITY);
      startActivity(intent);
    }

    finish();
  }
}
