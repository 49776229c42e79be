/*
 * Turns intent extras into Google Analytics hits sent through one tracker shared by every instance
 * of the service. onCreate builds that tracker once per process. When EtpKeyManager reports
 * active, onCreate also attaches the policy company name to the tracker. onHandleIntent, run by
 * IntentService on its worker thread one intent at a time, picks one hit kind per intent by
 * testing extras in a fixed order.
 */
package com.google.android.apps.work.common.lib.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.analytics.tracking.android.p;
import com.google.analytics.tracking.android.s;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.provider.PolicyProvider;
import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;

public class AnalyticsIntentService extends IntentService {

    public static String trackingIdExtra    = "UA_ID";
    public static String pageViewExtra      = "PAGE_VIEW";

    public static String eventExtra         = "EVENT";
    public static String actionExtra        = "ACTION";
    public static String labelExtra         = "LABEL";
    public static String valueExtra         = "VALUE";

    public static String timingCategoryExtra = "TIMING_CATEGORY";
    public static String timingNameExtra    = "TIMING_NAME";
    public static String elapseExtra        = "ELAPSE";

    public static String flushExtra         = "FLUSH";

    /**
     * Static so it outlives each service instance; onCreate runs on every start but creates this
     * only while it is still null.
     */
    private static Tracker tracker;

    public AnalyticsIntentService() {
        super("AnalyticsIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsTracker.logPageView("onCreated");
        if (tracker == null) {
            AnalyticsTracker.logPageView("created new tacker");
            tracker = AnalyticsTracker.getTracker(this, "UA-00000000-0");
        }

        // The company name is set on the tracker only when the key manager is active and the
        // policy returns a non-null value; otherwise the tracker keeps whatever it already held.
        if (EtpKeyManager.isActive(this)) {
            String companyName = PolicyProvider.getPolicy(this, "com.ixrotix.app.policy.company_name");
            if (companyName != null) {
                tracker.set(p.a(1), companyName);
            }
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();

        // Keys are tested in order: page view, event, timing, flush. An intent carrying both
        // PAGE_VIEW and EVENT logs only the page view.
        if (extras.containsKey(pageViewExtra)) {
            // This is a page view log entry
            String pageView = extras.getString(pageViewExtra);
            AnalyticsTracker.logPageView("PAGE_VIEW " + pageView);
            // The screen name stays set on the shared tracker after this hit is sent.
            tracker.set("&cd", pageView);
            tracker.send(MapBuilder.createAppView().build());
        } else if (extras.containsKey(eventExtra)){
            // This is an event log entry
            String action = extras.getString(eventExtra);
            String target = extras.getString(actionExtra);
            AnalyticsTracker.logPageView("Event " + action + " " + target);

            // A missing label becomes "" and a missing value becomes 0 before the event is built.
            String label = extras.getString(labelExtra);
            if (label == null) {
                label = "";
            }
            long value = extras.getLong(valueExtra, 0);

            tracker.send(MapBuilder.createEvent(action, target, label, value).build());
        } else if (extras.containsKey(timingCategoryExtra)) {
            // This is a timing log entry
            long value = extras.getLong(elapseExtra);
            String category = extras.getString(timingCategoryExtra);
            String name = extras.getString(timingNameExtra);
            AnalyticsTracker.logPageView("Timing " + category + " " + name + " " + value);

            // If ELAPSE is absent, getLong yields 0, so the timing is still sent with zero elapsed
            // time.
            tracker.send(MapBuilder.createTiming(category, value, name, null).build());
        } else if (extras.containsKey(flushExtra)) {
            // This forces Google Analytics to send any buffered data
            s.a().c();
        }
    }
}
