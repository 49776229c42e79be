/*
 * Client connection to the auth service. It supplies the start action and interface descriptor
 * from zzcC and zzcD, turns the service binder into zzjw through zzV (zzq delegates there), and
 * exposes the stored options Bundle through zzgA.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.auth.api.Auth$AuthOptions;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;

public final class zzju extends com.google.android.gms.common.internal.zzj {

    private final Bundle zzJg;

    public zzju(Context context, Looper looper, com.google.android.gms.common.internal.zze settings, Auth$AuthOptions options, GoogleApiClient$ConnectionCallbacks callbacks, GoogleApiClient$OnConnectionFailedListener listener) {
        super(context, looper, 16, callbacks, listener, settings);
        // Missing options, or options holding a null bundle, become an empty Bundle, so zzgA never
        // returns null.
        this.zzJg = (options == null || options.options == null) ? new Bundle() : options.options;
    }

    protected zzjw zzV(IBinder binder) {
        return zzjw$zza.zzX(binder);
    }

    protected String zzcC() {
        return "com.google.android.gms.auth.service.START";
    }

    protected String zzcD() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    protected Bundle zzgA() {
        return this.zzJg;
    }

    public boolean zzgu() {
        com.google.android.gms.common.internal.zze settings = this.zzkd();
        // True only when the account name is non-empty and zzjY() returns a non-empty array. If
        // either is missing, the result is false.
        return TextUtils.isEmpty(settings.getAccountName()) || settings.zzjY().length <= 0 ? false : true;
    }

    protected IInterface zzq(IBinder binder) {
        return this.zzV(binder);
    }
}
