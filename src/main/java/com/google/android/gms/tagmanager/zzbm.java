/*
 * zzcv whose four int methods ignore the count and return a new zzbm, so calls chain freely; zzwI
 * returns a new zzbh.
 */
package com.google.android.gms.tagmanager;

class zzbm implements zzcv {

	@Override
	public zzcv zznv(int count) {
		return new zzbm();
	}

	@Override
	public zzcv zznw(int count) {
		return new zzbm();
	}

	@Override
	public zzcv zznx(int count) {
		return new zzbm();
	}

	@Override
	public zzcv zzny(int count) {
		return new zzbm();
	}

	@Override
	public zzbb zzwI() {
		return new zzbh();
	}
}
