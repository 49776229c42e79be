/*
 * Publishes the static handles for the Phenotype client API: CLIENT_KEY, a CLIENT_BUILDER that
 * creates zzxc clients, the API object built from those two, and a PhenotypeApi backed by zzxb.
 * The private constructor keeps the class from being instantiated.
 */
package com.google.android.gms.phenotype;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zze;
import com.google.android.gms.internal.zzxb;
import com.google.android.gms.internal.zzxc;

public final class Phenotype {
	public static final Api.zzc<zzxc> CLIENT_KEY = new Api.zzc<>();
	public static final Api.zzb<zzxc, Api.ApiOptions.NoOptions> CLIENT_BUILDER = new Api.zzb() {
		@Override
		public int getPriority() {
			// Reports the highest possible int as the builder's priority.
			return Integer.MAX_VALUE;
		}

		public zzxc zzC(Context context, Looper looper, zze settings, Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
			return new zzxc(context, looper, connectionCallbacks, connectionFailedListener);
		}

		@Override
		public Api.zza zza(Context context, Looper looper, zze settings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
			// The untyped entry casts the options to NoOptions, so any other options type throws
			// ClassCastException; zzC receives the settings but never passes them on.
			return this.zzC(context, looper, settings, (Api.ApiOptions.NoOptions) apiOptions, connectionCallbacks, connectionFailedListener);
		}
	};
	public static final Api<Api.ApiOptions.NoOptions> API = new Api<>(CLIENT_BUILDER, CLIENT_KEY);
	public static final PhenotypeApi PhenotypeApi = new zzxb();

	private Phenotype() {}
}
