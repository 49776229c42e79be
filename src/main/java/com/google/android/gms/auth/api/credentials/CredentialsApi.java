/*
 * Declares the two credential operations on a connected client: request takes a CredentialRequest
 * and yields a pending CredentialRequestResult, while save stores a Credential and yields a
 * pending Status.
 */
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface CredentialsApi
{
    public PendingResult<CredentialRequestResult> request(final GoogleApiClient googleApiClient, final CredentialRequest credentialRequest);
    
    public PendingResult<Status> save(final GoogleApiClient googleApiClient, final Credential credential);
}
