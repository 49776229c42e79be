/*
 * Holds a single constant content URI, parsed once when the class loads.
 */
package com.google.android.apps.work.common.internalsdk.etp;

import android.net.Uri;

public class AvengerPolicyUris
{
  public static final Uri POLICY_URI = Uri.parse("content://ixrotix.provider.avenger_app_policy");
}
