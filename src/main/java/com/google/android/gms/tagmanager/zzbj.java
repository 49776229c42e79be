/*
 * zzbz whose zze ignores its value and returns a new zzbm.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd$zza;

class zzbj implements zzbz
{
  @Override
  public zzcv zze(zzd$zza value)
  {
    return new zzbm();
  }
}
