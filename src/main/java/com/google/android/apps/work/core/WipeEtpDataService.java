/*
 * IntentService that copies the wipe options from the incoming intent into a Bundle and runs a
 * WipeTask with them on the service's worker thread.
 */
package com.google.android.apps.work.core;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

public class WipeEtpDataService extends IntentService {
	private static final String TAG = "WipeEtpDataService";

	public WipeEtpDataService() {
		super("WipeEtpDataService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		EtpLog.debug(TAG, "WipeEtpDataService run");
		Bundle p = new Bundle();
		// Missing extras fall back to false for booleans, null for strings and 0 for the error
		// code.
		p.putBoolean("background",
				intent.getBooleanExtra("background", false));
		p.putString("wipeReason", intent.getStringExtra("wipeReason"));
		p.putString("hiddenWipeReason", intent.getStringExtra("hiddenWipeReason"));
		p.putString("wipeTitle", intent.getStringExtra("wipeTitle"));
		p.putString("wipeMessage", intent.getStringExtra("wipeMessage"));
		p.putInt("wipeErrorCode", intent.getIntExtra("wipeErrorCode", 0));
		WipeTask wipeTask = new WipeTask(getApplicationContext(), p);
		// run is called directly, so the wipe finishes before the IntentService handles its next
		// queued intent.
		wipeTask.run();
	}
}
