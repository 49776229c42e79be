/*
 * Credentials API entry point. request and save each wrap their arguments in a pending operation
 * (zzjp$1 or zzjp$2), pass it to the client's zza and return the PendingResult it gives back. The
 * service call is made inside that operation's zza, not here.
 */
package com.google.android.gms.internal;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class zzjp implements CredentialsApi {

    public zzjp() {
    }

    public PendingResult<CredentialRequestResult> request(GoogleApiClient client,
            CredentialRequest request) {
        return client.zza(new zzjp$1(this, client, request));
    }

    public PendingResult<Status> save(GoogleApiClient client, Credential credential) {
        return client.zza(new zzjp$2(this, client, credential));
    }
}
