package com.f5.apptunnel2;

import java.util.Arrays;

/**
 * Equality and hash helpers for value classes.
 */
public final class e {
    /**
     * True when both are null or a.equals(b).
     */
    public static boolean a(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * The hash of the values taken together, as Arrays.hashCode gives it.
     */
    public static int a(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
