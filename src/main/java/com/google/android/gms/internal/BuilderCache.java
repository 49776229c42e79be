/*
 * Gives each thread one StringBuilder, created by initialValue on that thread's first get.
 */
package com.google.android.gms.internal;

final class BuilderCache extends ThreadLocal {
    @Override
    protected Object initialValue() {
        return this.createBuilder();
    }

    protected StringBuilder createBuilder() {
        return new StringBuilder();
    }
}
