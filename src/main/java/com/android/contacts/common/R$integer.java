package com.android.contacts.common;

/**
 * These hold resource ids, not the index bounds themselves. Read the bounds with
 * Resources.getInteger.
 */
public final class R$integer {
    public static final int config_export_file_max_index = 2131623969;
    public static final int config_export_file_min_index = 2131623968;
}
