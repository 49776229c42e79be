/*
 * Receives the extension-configuration result broadcast for one TalvoRioPolicyManagerService. It
 * passes the intent to a background thread, because the follow-up work locks the service and must
 * not run on the main thread.
 */
package com.google.android.apps.work.core.admin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class ExtensionConfigurationReceiver extends BroadcastReceiver {
    final TalvoRioPolicyManagerService service;

    ExtensionConfigurationReceiver(TalvoRioPolicyManagerService talvoRioPolicyManagerService) {
        super();
        this.service = talvoRioPolicyManagerService;
    }

    public void onReceive(Context context, Intent intent) {
        Log.d("AvengerPolicyManagerService", "PendingSetExtensionConfigurationReceiver onreceive");
        TalvoRioPolicyManagerService.runInBackground(new ExtensionConfigurationRunnable(this, intent, context));
    }
}
