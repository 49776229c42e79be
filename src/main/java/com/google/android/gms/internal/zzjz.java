/*
 * Proxy result holding either a response or a failure status.
 */
package com.google.android.gms.internal;

import com.google.android.gms.auth.api.proxy.ProxyApi$ProxyResult;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;

class zzjz implements ProxyApi$ProxyResult {

    private ProxyResponse zzJq;
    private Status zzHm;

    public zzjz(ProxyResponse response) {
        this.zzJq = response;
        // A response always comes paired with Status.zzXd.
        this.zzHm = Status.zzXd;
    }

    public zzjz(Status status) {
        // When built from a status alone, zzJq is never set, so getResponse returns null.
        this.zzHm = status;
    }

    public ProxyResponse getResponse() {
        return this.zzJq;
    }

    public Status getStatus() {
        return this.zzHm;
    }
}
