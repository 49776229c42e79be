/*
 * Save callback: the status the service reports becomes the save operation's result as it is.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

class zzjp$2$1 extends zzjt {

    final zzjp$2 zzJd;

    zzjp$2$1(zzjp$2 operation) {
        super();
        this.zzJd = operation;
    }

    public void zzn(Status status) {
        this.zzJd.setResult(status);
    }
}
