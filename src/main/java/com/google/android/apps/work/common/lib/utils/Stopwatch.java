/*
 * Measures elapsed time with System.nanoTime between a start and a stop call.
 */
package com.google.android.apps.work.common.lib.utils;

public class Stopwatch
{
    private long startNanos;
    private long stopNanos;

    private long currentNanos()
    {
        return System.nanoTime();
    }

    public long elapsedMillis()
    {
        // Integer division truncates to whole milliseconds, so 2,999,999 ns gives 2 ms; start and
        // then stop must be called before reading.
        return (this.stopNanos - this.startNanos) / 1000000L;
    }

    public void start()
    {
        this.startNanos = currentNanos();
    }

    public void stop()
    {
        this.stopNanos = currentNanos();
    }
}
