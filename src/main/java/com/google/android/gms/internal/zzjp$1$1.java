/*
 * Service callback for the credential-request operation: the reported status and credential are
 * wrapped in a zzjo and set as that operation's result.
 */
package com.google.android.gms.internal;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

class zzjp$1$1 extends zzjt {

    final zzjp$1 zzJb;

    zzjp$1$1(zzjp$1 operation) {
        super();
        this.zzJb = operation;
    }

    public void zza(Status status, Credential credential) {
        this.zzJb.setResult(new zzjo(status, credential));
    }
}
