/*
 * Pending proxy operation that holds the request. zza sends it to the service with a zzjy$1$1
 * callback.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApiClient;

class zzjy$1 extends zzjx {

    final zzjy zzJo;
    final ProxyRequest zzJn;

    zzjy$1(zzjy api, GoogleApiClient client, ProxyRequest request) {
        super(client);
        this.zzJo = api;
        this.zzJn = request;
    }

    /**
     * RemoteException is not caught here, unlike in the credential operations, so it leaves zza.
     */
    protected void zza(Context context, zzjw service) throws RemoteException {
        service.zza(new zzjy$1$1(this), this.zzJn);
    }
}
