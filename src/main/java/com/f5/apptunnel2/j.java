package com.f5.apptunnel2;

import java.io.Serializable;
import java.util.Collection;

class j<T> implements g<T>, Serializable {
    private final Collection<?> a;

    j(Collection<?> collection) {
        this.a = f.a(collection);
    }

    /**
     * A collection that rejects null or the element's type by throwing counts as not containing
     * it, so this test never throws those two exceptions.
     */
    @Override
    public boolean a(T t) {
        try {
            return this.a.contains(t);
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e2) {
            return false;
        }
    }

    /**
     * Two instances are equal exactly when their collections are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof j) {
            return this.a.equals(((j) object).a);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.a);
        // Capacity is the collection's text length plus 15, which covers "Predicates.in(" (14
        // characters) and ")". For example, [1, 2] gives "Predicates.in([1, 2])".
        return new StringBuilder(String.valueOf(valueOf).length() + 15).append("Predicates.in(").append(valueOf).append(")").toString();
    }
}
