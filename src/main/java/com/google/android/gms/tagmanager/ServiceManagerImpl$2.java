/*
 * Handler callback that drives periodic dispatch. A message with what 1 and the shared dispatch
 * token triggers a dispatch, then the same message is posted again dispatchPeriod milliseconds
 * later.
 */
package com.google.android.gms.tagmanager;

import android.os.Handler;
import android.os.Message;

class ServiceManagerImpl$2 implements Handler.Callback {
    final ServiceManagerImpl serviceManager;

    ServiceManagerImpl$2(ServiceManagerImpl serviceManager) {
        this.serviceManager = serviceManager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Other messages are ignored but still reported as handled.
        if (1 == msg.what && ServiceManagerImpl.dispatchToken.equals(msg.obj)) {
            this.serviceManager.dispatch();
            // Schedule the next periodic dispatch.
            if (this.serviceManager.dispatchPeriod > 0 && !this.serviceManager.powerSaveMode) {
                this.serviceManager.handler.sendMessageDelayed(this.serviceManager.handler.obtainMessage(1, ServiceManagerImpl.dispatchToken), (long) this.serviceManager.dispatchPeriod);
            }
        }
        return true;
    }
}
