/*
 * On receiving a broadcast, a provisioned device sends the POST_NOTIFICATION broadcast; an
 * unprovisioned device does nothing. The action of the received intent is not checked.
 */
package com.google.android.apps.work.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (EtpProviderUtil.isProvisioned(context)) {
                context.sendBroadcast(new Intent("com.ixrotix.app.launcher.action.POST_NOTIFICATION"));
        }
    }
}
