// Stand-in for the analytics client library com.google.analytics.tracking.android (not on any
// registry): the service manager, whose dispatch the app calls. Hits are never queued here, so
// there is nothing to dispatch.
package com.google.analytics.tracking.android;

public class s {
    private static final s instance = new s();

    public static s a() {
        return instance;
    }

    public void c() {
    }
}
