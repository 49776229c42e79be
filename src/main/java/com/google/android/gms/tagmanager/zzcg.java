/*
 * Supplies the RUNTIME_VERSION value as the fixed long 65833898. isCacheable() returns true
 * because the result never changes between evaluations.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd;

import java.util.Map;

class zzcg extends zzag {
  private static final String ID =
    com.google.android.gms.internal.zza.RUNTIME_VERSION.toString();

  public zzcg() {
    super(ID);
  }

  @Override
  public zzd.zza evaluate(Map<String, zzd.zza> parameters) {
    return zzct.zzG(65833898L);
  }

  @Override
  public boolean isCacheable() {
    return true;
  }
}
