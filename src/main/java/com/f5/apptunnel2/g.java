package com.f5.apptunnel2;

/**
 * A true/false test on a value.
 */
public interface g<T> {
    boolean a(T t);
}
