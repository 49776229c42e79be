/*
 * Connects to the download service. It binds using the START action and the IDownloadService
 * descriptor, then turns the bound IBinder into a zzln through zzln.zza.zzaY, which the API calls
 * in zzll then use.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.internal.zzj;

public class zzlm extends zzj {
    public zzlm(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 43, connectionCallbacks, onConnectionFailedListener);
    }

    protected IInterface zzq(IBinder iBinder) {
        return zzaX(iBinder);
    }

    /**
     * Yields null for a null binder, the in-process zzln when one is registered under the
     * descriptor, and otherwise a new zzln$zza$zza proxy.
     */
    protected zzln zzaX(IBinder iBinder) {
        return zzln.zza.zzaY(iBinder);
    }

    protected String zzcC() {
        return "com.google.android.gms.common.download.START";
    }

    protected String zzcD() {
        return "com.google.android.gms.common.download.internal.IDownloadService";
    }
}
