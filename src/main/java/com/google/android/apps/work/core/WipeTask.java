package com.google.android.apps.work.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.utils.ProcessUtils;
import com.google.android.apps.work.common.lib.utils.WipeUtil;
import com.google.android.apps.work.common.sdk.TalvoRioManagerNative;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;

/**
 * Wipes the work data from the ":wipe" process: tells the file encryption extension, stops the
 * other work processes (ProcessUtils spares ":wipe" and the pre-unlock store), deletes the data
 * folders (not "lib") and clears the pre-unlock store, then sends WIPE_ETP_DATA_COMPLETED with the
 * code and reason to its own package: the activation flow waits for it, and WipeCompletedReceiver
 * passes it on to the MDM package.
 */
class WipeTask implements Runnable {
    private static final String TAG = "WipeTask";
    private final Context context;
    private final Bundle params;

    WipeTask(Context context, Bundle params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public void run() {
        String wipeReason = params.getString("wipeReason");
        int wipeErrorCode = params.getInt("wipeErrorCode");
        EtpLog.infoTraced(TAG, "wipe " + wipeErrorCode + ": " + wipeReason + " / " + params.getString("hiddenWipeReason"));
        TalvoRioManagerNative.getDefault().notifyWipe(context);
        ProcessUtils.killEtpProcesses(context, null);
        WipeUtil.wipe(context, false);
        // The store also holds its values in memory, so it is cleared through its provider. The
        // MDM client is kept: WipeCompletedReceiver looks it up to report the wipe.
        PolicyPrefs prefs = new PolicyPrefs(context);
        String mdmClientPackageName = prefs.getMdmClientPackageName();
        prefs.clear();
        prefs.setMdmClientPackageName(mdmClientPackageName);
        prefs.setWipeReason(wipeReason);

        Intent completed = new Intent("etp.android.intent.action.WIPE_ETP_DATA_COMPLETED");
        completed.setPackage(context.getPackageName());
        completed.putExtra("wipeErrorCode", wipeErrorCode);
        completed.putExtra("wipeReason", wipeReason);
        context.sendBroadcast(completed);
    }
}
