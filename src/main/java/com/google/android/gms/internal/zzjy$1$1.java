/*
 * Proxy callback: the ProxyResponse from the service is wrapped in a zzjz and set as the
 * operation's result.
 */
package com.google.android.gms.internal;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

class zzjy$1$1 extends zzjt {

    final zzjy$1 zzJp;

    zzjy$1$1(zzjy$1 operation) {
        super();
        this.zzJp = operation;
    }

    public void zza(ProxyResponse proxyResponse) {
        this.zzJp.setResult(new zzjz(proxyResponse));
    }
}
