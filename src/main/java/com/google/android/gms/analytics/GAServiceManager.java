/*
 * Singleton that schedules dispatch of locally stored hits. Calls made before zza supplies the
 * context and AnalyticsThread are kept in flags and replayed by zza. zzfn needs zza to have run
 * first; it lazily builds the store, the main-looper Handler and zzt. Periodic dispatch is a
 * what-1 message tagged with zzBj, sent every zzBm seconds only while not in power-save mode and
 * connected; zzb and setLocalDispatchPeriod cancel and reschedule it.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.os.Handler;

class GAServiceManager extends ServiceManager {
    private static GAServiceManager zzBv;
    /**
     * Tag on every periodic dispatch message, so removeMessages(1, zzBj) cancels only those
     * messages.
     */
    static final Object zzBj = new Object();
    private volatile AnalyticsThread zzBl;
    private zzt zzBt;
    /**
     * Dispatch period in seconds; 1800 is 30 minutes, and zero or less disables periodic
     * scheduling.
     */
    int zzBm = 1800;
    /**
     * Starts true, so zza dispatches once when initialization completes.
     */
    private boolean zzBn = true;
    private boolean zzBo;
    /**
     * Host URL held until zzfn builds the store, then applied and cleared.
     */
    private String zzBp;
    private zzd zzBk;
    /**
     * Last network-connected state; periodic messages are sent only while this is true and zzBu is
     * false.
     */
    boolean zzBq = true;
    private boolean zzBr = true;
    private Context mContext;
    private zze zzBs = new GAServiceManager$1(this);
    Handler mHandler;
    /**
     * Passed to setDryRun on the store when zzfn creates it.
     */
    private boolean zzAM = false;
    boolean zzBu = false;
    
    private GAServiceManager() {
    }

    public static GAServiceManager getInstance() {
        if (zzBv == null) {
            zzBv = new GAServiceManager();
        }

        return zzBv;
    }

    private void zzfl() {
        this.zzBt = new zzt(this);
        this.zzBt.zzB(this.mContext);
    }

    /**
     * The Handler uses the main looper, so periodic handling runs on the main thread; the first
     * message goes out zzBm seconds later if the period is positive.
     */
    private void zzfm() {
        this.mHandler = new Handler(this.mContext.getMainLooper(), new GAServiceManager$2(this));
        if (this.zzBm > 0) {
            this.mHandler.sendMessageDelayed(this.mHandler.obtainMessage(1, zzBj), this.zzBm * 1000);
        }
    }

    @Override
    synchronized void dispatchLocalHits() {
        if (this.zzBl == null) {
            zzab.v("Dispatch call queued. Dispatch will run once initialization is complete.");
            this.zzBn = true;
        } else {
            zzv.zzfz().zza(zzv$zza.DISPATCH);
            this.zzBl.dispatch();
        }
    }

    @Override
    synchronized void overrideHostUrl(String hostUrl) {
        if (this.zzBk == null) {
            this.zzBp = hostUrl;
        } else {
            this.zzBk.zzeR().overrideHostUrl(hostUrl);
        }
    }

    void setForceLocalDispatch() {
        if (this.zzBl == null) {
            zzab.v("setForceLocalDispatch() queued. It will be called once initialization is complete.");
            this.zzBo = true;
        } else {
            zzv.zzfz().zza(zzv$zza.SET_FORCE_LOCAL_DISPATCH);
            this.zzBl.setForceLocalDispatch();
        }
    }

    @Override
    synchronized void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
        // Without a handler only the period is stored; zzfm schedules with it later.
        if (this.mHandler == null) {
            zzab.v("Dispatch period set with null handler. Dispatch will run once initialization is complete.");
            this.zzBm = dispatchPeriodInSeconds;
        } else {
            zzv.zzfz().zza(zzv$zza.SET_DISPATCH_PERIOD);
            // Cancels only when a message could be pending; e.g. changing 1800 to 60 removes the
            // pending one and queues one 60,000 ms out.
            if (!this.zzBu && (this.zzBq && this.zzBm > 0)) {
                this.mHandler.removeMessages(1, zzBj);
            }

            this.zzBm = dispatchPeriodInSeconds;
            if (dispatchPeriodInSeconds > 0 && !this.zzBu && this.zzBq) {
                this.mHandler.sendMessageDelayed(this.mHandler.obtainMessage(1, zzBj), this.zzBm * 1000);
            }

        }
    }

    @Override
    synchronized void zzE(boolean connected) {
        this.zzb(this.zzBu, connected);
    }

    /**
     * Only the first call, while mContext is null, takes effect. Replays run after zzBl is set, so
     * they take the non-queuing branches; the lock is reentrant, so the synchronized
     * dispatchLocalHits can be called here.
     */
    synchronized void zza(Context context, AnalyticsThread analyticsThread) {
        if (this.mContext == null) {
            this.mContext = context.getApplicationContext();
            if (this.zzBl == null) {
                this.zzBl = analyticsThread;
                if (this.zzBn) {
                    this.dispatchLocalHits();
                    this.zzBn = false;
                }

                if (this.zzBo) {
                    this.setForceLocalDispatch();
                    this.zzBo = false;
                }

            }
        }
    }

    /**
     * Acts only on a state change, and mHandler must already exist (zzfn creates it) when the
     * period is positive. Entering power save or losing network cancels the pending message;
     * leaving power save while connected schedules a new one.
     */
    synchronized void zzb(boolean powerSaveMode, boolean networkConnected) {
        if (this.zzBu != powerSaveMode || this.zzBq != networkConnected) {
            if ((powerSaveMode || !networkConnected) && this.zzBm > 0) {
                this.mHandler.removeMessages(1, zzBj);
            }

            if (!powerSaveMode && networkConnected && this.zzBm > 0) {
                this.mHandler.sendMessageDelayed(this.mHandler.obtainMessage(1, zzBj), this.zzBm * 1000);
            }

            StringBuilder message = (new StringBuilder()).append("PowerSaveMode ");
            String state;
            if (!powerSaveMode && networkConnected) {
                state = "terminated.";
            } else {
                state = "initiated.";
            }

            zzab.v(message.append(state).toString());
            // Stored last, so the checks above compared against the old state.
            this.zzBu = powerSaveMode;
            this.zzBq = networkConnected;
        }
    }

    /**
     * Throws IllegalStateException unless zza has supplied a context; the store is built once,
     * while the handler and zzt are checked on every call.
     */
    synchronized zzd zzfn() {
        if (this.zzBk == null) {
            if (this.mContext == null) {
                throw new IllegalStateException("Cant get a store unless we have a context");
            }

            this.zzBk = new zzad(this.zzBs, this.mContext, new zzi());
            this.zzBk.setDryRun(this.zzAM);
            if (this.zzBp != null) {
                this.zzBk.zzeR().overrideHostUrl(this.zzBp);
                this.zzBp = null;
            }
        }

        if (this.mHandler == null) {
            this.zzfm();
        }

        if (this.zzBt == null && this.zzBr) {
            this.zzfl();
        }

        return this.zzBk;
    }

    @Override
    synchronized void zzfo() {
        // Replaces any pending message with one sent now; the handler then reschedules the next
        // one after zzBm seconds.
        if (!this.zzBu && this.zzBq && this.zzBm > 0) {
            this.mHandler.removeMessages(1, zzBj);
            this.mHandler.sendMessage(this.mHandler.obtainMessage(1, zzBj));
        }
    }

}
