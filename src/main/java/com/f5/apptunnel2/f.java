package com.f5.apptunnel2;

/**
 * Argument checks.
 */
public final class f {
    /**
     * Returns reference, or throws NullPointerException when it is null.
     */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
