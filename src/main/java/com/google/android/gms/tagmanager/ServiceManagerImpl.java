/*
 * Process-wide singleton that schedules periodic store dispatches through a main-looper Handler,
 * using messages with what 1 and dispatchToken. initialize must supply the context and dispatcher
 * first. getStore then builds the store, creates the handler, marks the manager initialized and
 * runs any dispatch queued before then. Power-save and connectivity changes pause or resume the
 * schedule.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.os.Handler;

class ServiceManagerImpl extends zzcj {
    /**
     * Tags each periodic message so removeMessages clears only this schedule.
     */
    static final Object dispatchToken;
    private static ServiceManagerImpl instance;
    private Context appContext;
    boolean connected;
    /**
     * Milliseconds between dispatches; the default 1800000 is 30 minutes, and zero or less
     * disables scheduling.
     */
    int dispatchPeriod;
    /**
     * Starts true, so the first getStore triggers one dispatch.
     */
    private boolean dispatchPending;
    private volatile zzan dispatcher;
    Handler handler;
    private boolean initialized;
    private zzaq powerSaveListener;
    boolean powerSaveMode;
    private zzbd receiver;
    private boolean autoInitReceiver;
    zzap store;

    static {
        instance = null;
        dispatchToken = new Object();
    }

    private ServiceManagerImpl() {
        this.dispatchPeriod = 1800000;
        this.dispatchPending = true;
        this.initialized = false;
        this.connected = true;
        this.autoInitReceiver = true;
        this.powerSaveListener = new ServiceManagerImpl$1(this);
        this.powerSaveMode = false;
    }

    public static ServiceManagerImpl getInstance() {
        if (instance == null) {
            instance = new ServiceManagerImpl();
        }
        return instance;
    }

    private void initReceiver() {
        this.receiver = new zzbd(this);
        this.receiver.zzB(this.appContext);
    }

    private void initHandler() {
        this.handler = new Handler(this.appContext.getMainLooper(), new ServiceManagerImpl$2(this));
        if (this.dispatchPeriod > 0) {
            this.handler.sendMessageDelayed(this.handler.obtainMessage(1, dispatchToken), (long) this.dispatchPeriod);
        }
    }

    @Override
    public synchronized void dispatch() {
        // Until getStore runs, the call is only recorded and then replayed by getStore.
        if (this.initialized) {
            this.dispatcher.zzc(new ServiceManagerImpl$3(this));
        } else {
            Log.v("Dispatch call queued. Dispatch will run once initialization is complete.");
            this.dispatchPending = true;
        }
    }

    public void setDispatchPeriod(int dispatchPeriodMilliseconds) {
        // Multiplies by 1000, so the argument is in seconds: 1800 becomes 1800000 ms. Arguments
        // above 2147483 overflow int.
        setDispatchInterval(dispatchPeriodMilliseconds * 1000);
    }

    @Override
    synchronized void zzE(boolean connected) {
        updatePowerSaveMode(this.powerSaveMode, connected);
    }

    synchronized void initialize(Context ctx, zzan dispatcher) {
        // Only the first call takes effect; later contexts and dispatchers are ignored.
        if (this.appContext == null) {
            this.appContext = ctx.getApplicationContext();
            if (this.dispatcher == null) {
                this.dispatcher = dispatcher;
            }
        }
    }

    synchronized void updatePowerSaveMode(boolean powerSaveMode, boolean connected) {
        if (!(this.powerSaveMode == powerSaveMode && this.connected == connected)) {
            // Entering power save or losing connectivity cancels pending messages, and clearing
            // both posts one a full period ahead. Uses the handler, so getStore must have run.
            if ((powerSaveMode || !connected) && this.dispatchPeriod > 0) {
                this.handler.removeMessages(1, dispatchToken);
            }
            if (!(powerSaveMode || !connected || this.dispatchPeriod <= 0)) {
                this.handler.sendMessageDelayed(this.handler.obtainMessage(1, dispatchToken), (long) this.dispatchPeriod);
            }
            StringBuilder append = new StringBuilder().append("PowerSaveMode ");
            String str = (powerSaveMode || !connected) ? "initiated." : "terminated.";
            Log.v(append.append(str).toString());
            this.powerSaveMode = powerSaveMode;
            this.connected = connected;
        }
    }

    @Override
    synchronized void zzfo() {
        // Replaces the delayed message with one sent now; the callback then schedules the next one
        // a full period later.
        if (!this.powerSaveMode && this.connected && this.dispatchPeriod > 0) {
            this.handler.removeMessages(1, dispatchToken);
            this.handler.sendMessage(this.handler.obtainMessage(1, dispatchToken));
        }
    }

    synchronized void setDispatchInterval(int dispatchIntervalMilliseconds) {
        // Only the period is stored until initHandler reads it.
        if (this.handler == null) {
            Log.v("Dispatch period set with null handler. Dispatch will run once initialization is complete.");
            this.dispatchPeriod = dispatchIntervalMilliseconds;
        } else {
            // Cancels the old schedule only if one could be pending, then posts a new message a
            // full new period ahead.
            if (!(this.powerSaveMode || !this.connected || this.dispatchPeriod <= 0)) {
                this.handler.removeMessages(1, dispatchToken);
            }
            this.dispatchPeriod = dispatchIntervalMilliseconds;
            if (dispatchIntervalMilliseconds > 0 && !this.powerSaveMode && this.connected) {
                this.handler.sendMessageDelayed(this.handler.obtainMessage(1, dispatchToken), (long) dispatchIntervalMilliseconds);
            }
        }
    }

    synchronized zzap getStore() {
        if (this.store == null) {
            if (this.appContext == null) {
                throw new IllegalStateException("Cant get a store unless we have a context");
            }
            this.store = new zzbq(this.powerSaveListener, this.appContext);
        }
        if (this.handler == null) {
            initHandler();
        }
        // Set before the queued dispatch so that dispatch goes to the dispatcher instead of being
        // queued again.
        this.initialized = true;
        if (this.dispatchPending) {
            dispatch();
            this.dispatchPending = false;
        }
        if (this.receiver == null && this.autoInitReceiver) {
            initReceiver();
        }
        return this.store;
    }
}
