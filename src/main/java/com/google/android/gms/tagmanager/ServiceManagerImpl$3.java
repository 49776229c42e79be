/*
 * Runnable handed to the dispatcher; it calls dispatch on the manager's store field when it runs.
 */
package com.google.android.gms.tagmanager;

class ServiceManagerImpl$3 implements Runnable {
    final ServiceManagerImpl serviceManager;

    ServiceManagerImpl$3(ServiceManagerImpl serviceManager) {
        this.serviceManager = serviceManager;
    }

    @Override
    public void run() {
        this.serviceManager.store.dispatch();
    }
}
