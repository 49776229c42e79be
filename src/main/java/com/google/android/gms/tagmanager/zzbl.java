/*
 * zzce that ignores the rule set given to zzc and returns a new zzbk from zzwH.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.tagmanager.resources.ResourceUtil$zza;

import java.util.Set;

class zzbl implements zzce
{
  @Override
  public void zzc(Set<ResourceUtil$zza> rulesSet) {}

  @Override
  public zzca zzwH() {
    return new zzbk();
  }
}
