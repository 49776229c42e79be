/*
 * Gives each thread its own reused four-element String array, created on that thread's first get.
 */
package com.google.android.gms.internal;

final class Array4Cache extends ThreadLocal<String[]> {
    @Override
    protected String[] initialValue() {
        return this.createArray();
    }

    protected String[] createArray() {
        return new String[4];
    }
}
