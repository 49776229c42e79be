/*
 * Pending operation for a credential request. zzjq passes in the context and service, zza sends
 * the stored request with a zzjp$1$1 callback, and that callback sets the result. Failed results
 * are built by zzjo.zzl from a status.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class zzjp$1 extends zzjq {

    final zzjp zzJa;
    final CredentialRequest zzIZ;

    zzjp$1(zzjp api, GoogleApiClient client, CredentialRequest request) {
        super(client);
        this.zzJa = api;
        this.zzIZ = request;
    }

    protected Result createFailedResult(Status status) {
        return this.zzm(status);
    }

    protected void zza(Context context, zzjw service) {
        zzjp$1$1 callback = new zzjp$1$1(this);
        try {
            service.zza(callback, this.zzIZ);
            return;
        }
        catch(RemoteException e) {
            // If the binder call throws, the callback cannot fire, so the operation completes at
            // once with a zzjo built from Status.zzXf.
            this.setResult(zzjo.zzl(Status.zzXf));
            return;
        }
    }

    protected CredentialRequestResult zzm(Status status) {
        return zzjo.zzl(status);
    }
}
