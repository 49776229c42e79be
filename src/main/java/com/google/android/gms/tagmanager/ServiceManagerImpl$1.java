/*
 * Power-save listener that sends a new power-save flag to updatePowerSaveMode while keeping the
 * manager's current connected state.
 */
package com.google.android.gms.tagmanager;

class ServiceManagerImpl$1 implements zzaq {
    final ServiceManagerImpl serviceManager;

    ServiceManagerImpl$1(ServiceManagerImpl serviceManager) {
        this.serviceManager = serviceManager;
    }

    @Override
    public void zzD(boolean powerSaveMode) {
        this.serviceManager.updatePowerSaveMode(powerSaveMode, this.serviceManager.connected);
    }
}
