/*
 * Builds a selection string, joining the terms passed to appendAnd with AND and skipping any null
 * or empty term.
 */
package com.google.android.gms.internal;

import android.text.TextUtils;

public class QueryBuilder {

    private final StringBuilder selection = new StringBuilder();
    private boolean hasConditions = false;


    @Override
    public String toString() {
        return selection.toString();
    }

    /**
     * Leaves hasConditions unchanged, so a later appendAnd adds AND only if an earlier appendAnd
     * already added a term.
     */
    public void appendRaw(String term) {
        if (!TextUtils.isEmpty(term))
            selection.append(term);
    }

    public void appendAnd(String term) {
        if (!TextUtils.isEmpty(term)) {
            if (hasConditions)
                selection.append(" AND ");
            selection.append(term);
            hasConditions = true;
        }
    }

}
