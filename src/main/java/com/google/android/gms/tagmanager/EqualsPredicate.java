/*
 * Predicate that matches only when the query string equals the pattern exactly, using
 * String.equals, so case and whitespace count.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd$zza;

import java.util.Map;

public class EqualsPredicate extends zzco {
    private static final String ID = com.google.android.gms.internal.zza.EQUALS.toString();

    public EqualsPredicate() {
        super(ID);
    }

    public static String getFunctionId() {
        return ID;
    }

    @Override
    protected boolean evaluateString(String query, String pattern, Map<String, zzd$zza> map) {
        return query.equals(pattern);
    }
}
