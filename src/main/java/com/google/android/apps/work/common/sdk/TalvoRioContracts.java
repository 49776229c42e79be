package com.google.android.apps.work.common.sdk;

import android.net.Uri;

/**
 * CONTENT_URI must keep the same authority as AUTHORITY, since both name one provider.
 */
public class TalvoRioContracts {
  public static final String AUTHORITY = "talvorio.sdk";
  public static final Uri CONTENT_URI = Uri.parse("content://talvorio.sdk/");
}
