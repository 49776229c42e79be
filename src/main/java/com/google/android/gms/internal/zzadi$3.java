/*
 * Asynchronous call behind zzadi.setOptInOptionsChangedListener. When run, it converts the
 * listener through the client's zzk and passes it, together with this call object, to zzadj.zza.
 * zzadi builds it with the same GoogleApiClient for both constructor arguments.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.usagereporting.UsageReporting$zza;
import com.google.android.gms.usagereporting.UsageReportingApi$OptInOptionsChangedListener;

class zzadi$3 extends UsageReporting$zza {
    final zzadi zzbjy;
    final UsageReportingApi$OptInOptionsChangedListener zzbjA;
    /**
     * Client used only to convert the listener through zzk; it is kept apart from the one given to
     * super.
     */
    final GoogleApiClient zzaSZ;

    zzadi$3(zzadi usageReportingApiImpl, GoogleApiClient apiClient, UsageReportingApi$OptInOptionsChangedListener optInOptionsChangedListener, GoogleApiClient client) {
        super(apiClient);
        this.zzbjy = usageReportingApiImpl;
        this.zzbjA = optInOptionsChangedListener;
        this.zzaSZ = client;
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
        // A null listener is passed on as null without calling zzk.
        usageReportingClient.zza(this.zzbjA == null ? null : this.zzaSZ.zzk(this.zzbjA), this);
    }

    public Status zze(Status status) {
        return status;
    }
}
