/*
 * Reacts to package removal and installation. Removing the MDM client package on a provisioned
 * device starts a wipe. A newly added package, while the key manager is active, starts an
 * InvalidAppCheckTask on its own thread.
 */
package com.google.android.apps.work.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.res.R;

public class AppChangeListener extends BroadcastReceiver {
    static String tag="AppChangeListener";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // A removal that is part of an update arrives with EXTRA_REPLACING set and is ignored,
            // so updating the MDM client does not trigger a wipe.
            boolean replace = extras.getBoolean(Intent.EXTRA_REPLACING);
            if (replace) {
                // package successfully replaced. Do not take any action
                return;
            }

            if (EtpProviderUtil.isProvisioned(context)) {
                // For package broadcasts, the scheme-specific part of the data URI is the package
                // name.
                String res = intent.getData().getSchemeSpecificPart();
                String mdmClientPackage =
                        EtpProviderUtil.getMdmClientPackageName(context);
                if (res.equals(mdmClientPackage)) {
                    // MDM agent was removed. We wipe the user's data.
                    EtpLog.debug(tag, "MDM agent is removed. Wipe Avenger");
                    EtpProviderUtil.startWipeServiceForReason(context.getApplicationContext(), true,
                            context.getString(R.string.wipe_reason_mdm_client_removed), 220);
                }
            }
        } else if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) && EtpKeyManager.isActive(context)) {
            // Runs off the receiver's thread so onReceive returns at once; the thread is given
            // maximum priority.
            Thread appCheck = new Thread(new InvalidAppCheckTask(this, context));
            appCheck.setPriority(Thread.MAX_PRIORITY);
            appCheck.start();
        }
    }
}
