package com.google.android.apps.work.common.lib.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a singleton class that tracks the length of time lapsed between two
 * events.
 */
public class TimingTracker {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static TimingTracker instance;
    /**
     * Keyed by caller-chosen name; holds at most one running stopwatch per key.
     */
    private Map<String, Stopwatch> timers;

    public static TimingTracker getInstance() {
        if (instance == null) {
            instance = new TimingTracker();
        }
        return instance;
    }

    private TimingTracker() {        
        timers = new HashMap<String, Stopwatch>();
    }

    /**
     * Start a new stopwatch.
     *
     * @param key This is the key for this particular timer.
     */
    public synchronized void startTimer(String key) {
        Stopwatch newTimer = new Stopwatch();
        newTimer.start();

        // Starting a key that is already running replaces its stopwatch, so the earlier start time
        // is lost.
        timers.put(key, newTimer);
    }

    /**
     * Stop and remove an existing stopwatch with the passed key
     *
     * @param cntxt Used to send the timing information.
     * @param category The category of the analytics timing event.
     * @param key The key of the stopwatch to stop.
     */
    public synchronized void stopTimer(Context cntxt, String category,
                                        String key) {
        Stopwatch timer = timers.get(key);

        // An unknown or already stopped key is ignored and nothing is logged or sent.
        if (timer != null) {
            timer.stop();
            long elapsed = timer.elapsedMillis();
            AnalyticsTracker.logPageView(key + " elapsed:" + elapsed);
            // A zero elapsed time is still logged as a page view but is not sent as a timing
            // event.
            if (elapsed > 0) {
                AnalyticsTracker.sendTiming(cntxt.getApplicationContext(),
                    elapsed, category, key);
            }
            timers.remove(key);
        }
    }
}
