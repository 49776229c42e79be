/*
 * A TimingLogger whose timing and logging calls do nothing; the superclass constructor's starting
 * mark also reaches the empty override, so DISABLED records nothing.
 */
package com.google.android.gms.internal;

class NoOpTimingLogger extends TimingLogger {
    public static final NoOpTimingLogger DISABLED = new NoOpTimingLogger();

    public NoOpTimingLogger() {
        super(null);
    }

    @Override
    public void logIfSlower(String tag, int timeLimit) {
    }

    @Override
    public void addTimestamp(String label) {
    }
}
