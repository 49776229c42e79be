package com.google.android.apps.work.common.sdk.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Connects the logcat client when the core's log server comes up and disconnects it when the
 * server goes away.
 */
public class TalvoRioLogcatReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();
		if ("talvorio.android.intent.action.LOGCAT_SERVER_CONNECTED".equals(action)) {
			TalvoRioLogcatClient.getInstance(context).connect();
		} else if ("talvorio.android.intent.action.LOGCAT_SERVER_DISCONNECTED".equals(action)) {
			TalvoRioLogcatClient.getInstance(context).disconnect();
		}
	}
}
