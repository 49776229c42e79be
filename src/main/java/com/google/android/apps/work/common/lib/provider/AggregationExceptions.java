package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

/**
 * <P>Constants for the contact aggregation exceptions contract.</P>
 */
public final class AggregationExceptions implements BaseColumns {
  /**
   * The content:// style URL for this table.
   */
  public static final Uri aggregationExceptionsUri = Uri.withAppendedPath(
      ContactsProviderAuthority.contentUri, "aggregation_exceptions");

  /**
   * MIME types of this table.
   */
  public static final String dirMimeType =
      EtpConfig.PIM_BUILD
        ? "vnd.android.cursor.dir/aggregation_exception"
        : "talvorio.vnd.android.cursor.dir/aggregation_exception";
  /**
   * Both MIME types take the "talvorio." prefix outside PIM builds, like ContactsProviderAuthority.
   * The table URI is the contacts content URI plus /aggregation_exceptions.
   */
  public static final String itemMimeType =
      EtpConfig.PIM_BUILD
        ? "vnd.android.cursor.item/aggregation_exception"
        : "talvorio.vnd.android.cursor.item/aggregation_exception";
}
