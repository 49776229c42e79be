package com.google.android.apps.work.common.lib.provider;

import android.provider.BaseColumns;

/**
 * Base type containing the _ID column, implemented by BaseColumns.
 */
public abstract interface ContractBaseColumns extends BaseColumns {}
