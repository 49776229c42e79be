/*
 * Three codes that zzaz.zza can receive: not available, I/O error or server error.
 */
package com.google.android.gms.tagmanager;

public enum zzaz$zza
{
	NOT_AVAILABLE,
	IO_ERROR,
	SERVER_ERROR;
}
