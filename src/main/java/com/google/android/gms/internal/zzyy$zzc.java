/*
 * Base for calls that yield a token result. Each instance creates its own zzyy$zzc$1 callback in
 * zzaXx for subclasses to pass to the service. Failures are built as a zzyy$zzd with the given
 * Status and no token.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdApi$PseudonymousIdTokenResult;

abstract class zzyy$zzc extends zzyy$zzb<PseudonymousIdApi$PseudonymousIdTokenResult> {
    protected zzyw zzaXx = new zzyy$zzc$1(this);

    zzyy$zzc(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    protected PseudonymousIdApi$PseudonymousIdTokenResult createFailedResult(Status status) {
        return zzcb(status);
    }

    protected PseudonymousIdApi$PseudonymousIdTokenResult zzcb(Status status) {
        return new zzyy$zzd(status, null);
    }
}
