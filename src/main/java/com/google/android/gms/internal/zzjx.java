/*
 * Base for proxy operations, keyed by Auth.CLIENT_KEY. zza(Api$zza) casts the client to zzju, and
 * the final zza(zzju) pulls out its context and zzjw service. The subclass's zza(Context, zzjw)
 * then makes the call. Failed results become a zzjz holding only the status.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.proxy.ProxyApi$ProxyResult;
import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.zza$zza;

abstract class zzjx extends zza$zza {

	public zzjx(GoogleApiClient client) {
		super(Auth.CLIENT_KEY, client);
	}

	protected Result createFailedResult(Status status) {
		return this.zzo(status);
	}

	protected abstract void zza(Context context, zzjw service) throws RemoteException;

	protected void zza(Api$zza client) throws RemoteException {
		this.zza((zzju) client);
	}

	protected final void zza(zzju client) throws RemoteException {
		this.zza(client.getContext(), (zzjw) client.zzke());
	}

	protected ProxyApi$ProxyResult zzo(Status status) {
		return new zzjz(status);
	}
}
