/*
 * Declares two operations: zzd takes a zzd.zza resource, and zzdR returns a zzbz for a string id.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd;

interface zzbx {

  void zzd(zzd.zza resource);

  zzbz zzdR(String id);
}
