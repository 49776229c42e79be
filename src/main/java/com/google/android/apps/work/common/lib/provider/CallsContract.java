package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

/**
 * Alternate CallsContract whose authority is chosen at build time.
 */
public class CallsContract implements BaseColumns {
  /**
   * The path for the "calls" table
   */
  private static final String CALLS_PATH = "calls";
  private static final String FILTER_PATH = "filter";
  /**
   * The parameter key used to specify whether to include data of voicemails.
   */
  private static final String ALLOW_VOICEMAILS_PARAM_KEY = "allow_voicemails";

  /**
   * The content:// style URL for this table.
   */
  public static final Uri callsUri = CallLogAuthority.contentUri.buildUpon().appendPath(CALLS_PATH)
      .build();
  /**
   * The filter URL below {@link #callsUri}.
   */
  public static final Uri filterUri = callsUri.buildUpon().appendPath(FILTER_PATH).build();
  /**
   * {@link #callsUri} with {@link #ALLOW_VOICEMAILS_PARAM_KEY} set to true.
   */
  public static final Uri callsAllowVoicemailsUri = callsUri.buildUpon()
      .appendQueryParameter(ALLOW_VOICEMAILS_PARAM_KEY, "true").build();

  /**
   * Outside PIM builds, both MIME types take the same "divide." prefix as
   * CallLogAuthority.authority. This keeps types and URIs tied to one build flag.
   */
  public static final String callsDirMimeType =
      EtpConfig.PIM_BUILD ? "vnd.android.cursor.dir/calls" : "divide.vnd.android.cursor.dir/calls";
  public static final String callItemMimeType =
      EtpConfig.PIM_BUILD ? "vnd.android.cursor.item/calls" : "divide.vnd.android.cursor.item/calls";
}
