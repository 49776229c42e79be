/*
 * Pending call behind getToken: zza asks the service for the token and hands it the zzaXx callback
 * from zzyy$zzc, which turns the reply into a token result.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class zzyy$2 extends zzyy$zzc {
    final zzyy zzaXv;

    zzyy$2(zzyy pseudonymousIdApiImpl, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.zzaXv = pseudonymousIdApiImpl;
    }

    protected void zza(zzyz pseudonymousIdClient) throws RemoteException {
        pseudonymousIdClient.zza(this.zzaXx);
    }
}
