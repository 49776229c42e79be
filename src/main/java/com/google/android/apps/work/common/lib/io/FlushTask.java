/*
 * Timer task that flushes its owning stream while holding the stream's lock, so it cannot
 * interleave with a synchronized write. It then clears the owner's pending task.
 */
package com.google.android.apps.work.common.lib.io;

import java.io.IOException;
import java.util.TimerTask;

class FlushTask extends TimerTask {
    final AutoFlushOutputStream owner;

    FlushTask(AutoFlushOutputStream owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized(this.owner) {
            try {
                this.owner.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                this.owner.flushTask = null;
            }
        }
    }
}
