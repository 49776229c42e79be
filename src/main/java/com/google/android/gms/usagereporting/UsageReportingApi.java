/*
 * Declares three calls on a GoogleApiClient, each returning a PendingResult: one fetches the
 * current opt-in options as an OptInOptionsResult, one stores new UsageReportingOptInOptions, and
 * one registers an OptInOptionsChangedListener.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public abstract interface UsageReportingApi
{
  public abstract PendingResult<OptInOptionsResult> getOptInOptions(GoogleApiClient paramGoogleApiClient);
  
  public abstract PendingResult<Status> setOptInOptions(GoogleApiClient paramGoogleApiClient, UsageReportingOptInOptions paramUsageReportingOptInOptions);
  
  public abstract PendingResult<Status> setOptInOptionsChangedListener(GoogleApiClient paramGoogleApiClient, OptInOptionsChangedListener paramOptInOptionsChangedListener);
}
