package com.google.android.apps.work.core.res;

/**
 * Array resource IDs. The field order carries no meaning, and the values are not sorted to match
 * it.
 */
public final class R$array {
    public static final int lock_type_entries = 2131820550;
    /**
     * This is a resource ID, not an array index or a count. Resolve it through Resources before
     * using the contents.
     */
    public static final int work_hours_type_label = 2131820549;
}
