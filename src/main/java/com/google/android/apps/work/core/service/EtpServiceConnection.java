/*
 * ServiceConnection that keeps the static EtpCoreService.service field in step with the binding:
 * it is set from the connected binder and cleared on disconnect, so readers see null before
 * connection and again after a disconnect.
 */
package com.google.android.apps.work.core.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

final class EtpServiceConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder serviceBinder) {
        EtpLog.infoTraced("EtpCoreService", "onServiceConnected, setting sServiceSingleton");
        // asInterface yields the local object when the service runs in this process, otherwise a
        // proxy.
        EtpCoreService.service = EtpCoreServiceStub.asInterface(serviceBinder);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        EtpLog.infoTraced("EtpCoreService", "onServiceDisconnected, setting sServiceSingleton to null");
        EtpCoreService.service = null;
    }

    EtpServiceConnection() {
    }
}
