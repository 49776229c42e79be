/*
 * Immutable result that pairs a call status with the opt-in options returned for it.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzw;
import com.google.android.gms.usagereporting.UsageReportingApi$OptInOptionsResult;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

class zzadh implements UsageReportingApi$OptInOptionsResult {
    private final Status zzHm;
    private final UsageReportingOptInOptions zzbjx;

    zzadh(Status status, UsageReportingOptInOptions usageReportingOptInOptions) {
        this.zzHm = status;
        this.zzbjx = usageReportingOptInOptions;
    }

    @Override
    public Status getStatus() {
        return this.zzHm;
    }

    @Override
    public boolean isOptedInForUsageReporting() {
        // Only an opt-in value of exactly 1 counts as opted in. Failed results from zzadi$1.zzcA
        // carry null options, which reach zzw.zzq here, so check getStatus first.
        zzw.zzq(this.zzbjx);
        return this.zzbjx.getOptInUsageReporting() == 1;
    }
}
