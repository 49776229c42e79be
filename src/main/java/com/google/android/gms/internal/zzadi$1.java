/*
 * Asynchronous call behind zzadi.getOptInOptions. When run with the client, zza hands this call
 * object to the zzadj client's zzD. A failure yields a zzadh with the failed status and no
 * options.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.usagereporting.UsageReporting$zza;
import com.google.android.gms.usagereporting.UsageReportingApi$OptInOptionsResult;

class zzadi$1 extends UsageReporting$zza {
    final zzadi zzbjy;

    zzadi$1(zzadi usageReportingApiImpl, GoogleApiClient apiClient) {
        super(apiClient);
        this.zzbjy = usageReportingApiImpl;
    }

    @Override
    public Result createFailedResult(Status status) {
        return zzcA(status);
    }

    @Override
    protected void zza(Api$zza client) throws RemoteException {
        // The cast means the client registered for this API must be a zzadj.
        zza((zzadj) client);
    }

    protected void zza(zzadj usageReportingClient) throws RemoteException {
        usageReportingClient.zzD(this);
    }

    public UsageReportingApi$OptInOptionsResult zzcA(Status status) {
        // The options are null here, so isOptedInForUsageReporting must not be relied on for this
        // result.
        return new zzadh(status, null);
    }
}
