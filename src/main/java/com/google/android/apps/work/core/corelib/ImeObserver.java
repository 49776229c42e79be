/*
 * Listens for broadcasts while EtpKeyManager reports the key as active. When the input method
 * changes to one that ImeDetector does not whitelist, it shows the blocked screen with the IME
 * warning text.
 */
package com.google.android.apps.work.core.corelib;

import talvorio.core.lib.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.ImeDetector;

public class ImeObserver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    if (!EtpKeyManager.isActive(context)) {
      return;
    }

    // String.valueOf turns a null action into the text "null", so building the log message itself
    // never throws.
    String intentAction = String.valueOf(intent.getAction());
    EtpLog.infoTraced("ImeObserver",
        intentAction.length() != 0 ? "intent.getAction(): ".concat(intentAction) : new String("intent.getAction(): "));

    if (intent.getAction()
            .equals("android.intent.action.INPUT_METHOD_CHANGED") &&
        !ImeDetector.isDefaultImeWhitelisted(context)) {
      EtpProviderUtil.showBlockedWithResource(context, R.string.ime_warning);
    }
  }
}
