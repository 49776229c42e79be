// Stand-in for the analytics client library com.google.analytics.tracking.android (not on any
// registry): the field names, of which the app calls the custom dimension key.
package com.google.analytics.tracking.android;

public class p {
    public static String a(int index) {
        return "&cd" + index;
    }
}
