/*
 * Background half of ExtensionConfigurationReceiver. On a successful config_is_set intent, it
 * removes the reporting package from the service's pending set. Once that set is empty, it tells
 * the MDM package that extension configuration is ready. All access to the pending set happens
 * while holding the service's monitor.
 */
package com.google.android.apps.work.core.admin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

class ExtensionConfigurationRunnable implements Runnable {
    final Context context;
    final Intent intent;
    final ExtensionConfigurationReceiver receiver;

    ExtensionConfigurationRunnable(ExtensionConfigurationReceiver extensionConfigurationReceiver, Intent intent, Context context) {
        this.receiver = extensionConfigurationReceiver;
        this.intent = intent;
        this.context = context;
    }

    public void run() {
        if (this.intent != null && "config_is_set".equals(this.intent.getAction())) {
            Log.d("AvengerPolicyManagerService", "PendingSetExtensionConfigurationReceiver step 2");
            boolean booleanExtra = this.intent.getBooleanExtra("success", false);
            String stringExtra = this.intent.getStringExtra("pkg_name");
            if (booleanExtra) {
                // Throws IllegalStateException on the main thread. This code runs on a thread
                // started by runInBackground, which has no looper, so the check passes.
                TalvoRioPolicyManagerService.checkNotMainThread(this.receiver.service);
                synchronized (this.receiver.service) {
                    // Unknown or repeated package names are ignored, so the ready broadcast goes
                    // out once each time the set becomes empty. Example: pending {a, b}; a reports
                    // and {b} remains; b reports, the set is empty, and the broadcast is sent.
                    if (this.receiver.service.pendingExtensionPackages.contains(stringExtra)) {
                        this.receiver.service.pendingExtensionPackages.remove(stringExtra);
                        if (this.receiver.service.pendingExtensionPackages.size() == 0) {
                            TalvoRioPolicyManagerService.sendBroadcastToPackage(this.context, "talvorio.intent.action.ACTION_EXTENSION_CONFIGURATION_READY", null, TalvoRioPolicyManagerService.mdmPackageName);
                        }
                    }
                }
            }
        }
    }
}
