/*
 * Runs network loads for resource requests on a background executor after a given delay. load
 * builds a NetworkLoaderRunnable, passing the URL override when one was given, and schedules it.
 * pendingLoad records the scheduled task, and while it is non-null, further load calls schedule
 * nothing. close cancels that task without interrupting a running one, then shuts the executor
 * down. Both methods synchronize on the instance, which guards the shared fields.
 */
package com.google.android.gms.tagmanager.resources.network;

import android.content.Context;

import com.google.android.gms.tagmanager.Log;
import com.google.android.gms.tagmanager.resources.ResourceRequest;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class NetworkLoaderScheduler {
    private final ScheduledExecutorService executor;
    private boolean mClosed;
    private String urlOverride = null;
    private ScheduledFuture<?> pendingLoad = null;

    public NetworkLoaderScheduler() {
        this(Executors.newSingleThreadScheduledExecutor());
    }

    public NetworkLoaderScheduler(String url) {
        this(Executors.newSingleThreadScheduledExecutor());
        this.urlOverride = url;
    }

    /**
     * The public constructors pass a new single-thread scheduler here, and this one accepts any
     * ScheduledExecutorService.
     */
    NetworkLoaderScheduler(ScheduledExecutorService executor) {
        this.urlOverride = null;
        this.executor = executor;
        this.mClosed = false;
    }

    public void close() {
        synchronized (this) {
            // Only one close is allowed, and a second call throws.
            if (this.mClosed) {
                throw new IllegalStateException("Called method after closed");
            }
            if (this.pendingLoad != null) {
                this.pendingLoad.cancel(false);
            }
            this.executor.shutdown();
            this.mClosed = true;
        }
    }

    public void load(Context context, ResourceRequest resourceRequest, long startDelayMillis, NetworkLoadCallback callback) {
        synchronized (this) {
            Log.v("ResourceLoaderScheduler: Loading new resource.");
            if (this.pendingLoad == null) {
                NetworkLoaderRunnable loaderRunnable;
                if (this.urlOverride != null) {
                    loaderRunnable = new NetworkLoaderRunnable(context, resourceRequest, callback, this.urlOverride);
                } else {
                    loaderRunnable = new NetworkLoaderRunnable(context, resourceRequest, callback);
                }
                this.pendingLoad = this.executor.schedule(loaderRunnable, startDelayMillis, TimeUnit.MILLISECONDS);
            }
        }
    }
}
