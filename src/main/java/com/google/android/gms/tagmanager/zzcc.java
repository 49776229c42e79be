/*
 * Builds a new zzcb for each load, copies in the current callback, path and previous version, and
 * schedules it on a single ScheduledExecutorService after a delay in milliseconds. Only the most
 * recent scheduled future is tracked: each zze call cancels the pending one before scheduling
 * again. The callback must be set through zza before zze is called. After release(), every method
 * that calls zzwR throws IllegalStateException, including a second release().
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.internal.zzc;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules delayed downloads of a container on its own executor.
 */
class zzcc implements ContainerHolderLoader.zze {

  final Context mContext;
  final String zzaOR;

  private zzaz<zzc.zzj> zzbeO;
  private boolean mClosed;
  private String zzbcT;
  private zzr zzbcy;
  private final ScheduledExecutorService zzaLq;
  private final zza zzbeQ;
  private ScheduledFuture<?> zzbeR;

  public zzcc(Context context, String containerId, zzr serverConfig) {
    this(context, containerId, serverConfig, null, null);
  }

  zzcc(
      Context context,
      String containerId,
      zzr serverConfig,
      zzb executorFactory,
      zza downloaderFactory) {
    this.zzbcy = serverConfig;
    this.mContext = context;
    this.zzaOR = containerId;
    // A null factory falls back to the default: a single-thread scheduled executor, and zzcb
    // instances built from this holder's context and container id.
    if (executorFactory == null) {
      executorFactory = new zzb() {
        @Override
        public ScheduledExecutorService zzwS() {
          return Executors.newSingleThreadScheduledExecutor();
        }
      };
    }
    this.zzaLq = executorFactory.zzwS();
    if (downloaderFactory == null) {
      downloaderFactory = new zza() {
        @Override
        public zzcb zza(zzr config) {
          return new zzcb(mContext,
                          zzaOR,
                          config);
        }
      };
    }
    this.zzbeQ = downloaderFactory;
  }

  /**
   * Every setting is copied into a new downloader at scheduling time, so later zzdH or zza calls
   * do not change a task that is already scheduled. A null zzbcT makes the downloader use its
   * default "/r?id=" path.
   */
  private zzcb zzdU(String previousVersion) {
    zzcb downloader = zzbeQ.zza(zzbcy);
    downloader.zza(zzbeO);
    downloader.zzdH(zzbcT);
    downloader.zzdT(previousVersion);
    return downloader;
  }

  private synchronized void zzwR() {
    if (mClosed) {
      throw new IllegalStateException("called method after closed");
    }
  }

  @Override
  public synchronized void release() {
    zzwR();
    if (zzbeR != null) {
      // cancel(false) does not interrupt a download that is already running. It only prevents one
      // that has not started yet.
      zzbeR.cancel(false);
    }
    // shutdown() lets tasks that are already running finish but accepts no new schedules. That is
    // why mClosed guards every later call.
    zzaLq.shutdown();
    mClosed = true;
  }

  @Override
  public synchronized void zza(zzaz<zzc.zzj> callback) {
    zzwR();
    this.zzbeO = callback;
  }

  @Override
  public synchronized void zzdH(String ctfePath) {
    zzwR();
    this.zzbcT = ctfePath;
  }

  @Override
  public synchronized void zze(long delay, String previousVersion) {
    Log.v("loadAfterDelay: containerId=" + zzaOR + " delay=" + delay);
    zzwR();

    if (zzbeO == null) {
      throw new IllegalStateException("callback must be set before loadAfterDelay() is called.");
    }

    // Only one load is pending at a time. Calling zze(1000, v) twice in a row leaves only the
    // second task scheduled.
    if (zzbeR != null) {
      zzbeR.cancel(false);
    }

    zzcb task = zzdU(previousVersion);
    zzbeR = zzaLq.schedule(task, delay, TimeUnit.MILLISECONDS);
  }

  // Creates the download task for a server configuration.
  interface zza {
    zzcb zza(zzr config);
  }

  // Supplies the executor that runs the scheduled downloads.
  interface zzb {
    ScheduledExecutorService zzwS();
  }
}
