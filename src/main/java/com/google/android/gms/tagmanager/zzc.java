/*
 * Evaluates to true when advertising tracking is allowed: it reports the negation of
 * isLimitAdTrackingEnabled() from the zza obtained through zza.zzag(context). isCacheable()
 * returns false, so the value is read again on each evaluation instead of being reused.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.internal.zzd;

import java.util.Map;

class zzc extends zzag {
  private static final String ID =
    com.google.android.gms.internal.zza.ADVERTISING_TRACKING_ENABLED.toString();

  private final zza zzbcm;

  public zzc(Context context) {
    this(zza.zzag(context));
  }

  zzc(zza adInfo) {
    super(ID);
    this.zzbcm = adInfo;
  }

  @Override
  public zzd.zza evaluate(Map<String, zzd.zza> parameters) {
    return zzct.zzG(!zzbcm.isLimitAdTrackingEnabled());
  }

  @Override
  public boolean isCacheable() {
    return false;
  }
}
