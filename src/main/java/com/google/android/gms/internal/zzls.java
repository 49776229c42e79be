/*
 * Cache of Drawables keyed by a pair of ints, built on zzmb with 10 passed to its constructor.
 */
package com.google.android.gms.internal;

import android.graphics.drawable.Drawable;

import com.google.android.gms.common.internal.zzu;

public final class zzls extends zzmb<zzls.zza, Drawable> {
    public zzls() {
        super(10);
    }

    public static final class zza {
        public final int zzZr;
        public final int zzZq;

        /**
         * The first argument is stored in zzZq and the second in zzZr.
         */
        public zza(int i, int i2) {
            this.zzZq = i;
            this.zzZr = i2;
        }

        /**
         * Two keys are equal exactly when both ints match, and hashCode hashes the same two
         * fields, so equal keys share a hash.
         */
        public boolean equals(Object obj) {
            if (!(obj instanceof zza)) {
                return false;
            }
            if (this == obj) {
                return true;
            }
            zza cacheKey = (zza) obj;
            return cacheKey.zzZq == this.zzZq && cacheKey.zzZr == this.zzZr;
        }

        public int hashCode() {
            return zzu.hashCode(Integer.valueOf(this.zzZq), Integer.valueOf(this.zzZr));
        }
    }
}
