// Stand-in for the analytics client library com.google.analytics.tracking.android (not on any
// registry): only the members the app calls. A sent hit is the tracker's fields plus the hit's
// own, logged instead of sent.
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<String, String>();
    private final Logger logger;

    Tracker(String trackingId, Logger logger) {
        this.logger = logger;
        fields.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<String, String>(fields);
        hit.putAll(params);
        logger.verbose("hit: " + hit);
    }
}
