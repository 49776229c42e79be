/*
 * Supplies the SDK_VERSION value as the device's Build.VERSION.SDK_INT. isCacheable() returns true
 * because the API level stays fixed while the process runs.
 */
package com.google.android.gms.tagmanager;

import android.os.Build;

import com.google.android.gms.internal.zzd;

import java.util.Map;

class zzch extends zzag {
  private static final String ID =
    com.google.android.gms.internal.zza.SDK_VERSION.toString();

  public zzch() {
    super(ID);
  }

  @Override
  public zzd.zza evaluate(Map<String, zzd.zza> parameters) {
    return zzct.zzG(Build.VERSION.SDK_INT);
  }

  @Override
  public boolean isCacheable() {
    return true;
  }
}
