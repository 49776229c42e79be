/*
 * Runs three remote download-service calls, each keyed by a download id, and hands back a
 * PendingResult<Status> for each. Each call wraps one binder call in a subclass of the inner zza;
 * once the client is connected, that subclass receives the zzlm client and its zzln service. The
 * service is given a zzlk callback whose status becomes the pending result. getDownloadStatus is
 * passed to googleApiClient.zza, while the other two go through googleApiClient.zzb.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.download.Download;
import com.google.android.gms.common.download.DownloadApi;

public class zzll implements DownloadApi {

    public static abstract class zza extends com.google.android.gms.common.api.zza.zza {
        public zza(GoogleApiClient googleApiClient) {
            super(Download.CLIENT_KEY, googleApiClient);
        }

        /**
         * A failed call resolves to the failing Status itself, because zze returns its argument
         * unchanged.
         */
        protected Result createFailedResult(Status status) {
            return zze(status);
        }

        protected abstract void zza(Context context, zzln downloadService) throws RemoteException;

        protected void zza(Api.zza client) throws RemoteException {
            zza((zzlm) client);
        }

        /**
         * The connected client must be a zzlm whose zzke() is a zzln; any other type fails here
         * with a ClassCastException.
         */
        protected final void zza(zzlm client) throws RemoteException {
            zza(client.getContext(), (zzln) client.zzke());
        }

        protected Status zze(Status status) {
            return status;
        }
    }

    public PendingResult<Status> getDownloadStatus(GoogleApiClient googleApiClient, final String downloadId) {
        return googleApiClient.zza(new zza(googleApiClient) {
            protected void zza(Context context, zzln downloadService) throws RemoteException {
                downloadService.zza(new zzlk() {
                    public void zzx(Status status) {
                        setResult(status);
                    }
                }, downloadId);
            }
        });
    }

    public PendingResult<Status> registerDownloadStatusUpdates(GoogleApiClient googleApiClient, final String downloadId) {
        // Unlike the other two calls, this callback overrides zzy rather than zzx, so the result
        // comes from zzy.
        return googleApiClient.zzb(new zza(googleApiClient) {
            protected void zza(Context context, zzln downloadService) throws RemoteException {
                downloadService.zzc(new zzlk() {
                    public void zzy(Status status) {
                        setResult(status);
                    }
                }, downloadId);
            }
        });
    }

    public PendingResult<Status> tryDownload(GoogleApiClient googleApiClient, final String downloadId) {
        return googleApiClient.zzb(new zza(googleApiClient) {
            protected void zza(Context context, zzln downloadService) throws RemoteException {
                downloadService.zzb(new zzlk() {
                    public void zzx(Status status) {
                        setResult(status);
                    }
                }, downloadId);
            }
        });
    }
}
