/*
 * Stores int values under string keys in a TypedMap, boxing them on put and unboxing them on
 * reads.
 */
package com.google.android.gms.internal;

public class IntegerStore {
    private final TypedMap<Integer> values = new TypedMap<Integer>();

    public IntegerStore() {
    }

    public void put(String key, int value) {
        this.values.put(key, Integer.valueOf(value));
    }

    @Override
    public String toString() {
        return this.values.toString();
    }

    /**
     * Boxes the default so it can be passed to getWithDefault, then unboxes whatever that returns.
     */
    public int getOrDefault(String key, int defaultValue) {
        return this.values.getWithDefault(key, Integer.valueOf(defaultValue)).intValue();
    }

    public int get(String key) {
        return this.values.getValue(key);
    }
}
