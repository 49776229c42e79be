/*
 * Forwards each zzD callback to the manager's zzb as the power-save flag, keeping the manager's
 * current network-connected value.
 */
package com.google.android.gms.analytics;

class GAServiceManager$1 implements zze {
    final GAServiceManager zzBw;

    GAServiceManager$1(GAServiceManager serviceManager) {
        this.zzBw = serviceManager;
    }

    @Override
    public void zzD(boolean enabled) {
        this.zzBw.zzb(enabled, zzBw.zzBq);
    }
}
