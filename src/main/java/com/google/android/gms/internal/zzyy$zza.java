/*
 * Base callback whose two methods both throw UnsupportedOperationException. Each concrete callback
 * overrides only the reply it expects, so an unexpected reply type throws instead of being
 * ignored.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

class zzyy$zza extends zzyw$zza {
    zzyy$zza() {
    }

    public void zza(Status status, PseudonymousIdToken pseudonymousIdToken) {
        throw new UnsupportedOperationException();
    }

    public void zzca(Status status) {
        throw new UnsupportedOperationException();
    }
}
