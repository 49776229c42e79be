/*
 * Declares one method, zze, which maps a zzd.zza expression to a zzcv.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd;

interface zzbz {

  zzcv zze(zzd.zza expression);
}
