package com.f5.apptunnel2;

/**
 * The joiner b_2.b(nullText) returns: like its prototype, but a null part is written as nullText.
 */
class c extends b_2 {
    private final b_2 outer;
    private final String nullText;

    c(b_2 outer, b_2 prototype, String nullText) {
        super(prototype);
        this.outer = outer;
        this.nullText = nullText;
    }

    @Override
    CharSequence a(Object part) {
        return part == null ? nullText : outer.a(part);
    }
}
