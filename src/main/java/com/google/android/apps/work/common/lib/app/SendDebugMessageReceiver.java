/*
 * A broadcast receiver whose onReceive throws IllegalStateException for every intent, so each
 * delivered broadcast ends in that exception.
 */
package com.google.android.apps.work.common.lib.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SendDebugMessageReceiver extends BroadcastReceiver {

    public SendDebugMessageReceiver() {
        super();
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        throw new IllegalStateException("deprecated code");
    }

}
