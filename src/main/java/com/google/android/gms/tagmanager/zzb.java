package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.internal.zzd$zza;

import java.util.Map;

class zzb extends zzag
{
  private static final String ID = com.google.android.gms.internal.zza.ADVERTISER_ID.toString();
  // Source of the advertiser id.
  private final zza zzbcm;

  /**
   * Uses the advertiser id provider obtained for the given context.
   */
  public zzb(Context context)
  {
    this(zza.zzag(context));
  }

  zzb(zza provider)
  {
    super(ID, new String[0]);
    this.zzbcm = provider;
  }

  @Override
  public zzd$zza evaluate(Map<String, zzd$zza> parameters)
  {
    // Read on every evaluation because the function is not cacheable. A null id yields zzct.zzxs()
    // rather than a string value.
    String usingAdId = zzbcm.getAdvertiserId();
    return usingAdId == null ? zzct.zzxs() : zzct.zzG(usingAdId);
  }

  @Override
  public boolean isCacheable()
  {
    return false;
  }
}
