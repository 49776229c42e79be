/*
 * Entry points of the pseudonymous ID API. Each method wraps the request in a pending call object,
 * hands it to the GoogleApiClient and returns the PendingResult the client gives back. getToken
 * goes through googleApiClient.zza, while setToken goes through zzb.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdApi;
import com.google.android.gms.pseudonymous.PseudonymousIdApi$PseudonymousIdTokenResult;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

public class zzyy implements PseudonymousIdApi {
    public PendingResult<PseudonymousIdApi$PseudonymousIdTokenResult> getToken(GoogleApiClient googleApiClient) {
        return googleApiClient.zza(new zzyy$2(this, googleApiClient));
    }

    public PendingResult<Status> setToken(GoogleApiClient googleApiClient, PseudonymousIdToken pseudonymousIdToken) {
        return googleApiClient.zzb(new zzyy$1(this, googleApiClient, pseudonymousIdToken));
    }
}
