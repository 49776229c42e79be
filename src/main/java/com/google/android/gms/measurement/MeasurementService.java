/*
 * Runs measurement delivery on one background worker thread. submit copies and timestamps a
 * measurement, then queues a task that notifies every submitted callback and then passes the copy
 * to its transports, skipping transports whose service URI was already used. One shared instance
 * is created lazily by getInstance, and app details are built once and cached. Work on the worker
 * thread can be queued with runOnWorkerThread or callOnWorkerThread; the latter runs the task at
 * once when the caller is already a worker thread, so a task never waits on its own queue.
 */
package com.google.android.gms.measurement;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.analytics.zzai;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.data.AppInfo;
import com.google.android.gms.measurement.data.DeviceInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Measurement service that is the top level object of the measurement stack.
 */
public final class MeasurementService {
    /**
     * Volatile so that a thread skipping the lock in getInstance still sees a fully built service.
     */
    private static volatile MeasurementService instance;

    private final Context mContext;
    /**
     * With a single thread, queued submissions are handled one at a time in the order they were
     * queued.
     */
    private final ScheduledExecutorService executor;
    private final LogCatTransport logCatSink;
    /**
     * Volatile for the same check-then-lock caching in appInfo as the singleton uses.
     */
    private volatile AppInfo cachedAppInfo;
    /**
     * A copy-on-write list lets callbacks be added or removed from any thread while the worker
     * iterates over a snapshot of it.
     */
    final List<MeasurementSubmittedCallback> submittedCallbacks;

    /**
     * Creates the root object of the measurement stack.
     *
     * <p>Don't call this constructor directly in production code, call {@link MeasurementService#getInstance(Context)}
     * instead.
     */
    MeasurementService(Context context) {
        // Holding the application context rather than the caller's keeps the long-lived singleton
        // from keeping a shorter-lived context, such as an Activity, reachable.
        Context appContext = context.getApplicationContext();
        Preconditions.zzq(appContext);
        mContext = appContext;
        // Threads from this factory are MeasurementThread instances, which is what
        // callOnWorkerThread tests for.
        executor = Executors.newSingleThreadScheduledExecutor(new MeasurementThreadFactory());
        submittedCallbacks = new CopyOnWriteArrayList<>();
        logCatSink = new LogCatTransport();
    }

    /**
     * Deliver a measurement to all associated transports.
     */
    final void deliver(Measurement measurement) {
        Preconditions.zzbe("deliver should be called from worker thread");
        Preconditions.zzb(measurement.isSubmitted(), "Measurement must be submitted");
        List<MeasurementTransport> transports = measurement.getTransports();
        if (!transports.isEmpty()) {

            // Create a set of destination URIs so no duplicate transports are used.
            Set<Uri> sentURIs = new HashSet<>();
            // Iteration follows list order, so when transports A and B share one URI, only A
            // delivers. A null URI is also counted once, because HashSet accepts null.
            for (MeasurementTransport transport : transports) {
                Uri serviceUri = transport.serviceUri();
                if (!sentURIs.contains(serviceUri)) {
                    transport.deliver(measurement);
                    sentURIs.add(serviceUri);
                }
            }
        }
    }

    /**
     * Common entry point into the measurement stack.
     * @param context any context from the consumer package
     */
    public static MeasurementService getInstance(Context context) {
        Preconditions.zzq(context);
        // The outer check avoids locking once the instance exists. The inner check stops two
        // racing threads from both constructing one. Only the first caller's context is ever used.
        if (instance == null) {
            synchronized (MeasurementService.class) {
                if (instance == null) {
                    instance = new MeasurementService(context);
                }
            }
        }
        return instance;
    }

    /**
     * Releases the singleton.
     */
    protected static void releaseSingleton() {
        // The next getInstance call then builds a new service.
        instance = null;
    }

    /**
     * Replaces the singleton instance.
     */
    public static void setSingleton(MeasurementService service) {
        // Later getInstance calls return this service until it is replaced again.
        instance = service;
    }

