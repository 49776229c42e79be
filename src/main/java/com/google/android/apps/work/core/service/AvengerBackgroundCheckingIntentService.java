/*
 * Checks, once the device is provisioned, whether the MDM client is installed, and starts the wipe
 * service if it is still missing at a later recheck. startCheck sends the check action here, and
 * onHandleIntent moves the static checkState from none to either un_download or
 * download_or_success. On the first miss it schedules AvengerBackgroundCheckTask on the timer five
 * minutes later. A recheck only runs when its intent carries checkAgentExtra set to true, and once
 * success is recorded the next check intent cancels the timer.
 */
package com.google.android.apps.work.core.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.work.common.internalsdk.etp.EtpAppIntents;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.res.R;

import java.util.Timer;

public class AvengerBackgroundCheckingIntentService extends IntentService {
    /**
     * Action string that both startCheck and onHandleIntent use; any intent with another action is
     * ignored.
     */
    static String checkAgentAction = "action_check_mdm_agent_exist";
    static String checkAgentExtra = "extra_check_mdm_agent";

    // none state -> no check has been done yet
    private static int state_none = 0x00;
    // un_download state -> mdm agent was not installed on device at the first check
    private static int state_un_download = 0x01;
    // download / success state -> mdm agent was found installed on device
    private static int state_download_or_success = 0x02;

    /**
     * Static, so the state is kept across IntentService instances for as long as the process
     * lives, and every check intent is handled against it.
     */
    private static int checkState = state_none;

    private final Timer timer = new Timer();       // timer to run the check timer task
    AvengerBackgroundCheckTask checkTask;

    public AvengerBackgroundCheckingIntentService(String name) {
        super(name);
    }

    public AvengerBackgroundCheckingIntentService() {
        this("AvengerBackgroundCheckingIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String avengerAction = intent.getAction();

        if (EtpProviderUtil.isProvisioned(this) && checkAgentAction.equals(avengerAction)) {
            // The first check only records the result; it never wipes, whatever it finds.
            if (checkState == state_none) {
                if (EtpProviderUtil.isMdmClientInstalled(this)) {   //installed
                    checkState = state_download_or_success;
                } else {    // not installed, check again after 5 minutes
                    checkState = state_un_download;
                    // Schedules the task once, since checkTask is only non-null after the first
                    // miss; 5 * 60 * 1000 = 300000 ms, which is five minutes.
                    if (checkTask == null) {
                        checkTask = new AvengerBackgroundCheckTask(this);
                        timer.schedule(checkTask, 5 * 60 * 1000 /*delay*/);
                    }
                }
            } else if (checkState == state_un_download) {
                // A missing extra defaults to false, so a plain startCheck intent in the
                // un_download state does nothing.
                boolean isSuccess = intent.getBooleanExtra(checkAgentExtra, false);

                // When the check flag is set, check mdm agent again
                if (isSuccess) {
                    if (EtpProviderUtil.isMdmClientInstalled(this)) {
                        checkState = state_download_or_success;
                    } else {    // still can't find mdm agent, therefore wipe device for Avenger
                        // Opens the default launcher before the wipe service is started with the
                        // removal reason string.
                        EtpAppIntents.openDefaultLauncher(this);
                        EtpProviderUtil.startWipeServiceForReason(getApplicationContext(),
                                Boolean.valueOf(true), getString(R.string.wipe_reason_mdm_client_removed),
                                220);
                        EtpLog.debug("AvengerBackgroundCheckingIntentService", "Cannot find MDM agent. Wipe Avenger");
                    }
                }
            } else if (checkState == state_download_or_success) {  // if mdm agent is installed, cancel timer task
                // Timer.cancel discards any task still scheduled, and this timer accepts no new
                // schedule afterwards.
                timer.cancel();
                checkTask = null;
            }
        }
    }

    // Start to check if mdm agent is still active on device
    public static void startCheck(Context context) {
        // The explicit class keeps the intent inside this app while the action picks the check
        // branch.
        Intent it = new Intent(checkAgentAction);
        it.setClass(context, AvengerBackgroundCheckingIntentService.class);
        context.startService(it);
    }
}
