/*
 * Implements the public UsageReportingApi by wrapping each request in one of the zzadi$1, $2 or $3
 * call objects. It submits that object to the given GoogleApiClient, which returns the
 * PendingResult. getOptInOptions and setOptInOptionsChangedListener submit through client.zza,
 * while setOptInOptions uses client.zzb.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.usagereporting.UsageReportingApi;
import com.google.android.gms.usagereporting.UsageReportingApi$OptInOptionsChangedListener;
import com.google.android.gms.usagereporting.UsageReportingApi$OptInOptionsResult;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public class zzadi implements UsageReportingApi {
    @Override
    public PendingResult<UsageReportingApi$OptInOptionsResult> getOptInOptions(GoogleApiClient client) {
        return client.zza(new zzadi$1(this, client));
    }

    @Override
    public PendingResult<Status> setOptInOptions(GoogleApiClient client, UsageReportingOptInOptions options) {
        return client.zzb(new zzadi$2(this, client, options));
    }

    @Override
    public PendingResult<Status> setOptInOptionsChangedListener(GoogleApiClient client, UsageReportingApi$OptInOptionsChangedListener listener) {
        // The client is passed twice: once as the call's owning client and once for converting the
        // listener.
        return client.zza(new zzadi$3(this, client, listener, client));
    }
}
