package com.google.android.apps.work.common.lib.widget;

import android.provider.ContactsContract.Contacts;

abstract interface ContactColumns
{
  /**
   * Projection of the contact query: id in column 0, lookup key in column 1.
   */
  static final String[] contactProjection = { Contacts._ID, Contacts.LOOKUP_KEY };
}
