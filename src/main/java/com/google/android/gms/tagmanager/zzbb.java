/*
 * Interface that yields a zzbx through zzwA and a zzce through zzwo.
 */
package com.google.android.gms.tagmanager;

abstract interface zzbb {
	zzbx zzwA();
	zzce zzwo();
}
