/*
 * zzca that drops values passed to zzf. zzwB and zzwC each return a new zzbi, and zzwD through
 * zzwG each return a new zzbk$zza bound to this instance.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd$zza;

class zzbk implements zzca
{
  @Override
  public void zzf(zzd$zza value) {
  }

  @Override
  public zzbx zzwB() {
    return new zzbi();
  }
  
  @Override
  public zzbx zzwC() {
    return new zzbi();
  }

  @Override
  public zzby zzwD() {
    return new zzbk$zza(this);
  }

  @Override
  public zzby zzwE() {
    return new zzbk$zza(this);
  }

  @Override
  public zzby zzwF() {
    return new zzbk$zza(this);
  }

  @Override
  public zzby zzwG() {
    return new zzbk$zza(this);
  }
}
