/*
 * Marker interface adding nothing to BaseColumns; DataContract and WebsiteContract implement it.
 */
package com.google.android.apps.work.common.lib.provider;

import android.provider.BaseColumns;

public interface ProviderContract extends BaseColumns {
}
