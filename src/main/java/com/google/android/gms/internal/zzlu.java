/*
 * Registers an API. It holds a client key, a builder that makes a new zzly for each connection,
 * the Api object that pairs the two, and zzaaX, a zzlw instance that implements zzlv.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.ApiOptions.NoOptions;
import com.google.android.gms.common.api.Api.zza;
import com.google.android.gms.common.api.Api.zzb;
import com.google.android.gms.common.api.Api.zzc;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.internal.zze;

public final class zzlu {
    public static final Api<NoOptions> API;
    private static final zzb<zzly, NoOptions> CLIENT_BUILDER;
    public static final zzc<zzly> CLIENT_KEY;
    public static final zzlv zzaaX;

    static {
        CLIENT_KEY = new zzc<>();
        CLIENT_BUILDER = new zzb() {
            public int getPriority() {
                // Integer.MAX_VALUE is the largest priority an int can report.
                return Integer.MAX_VALUE;
            }

            // Generic entry point; it casts the options to NoOptions and hands off to zzg, which
            // ignores the settings and the options.
            public zza zza(Context context, Looper looper, zze settings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
                return zzg(context, looper, settings, (NoOptions) options, connectionCallbacks, onConnectionFailedListener);
            }

            public zzly zzg(Context context, Looper looper, zze settings, NoOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
                return new zzly(context, looper, connectionCallbacks, onConnectionFailedListener);
            }
        };
        // Must follow the assignments of CLIENT_BUILDER and CLIENT_KEY, or the Api would be built
        // with nulls.
        API = new Api<>(CLIENT_BUILDER, CLIENT_KEY);
        zzaaX = new zzlw();
    }
}
