/*
 * Holds a Status and a PseudonymousIdToken in final fields. zzyy$zzc$1 builds it from a service
 * reply, and zzyy$zzc builds it with a null token for failed calls.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdApi$PseudonymousIdTokenResult;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

class zzyy$zzd implements PseudonymousIdApi$PseudonymousIdTokenResult {
    private final Status zzHm;
    private final PseudonymousIdToken zzaXz;

    public zzyy$zzd(Status status, PseudonymousIdToken token) {
        this.zzHm = status;
        this.zzaXz = token;
    }

    public Status getStatus() {
        return this.zzHm;
    }

    public PseudonymousIdToken getToken() {
        return this.zzaXz;
    }
}
