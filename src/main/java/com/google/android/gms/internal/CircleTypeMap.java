/*
 * Maps circle type names to integer codes, with a null key mapped to -2; unlisted names return
 * null.
 */
package com.google.android.gms.internal;

import java.util.HashMap;

final class CircleTypeMap extends HashMap<String, Integer> {
    CircleTypeMap() {
        this.put("circle", -1);
        this.put("extendedCircles", 4);
        this.put("myCircles", 3);
        this.put("domain", 2);
        this.put("public", 1);
        this.put(null, -2);
    }
}
