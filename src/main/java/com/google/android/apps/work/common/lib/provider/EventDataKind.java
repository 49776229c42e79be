/*
 * Gives the contact event MIME type and turns a possibly null event type into a label string
 * resource.
 */
package com.google.android.apps.work.common.lib.provider;

import android.provider.ContactsContract;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.lib.R;

public final class EventDataKind implements ProviderContract  {
  public static final String itemMimeType =
      EtpConfig.PIM_BUILD ? "vnd.android.cursor.item/contact_event"
                          : "talvorio.vnd.android.cursor.item/contact_event";

  /**
   * Null is checked first because each later comparison unboxes the Integer; birthday, anniversary
   * and other get their own labels, and any remaining value gets the custom label.
   */
  public static int getEventTypeLabelResource(Integer type) {
    int stringId;
    if (type == null) {
      stringId = R.string.eventTypeOther;
    } else if ((type == ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY)) {
      stringId = R.string.eventTypeBirthday;
    } else if ((type == ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY)) {
      stringId = R.string.eventTypeAnniversary;
    } else if ((type == ContactsContract.CommonDataKinds.Event.TYPE_OTHER)) {
      stringId = R.string.eventTypeOther;
    } else {
      stringId = R.string.eventTypeCustom;
    }
    return stringId;
  }
}
