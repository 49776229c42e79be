/*
 * Callback for setToken: when the service reports a Status, it completes the owning zzyy$1 call
 * with that Status.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

class zzyy$1$1 extends zzyy$zza {
    final zzyy$1 zzaXw;

    zzyy$1$1(zzyy$1 setTokenCall) {
        this.zzaXw = setTokenCall;
    }

    public void zzca(Status status) {
        this.zzaXw.setResult(status);
    }
}
