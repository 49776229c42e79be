/*
 * zzad implementation that ignores the container id and returns a new zzbf from both methods; zzwx
 * reports false.
 */
package com.google.android.gms.tagmanager;

class zzbg implements zzad {
	@Override
	public zzac zzdM(String containerId) {
		return new zzbf();
	}
	
	@Override
	public zzac zzdN(String containerId) {
		return new zzbf();
	}
	
	@Override
	public boolean zzwx() {
		return false;
	}
}
