/*
 * Base for the credential operations, keyed by Auth.CLIENT_KEY. The final zza(zzju) takes the
 * connected client's context and service, casts the service to zzjw and forwards both to the
 * subclass's zza(Context, zzjw).
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.DeadObjectException;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.zza$zza;

abstract class zzjq<R extends Result> extends zza$zza<R, zzju> {

    zzjq(GoogleApiClient client) {
        super(Auth.CLIENT_KEY, client);
    }

    protected abstract void zza(Context context, zzjw service);

    protected final void zza(zzju client) throws DeadObjectException {
        this.zza(client.getContext(), (zzjw) client.zzke());
    }
}
