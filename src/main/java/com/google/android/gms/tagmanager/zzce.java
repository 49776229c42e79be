/*
 * Declares zzc, which takes a set of ResourceUtil.zza rules, and zzwH, which returns a zzca.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.tagmanager.resources.ResourceUtil;

import java.util.Set;

interface zzce {
	
	void zzc(Set<ResourceUtil.zza> rules);

	zzca zzwH();
}
