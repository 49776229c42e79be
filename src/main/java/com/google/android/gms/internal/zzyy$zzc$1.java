/*
 * Token-reply callback for zzyy$zzc: it wraps the Status and token in a zzyy$zzd and completes the
 * owning call with it.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

class zzyy$zzc$1 extends zzyy$zza {
    final zzyy$zzc zzaXy;

    zzyy$zzc$1(zzyy$zzc tokenResultCall) {
        this.zzaXy = tokenResultCall;
    }

    public void zza(Status status, PseudonymousIdToken pseudonymousIdToken) {
        this.zzaXy.setResult(new zzyy$zzd(status, pseudonymousIdToken));
    }
}