    /**
     * Add a submitted callback to the service.
     */
    public void addMeasurementSubmittedCallback(MeasurementSubmittedCallback callback) {
        Preconditions.zzq(callback);
        submittedCallbacks.add(callback);
    }

    /**
     * Get the AppInfo for this app.
     */
    public AppInfo appInfo() {
        if (cachedAppInfo == null) {
            // Locks on this instance, separately from the class lock used by getInstance.
            synchronized (MeasurementService.this) {
                if (cachedAppInfo == null) {
                    // Set up application-level info.
                    AppInfo info = new AppInfo();

                    // Store package name.
                    PackageManager manager = mContext.getPackageManager();
                    String packageName = mContext.getPackageName();
                    info.setAppId(packageName);
                    info.setAppInstallerId(manager.getInstallerPackageName(packageName));
                    // If the package lookup fails, the name stays the package name and the version
                    // stays null.
                    String appName = packageName;
                    String appVersion = null;
                    try {
                        PackageInfo packageInfo = manager.getPackageInfo(mContext.getPackageName(), 0);
                        if (packageInfo != null) {
                            appName = manager.getApplicationLabel(packageInfo.applicationInfo).toString();
                            appVersion = packageInfo.versionName;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("GA", "Error retrieving package info: appName set to " + appName);
                    }
                    info.setAppName(appName);
                    info.setAppVersion(appVersion);
                    // Published only after it is fully filled in, so readers of the volatile field
                    // never see a partial AppInfo.
                    cachedAppInfo = info;
                }
            }
        }
        return cachedAppInfo;
    }

    public <V> Future<V> callOnWorkerThread(Callable<V> task) {
        Preconditions.zzq(task);
        if (Thread.currentThread() instanceof MeasurementThread) {
            // Invoke immediately if already on worker thread
            FutureTask<V> futureTask = new FutureTask<>(task);
            // Runs synchronously on the calling thread. Any exception is captured in the returned,
            // already-finished future rather than thrown.
            futureTask.run();
            return futureTask;
        } else {
            return executor.submit(task);
        }
    }

    /**
     * Built fresh on each call, so it reflects the current default locale and display metrics.
     */
    public DeviceInfo deviceInfo() {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setLanguage(zzai.zza(Locale.getDefault()));
        deviceInfo.setScreenWidth(displayMetrics.widthPixels);
        deviceInfo.setScreenHeight(displayMetrics.heightPixels);
        return deviceInfo;
    }

    public Context getContext() {
        return mContext;
    }

    public MeasurementTransport logCatTransport() {
        return logCatSink;
    }

    /**
     * Remove a submitted callback from the service.
     */
    public void removeMeasurementSubmittedCallback(MeasurementSubmittedCallback callback) {
        submittedCallbacks.remove(callback);
    }

    public void runOnWorkerThread(Runnable task) {
        Preconditions.zzq(task);
        // The returned Future is dropped, so an exception thrown by the task is held there and not
        // reported.
        executor.submit(task);
    }

    /**
     * Submits measurement to be delivered to transports in the measurement's list.
     */
    void submit(Measurement measurement) {
        if (measurement.isPrototype()) {
            throw new IllegalStateException("Measurement prototype can't be submitted");
        }
        if (measurement.isSubmitted()) {
            throw new IllegalStateException("Measurement can only be submitted once");
        }

        // Deliver a copy so later changes to the caller's measurement don't affect delivery.
        final Measurement submittedMeasurement = measurement.copy();
        // Stamped before queuing, so timeSinceSubmission includes any time spent waiting in the
        // executor queue.
        submittedMeasurement.markSubmitted();

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // invoke submit callback
                for (MeasurementSubmittedCallback callback : submittedCallbacks) {
                    // Callbacks run on the worker thread before any delivery and receive the same
                    // copy, so any change a callback makes reaches the transports.
                    callback.onMeasurementSubmitted(submittedMeasurement);
                }
                // deliver to transports
                deliver(submittedMeasurement);
            }
        });
    }
}
