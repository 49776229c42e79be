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
    static TimingTracker legacyTracker = null;
    static GoogleAnalytics tracker = null;
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Sent only in AfW mode; otherwise the event is dropped without notice.
     */
    private static void sendEvent(Context paramContext, String paramString1, String paramString2, String paramString3, Long paramLong)
    {
        if (AvengerSettings.isInAfwMode(paramContext))
        {
            Intent localIntent = new Intent();
            Bundle localBundle = new Bundle();
            localBundle.putString(AnalyticsIntentService.eventExtra, paramString1);
            localBundle.putString(AnalyticsIntentService.actionExtra, paramString2);
            // Label and value are added only when non-null, so the service sees them as absent
            // rather than null.
            if (paramString3 != null)
                localBundle.putString(AnalyticsIntentService.labelExtra, paramString3);
            if (paramLong != null)
                localBundle.putLong(AnalyticsIntentService.valueExtra, paramLong.longValue());
            localIntent.putExtras(localBundle);
            // Explicit component, so the intent reaches only this package's analytics service.
            localIntent.setComponent(new ComponentName(paramContext, "com.google.android.apps.work.common.lib.service.AnalyticsIntentService"));
            paramContext.startService(localIntent);
        }
    }

    /**
     * Unlike the other senders, dispatch is requested regardless of AfW mode.
     */
    public static void sendDispatch(Context paramContext)
    {
        Intent localIntent = new Intent();
        localIntent.putExtra(AnalyticsIntentService.flushExtra, true);
        localIntent.setComponent(new ComponentName(paramContext, "com.google.android.apps.work.common.lib.service.AnalyticsIntentService"));
        paramContext.startService(localIntent);
    }

    /**
     * Screen views, like events and timings, are sent only in AfW mode.
     */
    private static void sendScreenView(Context paramContext, String paramString)
    {
        if (AvengerSettings.isInAfwMode(paramContext))
        {
            Intent localIntent = new Intent();
            Bundle localBundle = new Bundle();
            localBundle.putString(AnalyticsIntentService.pageViewExtra, paramString);
            localIntent.putExtras(localBundle);
            localIntent.setComponent(new ComponentName(paramContext, "com.google.android.apps.work.common.lib.service.AnalyticsIntentService"));
            paramContext.startService(localIntent);
        }
    }

    static void sendTiming(Context paramContext, long paramLong, String paramString1, String paramString2)
    {
        if (AvengerSettings.isInAfwMode(paramContext))
        {
            Intent localIntent = new Intent();
            Bundle localBundle = new Bundle();
            localBundle.putLong(AnalyticsIntentService.elapseExtra, paramLong);
            localBundle.putString(AnalyticsIntentService.timingCategoryExtra, paramString1);
            localBundle.putString(AnalyticsIntentService.timingNameExtra, paramString2);
            localIntent.putExtras(localBundle);
            localIntent.setComponent(new ComponentName(paramContext, "com.google.android.apps.work.common.lib.service.AnalyticsIntentService"));
            paramContext.startService(localIntent);
        }
    }

    /**
     * Empty, so the messages built by the tracking methods are discarded.
     */
    public static void debugLog(String paramString)
    {
    }

    public static void logPageView(String paramString)
    {
        debugLog(paramString);
    }

    public static void setScreenName(String paramString)
    {
        debugLog("setScreenName: ".concat(String.valueOf(paramString)));
    }

    public static void setCustomDimension(Context paramContext, String paramString1, String paramString2)
    {
        debugLog("setCustomDimension: " + paramString1 + "=" + paramString2);
    }

    /**
     * Both timer methods share one lazily created TimingTracker instance.
     */
    public static void stopTimer(Context paramContext, String paramString1, String paramString2)
    {
        if (legacyTracker == null)
            legacyTracker = TimingTracker.getInstance();
        legacyTracker.stopTimer(paramContext, paramString1, paramString2);
    }

    public static void startTimer(String paramString)
    {
        if (legacyTracker == null)
            legacyTracker = TimingTracker.getInstance();
        legacyTracker.startTimer(paramString);
    }

    /**
     * Synchronized so the GoogleAnalytics instance and its verbose logger setup happen once; the
     * application context is passed, not the caller's.
     */
    public static synchronized Tracker getTracker(Context paramContext, String paramString)
    {
        if (tracker == null)
        {
            tracker = GoogleAnalytics.getInstance(paramContext.getApplicationContext());
            tracker.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
        }
        return tracker.getTracker(paramString);
    }

    public static void trackEvent(Context paramContext, String paramString1, String paramString2, String paramString3, Long paramLong)
    {
        // A null value becomes the text "null" only in the log message; the event itself omits it.
        String str = String.valueOf(paramLong);
        debugLog("trackEvent: " + paramString1 + ", action: " + paramString2 + ", label: " + paramString3 + ", value: " + str);
        sendEvent(paramContext, paramString1, paramString2, paramString3, paramLong);
    }

    public static void trackPageView(Context paramContext, String paramString)
    {
        String str = String.valueOf(paramString);
        debugLog("trackPageView: ".concat(str));
        sendScreenView(paramContext, paramString);
    }
}
