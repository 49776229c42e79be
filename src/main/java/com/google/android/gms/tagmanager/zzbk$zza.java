/*
 * zzby that keeps a reference to the zzbk that created it.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.tagmanager.resources.ResourceUtil$zza;

import java.util.List;

public class zzbk$zza implements zzby
{
  // The zzbk instance that created this object.
  final zzbk zzbeo;

  public zzbk$zza(zzbk outer)
  {
    this.zzbeo = outer;
  }

  /**
   * Does nothing, so the rule and flag lists are neither read nor kept.
   */
  @Override
  public void zzc(List<ResourceUtil$zza> rules, List<String> flags) {}
}
