/*
 * Handles the SETUP_AVENGER_ACCOUNT_EVENT broadcast on a background thread, branching on the event
 * extra while holding the service's monitor. "complete" persists the provisioned flag plus the
 * package name and signature held in the service's static fields, then runs onProvisionComplete.
 * "cancel" and "error" report a failure code to the MDM package. These three events end setup by
 * clearing receiverRegistered and unregistering the receiver. "setup_account_done" only notifies
 * the MDM package and keeps listening.
 */
package com.google.android.apps.work.core.admin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;

class ProvisionFinishedRunnable implements Runnable {
    final Context context;
    final Intent intent;
    final ProvisionFinishedReceiver receiver;

    ProvisionFinishedRunnable(ProvisionFinishedReceiver provisionFinishedReceiver, Intent intent, Context context) {
        this.receiver = provisionFinishedReceiver;
        this.intent = intent;
        this.context = context;
    }

    public void run() {
        Log.d("AvengerPolicyManagerService", "mProvisionFinishedReceiver run()");
        // Intents with any other action are ignored.
        if (this.intent.getAction().equals("com.ixrotix.app.core.activation.action.SETUP_AVENGER_ACCOUNT_EVENT")) {
            String stringExtra = this.intent.getStringExtra("event");
            String value = String.valueOf(stringExtra);
            Log.d("AvengerPolicyManagerService", value.length() != 0 ? "event:".concat(value) : new String("event:"));
            TalvoRioPolicyManagerService.checkNotMainThread(this.receiver.service);
            synchronized (this.receiver.service) {
                // A null or unrecognised event matches no branch and changes nothing.
                if ("complete".equals(stringExtra)) {
                    EtpProviderUtil.setProvisioned(this.context, true);
                    EtpProviderUtil.setMdmClientPackageName(this.context, TalvoRioPolicyManagerService.mdmPackageName);
                    EtpProviderUtil.setMdmClientSignature(this.context, TalvoRioPolicyManagerService.mdmSignature);
                    // Clearing the flag makes checkProvisionedCaller reject callers from now on.
                    // It also stops onDestroy from unregistering the receiver a second time.
                    this.receiver.service.receiverRegistered = false;
                    this.receiver.service.onProvisionComplete();
                    this.receiver.service.unregisterReceiver(this.receiver.service.provisionFinishedReceiver);
                } else if ("cancel".equals(stringExtra)) {
                    // Cancellation is always reported with the fixed code -2.
                    this.receiver.service.broadcastProvisioningError(-2);
                    this.receiver.service.receiverRegistered = false;
                    this.receiver.service.unregisterReceiver(this.receiver.service.provisionFinishedReceiver);
                } else if ("error".equals(stringExtra)) {
                    // Forwards the sender's errorCode extra, or -5 when that extra is absent.
                    this.receiver.service.broadcastProvisioningError(intent.getIntExtra("errorCode", -5));
                    this.receiver.service.receiverRegistered = false;
                    this.receiver.service.unregisterReceiver(this.receiver.service.provisionFinishedReceiver);
                } else if ("setup_account_done".equals(stringExtra)) {
                    // The receiver stays registered, so a later complete, cancel or error event
                    // can still arrive.
                    TalvoRioPolicyManagerService.sendBroadcastToPackage(this.receiver.service.context, "talvorio.intent.action.ACTION_WORK_ACCOUNT_ADDED", null, TalvoRioPolicyManagerService.mdmPackageName);
                }
            }
        }
    }
}
