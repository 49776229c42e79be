package com.f5.apptunnel2;

import java.util.Collection;

/**
 * Field a is a comma joiner. a(target) wraps target in a membership test.
 */
public final class h {
    private static final b_2 a;

    static {
        a = b_2.a(',');
    }

    public static <T> g<T> a(Collection<? extends T> target) {
        return new j<>(target);
    }
}
