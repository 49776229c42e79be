/*
 * A single call that takes a GoogleApiClient and returns a PendingResult<Status>. zzlu exposes an
 * implementation as zzaaX.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface zzlv {
    PendingResult<Status> zze(GoogleApiClient googleApiClient);
}
