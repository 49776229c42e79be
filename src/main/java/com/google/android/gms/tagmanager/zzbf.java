/*
 * zzac implementation that hands out new zzbh and zzbe objects; zzww does nothing.
 */
package com.google.android.gms.tagmanager;

class zzbf implements zzac {

	@Override
	public zzbb zzwu() {
		return new zzbh();
	}

	@Override
	public zzt zzwv() {
		return new zzbe();
	}

	@Override
	public void zzww() {
		
	}

}
