/*
 * Asynchronous call behind zzadi.setOptInOptions. It passes the stored options and this call
 * object to zzadj.zza. Its result type is Status, so a failure result is simply the failure status
 * itself.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.usagereporting.UsageReporting$zza;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

class zzadi$2 extends UsageReporting$zza {
    final zzadi zzbjy;
    /**
     * The options as given to setOptInOptions, passed on unchanged, including null.
     */
    final UsageReportingOptInOptions zzbjz;

    zzadi$2(zzadi usageReportingApiImpl, GoogleApiClient apiClient, UsageReportingOptInOptions usageReportingOptInOptions) {
        super(apiClient);
        this.zzbjy = usageReportingApiImpl;
        this.zzbjz = usageReportingOptInOptions;
    }

    @Override
    public Result createFailedResult(Status status) {
        return zze(status);
    }

    @Override
    protected void zza(Api$zza client) throws RemoteException {
        zza((zzadj) client);
    }

    protected void zza(zzadj usageReportingClient) throws RemoteException {
        usageReportingClient.zza(this.zzbjz, this);
    }

    /**
     * Returns the status unchanged, because a Status is already the result type.
     */
    public Status zze(Status status) {
        return status;
    }
}
