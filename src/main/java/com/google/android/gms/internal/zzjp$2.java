/*
 * Pending operation for saving a credential. zza sends the stored credential, a new zzjr and a
 * zzjp$2$1 callback to the service, and the callback completes the operation with the returned
 * Status.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class zzjp$2 extends zzjq {

	final Credential zzJc;
	final zzjp zzJa;

	zzjp$2(zzjp api, GoogleApiClient client, Credential credential) {
		super(client);
		this.zzJa = api;
		this.zzJc = credential;
	}

	protected Result createFailedResult(Status status) {
		return this.zze(status);
	}

	protected void zza(Context context, zzjw service) {
		zzjp$2$1 callback = new zzjp$2$1(this);
		try {
			service.zza(callback, this.zzJc, new zzjr());
			return;
		}
		catch(RemoteException e) {
			// A failed binder call completes the save at once with Status.zzXf.
			this.setResult(Status.zzXf);
			return;
		}
	}

	protected Status zze(Status status) {
		return status;
	}
}
