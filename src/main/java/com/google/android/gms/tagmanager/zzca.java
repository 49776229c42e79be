/*
 * Accessor interface: it returns two zzbx and four zzby instances, and zzf accepts a single
 * zzd.zza rule.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd;

interface zzca {
	
	zzbx zzwB();

	zzbx zzwC();

	zzby zzwD();
	
	zzby zzwE();

	zzby zzwF();

	zzby zzwG();

	void zzf(zzd.zza rule);
}
