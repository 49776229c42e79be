/*
 * Generic callback: zzx gets a result of type T, zza gets a zzaz$zza error code, and zzwj takes no
 * argument.
 */
package com.google.android.gms.tagmanager;

abstract interface zzaz<T>
{
  abstract void zzx(T result);

  abstract void zza(zzaz$zza errorCode);

  abstract void zzwj();
}
