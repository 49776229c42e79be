/*
 * Records wall-clock timestamps with labels and, when the time from the first to the last mark
 * reaches a threshold, logs the total and each step's delta at verbose level. The constructor
 * stores the starting mark, addTimestamp adds later marks, and logIfSlower adds a closing mark
 * before it measures. The methods are synchronized on the instance.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;

public class TimingLogger {
    private final ArrayList<Long> timestamps;
    private final ArrayList<String> labels;
    private final String mLabel;

    TimingLogger(String label) {
        this.timestamps = new ArrayList();
        this.labels = new ArrayList();
        this.mLabel = label;
        this.addTimestamp("");
    }

    public static TimingLogger create(String label) {
        return new TimingLogger(label);
    }

    public static TimingLogger getDisabled() {
        return NoOpTimingLogger.DISABLED;
    }

    public synchronized void logIfSlower(String tag, int threshold) {
        this.addTimestamp("");
        // Example: marks at 100, 130 and 180 plus a closing mark at 200 give a total of 100, then
        // deltas of 30, 50 and 20.
        long prevTimestamp = ((Long)this.timestamps.get(0)).longValue();
        long totalTime = ((Long)this.timestamps.get(this.timestamps.size() - 1)).longValue() - prevTimestamp;
        if(totalTime >= (long)threshold) {
            // Uses this thread's shared builder, so the message has to be finished before any
            // other getStringBuilder call on this thread clears it.
            StringBuilder sbuf = PeopleUtils.getStringBuilder();
            sbuf.append(this.mLabel);
            sbuf.append(",");
            sbuf.append(totalTime);
            sbuf.append("");

            for(int i = 1; i < this.timestamps.size(); ++i) {
                long stamp = ((Long)this.timestamps.get(i)).longValue();
                sbuf.append((String)this.labels.get(i));
                sbuf.append(",");
                sbuf.append(stamp - prevTimestamp);
                sbuf.append("");
                prevTimestamp = stamp;
            }

            PeopleLogger2.verbose(tag, sbuf.toString());
        }

    }

    public synchronized void addTimestamp(String label) {
        this.timestamps.add(Long.valueOf(System.currentTimeMillis()));
        this.labels.add(label);
    }
}
