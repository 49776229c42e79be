/*
 * Turns analytics calls into Intents for AnalyticsIntentService. Events, screen views and timings
 * are packed into a Bundle under the service's extra keys and delivered with startService, but
 * only when AvengerSettings reports AFW mode, while a flush request is sent in every mode. The
 * public track and set methods first pass a text form to debugLog, whose body is empty, so
 * setScreenName, setCustomDimension and logPageView send nothing at all. Timer calls are forwarded
 * to a lazily fetched TimingTracker, and getTracker lazily creates one GoogleAnalytics instance
 * with verbose logging.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Logger;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.apps.work.common.internalsdk.etp.AvengerSettings;
import com.google.android.apps.work.common.lib.service.AnalyticsIntentService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsTracker
{
    /**
     * Filled on first use by startTimer or stopTimer, then reused.
     */
    static TimingTracker legacyTracker = null;
    /**
     * Created once by getTracker under the class lock and shared by every tracking ID.
     */
    static GoogleAnalytics tracker = null;
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Label and value are optional: a null one is left out of the Bundle, so that extra key is
     * simply absent from the Intent.
     */
    private static void sendEvent(Context context, String category, String action, String label, Long value)
    {
        if (AvengerSettings.isInAfwMode(context))
        {
            Intent intent = new Intent();
            Bundle extras = new Bundle();
            extras.putString(AnalyticsIntentService.eventExtra, category);
            extras.putString(AnalyticsIntentService.actionExtra, action);
            if (label != null)
                extras.putString(AnalyticsIntentService.labelExtra, label);
            if (value != null)
                extras.putLong(AnalyticsIntentService.valueExtra, value.longValue());
            intent.putExtras(extras);
            // The ComponentName takes its package from context, so the Intent targets the service
            // inside this app's own package.
            intent.setComponent(new ComponentName(context, "com.google.android.apps.work.common.lib.service.AnalyticsIntentService"));
            context.startService(intent);
        }
    }

    /**
     * Asks the service to flush queued data; unlike the other senders it skips the AFW mode check.
     */
    public static void sendDispatch(Context context)
    {
        Intent intent = new Intent();
        intent.putExtra(AnalyticsIntentService.flushExtra, true);
        intent.setComponent(new ComponentName(context, "com.google.android.apps.work.common.lib.service.AnalyticsIntentService"));
        context.startService(intent);
    }

    private static void sendScreenView(Context context, String pageView)
    {
        if (AvengerSettings.isInAfwMode(context))
        {
            Intent intent = new Intent();
            Bundle extras = new Bundle();
            extras.putString(AnalyticsIntentService.pageViewExtra, pageView);
            intent.putExtras(extras);
            intent.setComponent(new ComponentName(context, "com.google.android.apps.work.common.lib.service.AnalyticsIntentService"));
            context.startService(intent);
        }
    }

    static void sendTiming(Context context, long elapsed, String category, String name)
    {
        if (AvengerSettings.isInAfwMode(context))
        {
            Intent intent = new Intent();
            Bundle extras = new Bundle();
            extras.putLong(AnalyticsIntentService.elapseExtra, elapsed);
            extras.putString(AnalyticsIntentService.timingCategoryExtra, category);
            extras.putString(AnalyticsIntentService.timingNameExtra, name);
            intent.putExtras(extras);
            intent.setComponent(new ComponentName(context, "com.google.android.apps.work.common.lib.service.AnalyticsIntentService"));
            context.startService(intent);
        }
    }

    /**
     * Empty, so every message built for it is discarded, although callers still pay for building
     * the string.
     */
    public static void debugLog(String message)
    {
    }

    /**
     * Only logs; no screen view reaches the service, unlike trackPageView.
     */
    public static void logPageView(String message)
    {
        debugLog(message);
    }

    public static void setScreenName(String screenName)
    {
        debugLog("setScreenName: ".concat(String.valueOf(screenName)));
    }

    public static void setCustomDimension(Context context, String name, String value)
    {
        debugLog("setCustomDimension: " + name + "=" + value);
    }

    /**
     * Fetches the shared TimingTracker before delegating; startTimer does the same, so either may
     * be called first.
     */
    public static void stopTimer(Context context, String category, String key)
    {
        if (legacyTracker == null)
            legacyTracker = TimingTracker.getInstance();
        legacyTracker.stopTimer(context, category, key);
    }

    public static void startTimer(String key)
    {
        if (legacyTracker == null)
            legacyTracker = TimingTracker.getInstance();
        legacyTracker.startTimer(key);
    }

    /**
     * Synchronized so the single GoogleAnalytics instance is created once under concurrent
     * callers; the application context keeps it from holding onto an Activity.
     */
    public static synchronized Tracker getTracker(Context context, String trackingId)
    {
        if (tracker == null)
        {
            tracker = GoogleAnalytics.getInstance(context.getApplicationContext());
            tracker.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
        }
        return tracker.getTracker(trackingId);
    }

    public static void trackEvent(Context context, String category, String action, String label, Long value)
    {
        // String.valueOf turns a null value into the text null for the log, while sendEvent still
        // receives the null and omits the key.
        String valueText = String.valueOf(value);
        debugLog("trackEvent: " + category + ", action: " + action + ", label: " + label + ", value: " + valueText);
        sendEvent(context, category, action, label, value);
    }

    public static void trackPageView(Context context, String pageView)
    {
        String pageViewText = String.valueOf(pageView);
        debugLog("trackPageView: ".concat(pageViewText));
        sendScreenView(context, pageView);
    }
}
