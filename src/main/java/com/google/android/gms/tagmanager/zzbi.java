/*
 * zzbx that discards values passed to zzd; zzdR ignores the message and returns a new zzbj.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd$zza;

class zzbi implements zzbx {

	@Override
	public void zzd(zzd$zza value) {}

  @Override
  public zzbz zzdR(String message) {
    return new zzbj();
  }
}
