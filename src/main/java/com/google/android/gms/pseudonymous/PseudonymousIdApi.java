/*
 * Declares the two token calls: getToken asks for a token result and setToken submits a token,
 * each answering with a PendingResult.
 */
package com.google.android.gms.pseudonymous;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface PseudonymousIdApi {
    PendingResult<PseudonymousIdTokenResult> getToken(GoogleApiClient googleApiClient);

    PendingResult<Status> setToken(GoogleApiClient googleApiClient, PseudonymousIdToken pseudonymousIdToken);
}
