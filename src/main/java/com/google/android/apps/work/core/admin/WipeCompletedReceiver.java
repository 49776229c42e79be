/*
 * Passes a finished wipe on to the MDM package. The wipe code and reason from the incoming intent
 * are copied into a bundle and broadcast as ACTION_TALVORIO_WIPED to the persisted client package.
 */
package com.google.android.apps.work.core.admin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class WipeCompletedReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
        // A missing code defaults to 0, and a missing reason is passed on as null.
        sendWipeResult(intent.getIntExtra("wipeErrorCode", 0),
                intent.getStringExtra("wipeReason"),
                context);
    }

    private void sendWipeResult(int errorCode, String reason, Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("talvorio.intent.extra.WIPE_CODE", errorCode);
        bundle.putString("talvorio.intent.extra.WIPE_REASON", reason);
        TalvoRioPolicyManagerService.broadcastToMdmAgent(
                context,
                "talvorio.intent.action.ACTION_TALVORIO_WIPED",
                bundle);
    }
}
