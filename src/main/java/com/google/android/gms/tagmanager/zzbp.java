/*
 * Tag function that takes no parameters and returns the Android release string from
 * Build.VERSION.RELEASE, wrapped by zzct.zzG.
 */
package com.google.android.gms.tagmanager;

import android.os.Build;

import com.google.android.gms.internal.zzd$zza;

import java.util.Map;

class zzbp extends zzag
{
  private static final String ID = com.google.android.gms.internal.zza.OS_VERSION.toString();

  public zzbp()
  {
    super(ID, new String[0]);
  }

  @Override
  public zzd$zza evaluate(Map<String, zzd$zza> parameters)
  {
    return zzct.zzG(Build.VERSION.RELEASE);
  }

  @Override
  public boolean isCacheable()
  {
    // Cacheable since Build.VERSION.RELEASE is a constant that does not change while the process
    // runs.
    return true;
  }
}
