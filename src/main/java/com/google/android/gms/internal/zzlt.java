/*
 * Subclass of zzlz.zza whose zzdK override ignores its argument.
 */
package com.google.android.gms.internal;

public class zzlt extends zzlz.zza {
    public void zzdK(int i) {
    }
}
