/*
 * Client-side sync requests. Each public overload passes its name and arguments to zzvy.zzf when
 * zzvy.isEnabled() is true. It then fills in defaults and calls the private zza, which wraps
 * everything in a zzwy$1 and submits it with client.zza.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.people.Sync;

public class zzwy
  implements Sync
{
  /**
   * This is the single place that builds the request. The defaults are syncTime 0L, byUserAction
   * false and syncOption false, unless an overload supplies them.
   */
  private PendingResult<Result> zza(GoogleApiClient client, String account, String pageId, long syncTime, boolean byUserAction, boolean syncOption)
  {
    return client.zza(new zzwy$1(this, client, account, pageId, syncTime, byUserAction, syncOption));
  }
  
  @Override
  public PendingResult<Result> requestSync(GoogleApiClient client, String account, String pageId)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("requestSync", account, pageId);
    }
    return zza(client, account, pageId, 0L, false, false);
  }
  
  @Override
  public PendingResult<Result> requestSync(GoogleApiClient client, String account, String pageId, long syncTime)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("requestSync", account, pageId, syncTime);
    }
    return zza(client, account, pageId, syncTime, false, false);
  }
  
  @Override
  public PendingResult<Result> requestSync(GoogleApiClient client, String account, String pageId, long syncTime, boolean syncOption)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("requestSync", account, pageId, syncTime, syncOption);
    }
    // byUserAction stays false even here; only requestSyncByUserAction sets it to true.
    return zza(client, account, pageId, syncTime, false, syncOption);
  }
  
  @Override
  public PendingResult<Result> requestSyncByUserAction(GoogleApiClient client, String account, String pageId)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("requestSyncByUserAction", account, pageId);
    }
    // For example, requestSyncByUserAction(client, a, p) becomes zza(client, a, p, 0L, true,
    // false), which differs from the three-argument requestSync only in byUserAction.
    return zza(client, account, pageId, 0L, true, false);
  }
}
