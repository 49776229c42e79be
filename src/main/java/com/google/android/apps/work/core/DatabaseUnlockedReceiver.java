/*
 * Starts the background checking service when the ACTION_TALVORIO_UNLOCKED broadcast arrives; any
 * other action delivered here is ignored.
 */
package com.google.android.apps.work.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.work.core.service.AvengerBackgroundCheckingIntentService;

public class DatabaseUnlockedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("talvorio.android.intent.action.ACTION_TALVORIO_UNLOCKED".equals(intent.getAction())) {
            AvengerBackgroundCheckingIntentService.startCheck(context);
        }
    }
}
