/*
 * Sets up the entry points for the pseudonymous-ID service: a client key, a builder that
 * constructs a zzyz client, an Api object pairing builder and key, and one shared zzyy instance
 * exposed as the PseudonymousIdApi callers use.
 */
package com.google.android.gms.pseudonymous;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zze;
import com.google.android.gms.internal.zzyy;
import com.google.android.gms.internal.zzyz;

public final class PseudonymousId {
    public static final Api.zzc<zzyz> CLIENT_KEY = new Api.zzc<>();
    public static final Api.zzb<zzyz, Api.ApiOptions.NoOptions> CLIENT_BUILDER = new Api.zzb() {
        // Builds the client from the context, looper and both callbacks; clientSettings and
        // options are accepted but not passed on.
        public zzyz zzE(Context context, Looper looper, zze clientSettings, Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks listener, GoogleApiClient.OnConnectionFailedListener failedListener) {
            return new zzyz(context, looper, listener, failedListener);
        }

        // Untyped builder entry point; delegates to the typed one above.
        @Override
        public Api.zza zza(Context context, Looper looper, zze clientSettings, Object options, GoogleApiClient.ConnectionCallbacks listener, GoogleApiClient.OnConnectionFailedListener failedListener) {
            return zzE(context, looper, clientSettings, (Api.ApiOptions.NoOptions) options, listener, failedListener);
        }

        @Override
        public int getPriority() {
            return Integer.MAX_VALUE;
        }
    };
    /**
     * Static fields initialize top to bottom, so CLIENT_BUILDER and CLIENT_KEY are already set
     * when API is built from them; moving this line above them would pass nulls.
     */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>(CLIENT_BUILDER, CLIENT_KEY);
    public static final PseudonymousIdApi PseudonymousIdApi = new zzyy();

    /**
     * Private constructor blocks instantiation, since the class only holds static members.
     */
    private PseudonymousId() {
    }
}
