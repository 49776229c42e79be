/*
 * Receives the package-added broadcasts registered by ConfigClient.connect. When the added package
 * is Play services, it drops the binding and binds again, using the context, intent and connection
 * saved by the first connect.
 */
package com.google.android.gms.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.stats.ConnectionTracker;

final class ConfigClient$2 extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("ConfigClient", "received " + intent);
		// Rebind once the Google Play services package has been (re)installed.
		if("com.google.android.gms".equals(intent.getData().getEncodedSchemeSpecificPart())) {
			Log.i("ConfigClient", "rebinding to service");
			ConnectionTracker.getInstance().unbindService(ConfigClient.zzacA, ConfigClient.zzacF);
			// A successful rebind delivers the new binder through
			// ConfigClient$1.onServiceConnected.
			ConnectionTracker.getInstance().bindService(ConfigClient.zzacA, ConfigClient.zzacE, ConfigClient.zzacF, 1);
		}

	}
}
