/*
 * Describes the email data kind: its MIME types, its URIs under the data URI, and a mapping from a
 * numeric email type to a label string resource.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.lib.R;

public final class EmailDataKind implements ProviderContract {
  public static final String itemMimeType =
      EtpConfig.PIM_BUILD ? "vnd.android.cursor.item/email_v2"
                          : "talvorio.vnd.android.cursor.item/email_v2";
  public static final String dirMimeType =
      EtpConfig.PIM_BUILD ? "vnd.android.cursor.dir/email_v2"
                          : "talvorio.vnd.android.cursor.dir/email_v2";
  /**
   * Resolves to the data URI plus /emails; the lookup and filter URIs each append one more segment
   * to it.
   */
  public static final Uri contentUri =
      Uri.withAppendedPath(DataContract.dataUri, "emails");
  public static final Uri lookupUri =
      Uri.withAppendedPath(contentUri, "lookup");
  public static final Uri filterUri =
      Uri.withAppendedPath(contentUri, "filter");

  /**
   * Types 1 to 4 map to home, work, other and mobile labels; any other value, such as 0 or 5,
   * falls back to the custom label.
   */
  public static final int getEmailTypeLabelResource(int type) {
    int r;
    switch (type) {
      case 1:
      {
        r = R.string.emailTypeHome;
        break;
      }
      case 2: {
        r = R.string.emailTypeWork;
        break;
      }
      case 3: {
        r = R.string.emailTypeOther;
        break;
      }
      case 4: {
        r = R.string.emailTypeMobile;
        break;
      }
      default: {
        r = R.string.emailTypeCustom;
      }
    }
    return r;
  }
}
