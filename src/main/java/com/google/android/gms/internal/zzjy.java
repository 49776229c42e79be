/*
 * Proxy API entry point: performProxyRequest wraps the request in a zzjy$1 operation and submits
 * it through the client's zzb, returning that PendingResult.
 */
package com.google.android.gms.internal;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyApi$ProxyResult;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.zzw;

public class zzjy implements ProxyApi {

    public zzjy() {
    }

    public PendingResult<ProxyApi$ProxyResult> performProxyRequest(GoogleApiClient client, ProxyRequest request) {
        // Both arguments go through zzw.zzq before the operation is built.
        zzw.zzq(client);
        zzw.zzq(request);
        return client.zzb(new zzjy$1(this, client, request));
    }
}
