/*
 * Pending call behind setToken. When it runs against a zzyz client, zza sends the token together
 * with a zzyy$1$1 callback, and that callback finishes this call with the Status the service
 * returns.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

class zzyy$1 extends zzyy$zzb<Status> {
    final zzyy zzaXv;
    final PseudonymousIdToken zzaXu;

    zzyy$1(zzyy pseudonymousIdApiImpl, GoogleApiClient googleApiClient, PseudonymousIdToken pseudonymousIdToken) {
        super(googleApiClient);
        this.zzaXv = pseudonymousIdApiImpl;
        this.zzaXu = pseudonymousIdToken;
    }

    /**
     * A failed call's result is the failure Status itself, because this call's result type is
     * Status.
     */
    protected Status createFailedResult(Status status) {
        return zze(status);
    }

    protected void zza(zzyz pseudonymousIdClient) throws RemoteException {
        pseudonymousIdClient.zza(new zzyy$1$1(this), this.zzaXu);
    }

    protected Status zze(Status status) {
        return status;
    }
}
