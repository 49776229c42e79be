/*
 * Runs the manager's periodic dispatch on the main looper: it dispatches local hits, then queues
 * the next message while a period is set and power-save mode is off.
 */
package com.google.android.gms.analytics;

import android.os.Handler;
import android.os.Message;

class GAServiceManager$2 implements Handler.Callback {
    final GAServiceManager zzBw;

    GAServiceManager$2(GAServiceManager serviceManager) {
        this.zzBw = serviceManager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only messages with what 1 and the shared zzBj token act; any other message is ignored
        // yet still reported handled by returning true.
        if (1 == msg.what && GAServiceManager.zzBj.equals(msg.obj)) {
            zzv.zzfz().zzF(true);
            zzBw.dispatchLocalHits();
            zzv.zzfz().zzF(false);
            // Rescheduling keeps the cycle going; with zzBm 1800 the next message fires 1,800,000
            // ms later.
            if (zzBw.zzBm > 0 && !zzBw.zzBu) {
                zzBw.mHandler.sendMessageDelayed(
                        zzBw.mHandler.obtainMessage(1, GAServiceManager.zzBj),
                        zzBw.zzBm * 1000
                );
            }
        }

        return true;
    }
}
