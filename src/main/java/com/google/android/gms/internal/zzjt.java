/*
 * Default callback base: each of the three reply methods throws UnsupportedOperationException.
 * Each operation subclasses it and overrides only the reply it expects, so an unexpected reply
 * type fails loudly.
 */
package com.google.android.gms.internal;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;

public class zzjt extends zzjv$zza {

    public zzjt() {
    }

    public void zza(ProxyResponse proxyResponse) {
        throw new UnsupportedOperationException();
    }

    public void zza(Status status, Credential credential) {
        throw new UnsupportedOperationException();
    }

    public void zzn(Status status) {
        throw new UnsupportedOperationException();
    }
}
