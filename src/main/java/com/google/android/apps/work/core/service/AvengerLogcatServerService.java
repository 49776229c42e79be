/*
 * Hands each bound client the single LogcatServerImpl binder created with the service, and asks to
 * be restarted when killed.
 */
package com.google.android.apps.work.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AvengerLogcatServerService extends Service {
    private AvengerLogcatServerStub binder = new LogcatServerImpl(this);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 1 is START_STICKY.
        return 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }
}
