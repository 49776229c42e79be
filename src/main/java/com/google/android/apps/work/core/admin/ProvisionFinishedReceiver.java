/*
 * Listens for provisioning events on behalf of TalvoRioPolicyManagerService and logs the action.
 * The real handling goes to ProvisionFinishedRunnable on a background thread, so the service lock
 * is taken off the main thread.
 */
package com.google.android.apps.work.core.admin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class ProvisionFinishedReceiver extends BroadcastReceiver {
    final TalvoRioPolicyManagerService service;

    ProvisionFinishedReceiver(TalvoRioPolicyManagerService talvoRioPolicyManagerService) {
        super();
        this.service = talvoRioPolicyManagerService;
    }

    public void onReceive(Context context, Intent intent) {
        Log.d("AvengerPolicyManagerService", "mProvisionFinishedReceiver onReceive");
        // String.valueOf turns a null action into the text "null", so this log line works even
        // without an action.
        String value = String.valueOf(intent.getAction());
        Log.d("AvengerPolicyManagerService", value.length() != 0 ? "intent.getAction():".concat(value) : new String("intent.getAction():"));
        TalvoRioPolicyManagerService.runInBackground(new ProvisionFinishedRunnable(this, intent, context));
    }
}
