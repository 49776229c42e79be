/*
 * A buffered output stream that flushes itself after a quiet period. Each array write that leaves
 * bytes in the buffer cancels any pending FlushTask and schedules a new one on a daemon timer,
 * after flushDelayMillis (10 seconds unless changed). The task flushes while holding the stream's
 * lock and then clears flushTask.
 */
package com.google.android.apps.work.common.lib.io;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class AutoFlushOutputStream extends BufferedOutputStream {
    protected Timer flushTimer = new Timer("BufferedOutputStreamTimer", true);
    protected TimerTask flushTask;
    protected int flushDelayMillis = 10000;

    public AutoFlushOutputStream(OutputStream out) {
        super(out);
    }

    // Whenever bytes remain buffered, (re)schedules a flush after the delay.
    @Override
    public synchronized void write(byte[] buffer, int offset, int count) throws IOException {
        super.write(buffer, offset, count);
        // count is the number of bytes still waiting in BufferedOutputStream's buffer after the
        // write.
        if(this.count > 0) {
            if(this.flushTask != null) {
                this.flushTask.cancel();
            }

            this.flushTask = new FlushTask(this);
            this.flushTimer.schedule(this.flushTask, (long)this.flushDelayMillis);
        } else if(this.flushTask != null) {
            this.flushTask.cancel();
        }

    }
}
