/*
 * Common base for the pseudonymous ID calls: it binds every call to PseudonymousId.CLIENT_KEY and
 * types it on zzyz clients.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.zza$zza;
import com.google.android.gms.pseudonymous.PseudonymousId;

abstract class zzyy$zzb<R extends Result> extends zza$zza<R, zzyz> {
    public zzyy$zzb(GoogleApiClient googleApiClient) {
        super(PseudonymousId.CLIENT_KEY, googleApiClient);
    }
}
