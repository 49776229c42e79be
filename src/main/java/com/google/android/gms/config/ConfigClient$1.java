/*
 * Service callbacks that store or clear the config binder in ConfigClient.zzacB. ConfigClient
 * keeps this instance as zzacF, so locking on this is the same monitor that blockUntilConnected
 * and the reads use.
 */
package com.google.android.gms.config;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.internal.zzmj;

final class ConfigClient$1 implements ServiceConnection {
	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		Log.i("ConfigClient", "service connected");
		synchronized(this) {
			ConfigClient.zzacB = zzmj.zza.zzbl(binder);
			// Wakes every thread waiting in blockUntilConnected so it rechecks zzacB.
			this.notifyAll();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		Log.i("ConfigClient", "service disconnected");
		synchronized(this) {
			ConfigClient.zzacB = null;
		}
	}
}
