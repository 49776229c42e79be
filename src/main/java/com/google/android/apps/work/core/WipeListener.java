package com.google.android.apps.work.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;

/**
 * A receiver that starts a data wipe requested from the system menu.
 */
public class WipeListener extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Starts a foreground wipe (background false) with only a wipe reason. The other strings
		// are null and the error code is 0.
		EtpProviderUtil.startWipeService(context, false, null,
				"From system menu", null, null, 0);
	}
}
