/*
 * Receiver that, on any broadcast, asks the core service to cancel its notification and kills the
 * Etp processes matched by ":restart". It then broadcasts a request to post the notification again
 * and sends the locked action to the MDM agent.
 */
package com.google.android.apps.work.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.utils.ProcessUtils;
import com.google.android.apps.work.core.admin.TalvoRioPolicyManagerService;
import com.google.android.apps.work.core.service.EtpCoreService;
import com.google.android.apps.work.core.service.IEtpCoreService;

public class RestartBroadcastReceiver extends BroadcastReceiver {
	private final static String TAG = "RestartBroadcastReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
	  try {
          IEtpCoreService service = EtpCoreService.getService();
          // A null service or a RemoteException only skips the cancel; the process kill and both
          // broadcasts still follow.
          if (service != null)
          service.cancelNotification();
        } catch (RemoteException e) {
          EtpLog.error(TAG, "RemoteException", e);
        }
		ProcessUtils.killEtpProcesses(context, ":restart");
		context.sendBroadcast(new Intent("com.ixrotix.app.launcher.action.POST_NOTIFICATION"));
		TalvoRioPolicyManagerService.broadcastToMdmAgent(context, "talvorio.intent.action.ACTION_TALVORIO_LOCKED", null);
	}

}
