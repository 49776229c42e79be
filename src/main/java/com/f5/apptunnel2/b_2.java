package com.f5.apptunnel2;

import java.io.IOException;
import java.util.Iterator;

/**
 * Joins parts with one fixed separator. A part that is a CharSequence is appended as it is; any
 * other part goes through toString.
 */
public class b_2 {
    private final String a;

    public static b_2 a(String separator) {
        return new b_2(separator);
    }

    public static b_2 a(char separator) {
        return new b_2(String.valueOf(separator));
    }

    private b_2(String separator) {
        this.a = f.a(separator);
    }

    b_2(b_2 prototype) {
        this.a = prototype.a;
    }

    /**
     * The separator goes only between parts: with "," the parts x, y, z give "x,y,z", and no parts
     * append nothing. The appendable is returned so calls can chain.
     */
    public <A extends Appendable> A a(A appendable, Iterator<?> parts) throws IOException {
        f.a(appendable);
        if (parts.hasNext()) {
            appendable.append(a(parts.next()));
            while (parts.hasNext()) {
                appendable.append(this.a);
                appendable.append(a(parts.next()));
            }
        }
        return appendable;
    }

    /**
     * StringBuilder.append never throws IOException, so the catch cannot run.
     */
    public final StringBuilder a(StringBuilder builder, Iterator<?> parts) {
        try {
            a((Appendable) builder, parts);
            return builder;
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
    }

    public b_2 b(String nullText) {
        f.a(nullText);
        return new c(this, this, nullText);
    }

    public d c(String kvs) {
        return new d(this, kvs);
    }

    CharSequence a(Object part) {
        f.a(part);
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
