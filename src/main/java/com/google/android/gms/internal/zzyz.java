/*
 * Client connection for the pseudonymous ID service. Its two zza methods forward requests to the
 * interface returned by zzke, cast to zzyx. zzq, with zzeK behind it, turns a raw binder into a
 * zzyx through zzyx$zza.zzeJ. The descriptor returned by zzcD matches the one the proxy writes and
 * the stub enforces, so a change to it must be made in all three places.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

public class zzyz extends com.google.android.gms.common.internal.zzj {
    public zzyz(Context context, Looper looper, GoogleApiClient$ConnectionCallbacks connectionCallbacks, GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 38, connectionCallbacks, onConnectionFailedListener);
    }

    public void zza(zzyw pseudonymousIdCallback) throws RemoteException {
        ((zzyx) zzke()).zza(pseudonymousIdCallback);
    }

    public void zza(zzyw pseudonymousIdCallback, PseudonymousIdToken pseudonymousIdToken) throws RemoteException {
        ((zzyx) zzke()).zza(pseudonymousIdCallback, pseudonymousIdToken);
    }

    protected zzyx zzeK(IBinder iBinder) {
        return zzyx$zza.zzeJ(iBinder);
    }

    protected String zzcC() {
        return "com.google.android.gms.pseudonymous.service.START";
    }

    protected String zzcD() {
        return "com.google.android.gms.pseudonymous.internal.IPseudonymousIdService";
    }

    /**
     * Widens zzeK's zzyx to IInterface; a null binder gives null because zzeJ returns null for it.
     */
    protected IInterface zzq(IBinder iBinder) {
        return zzeK(iBinder);
    }
}
