package com.f5.apptunnel2;

/**
 * Holds a joiner and a key-value separator; this class declares no methods that read them.
 */
public final class d {
    private final b_2 a;
    private final String b;

    d(b_2 joiner, String keyValueSeparator) {
        this.a = joiner;
        this.b = f.a(keyValueSeparator);
    }
}
