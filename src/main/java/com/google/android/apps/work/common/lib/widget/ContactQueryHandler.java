package com.google.android.apps.work.common.lib.widget;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.apps.work.common.lib.provider.ContactsContract2;

/**
 * Handles the header's queries: token 0 is the contact (id, lookup key), token 3 the photo row
 * (data15) with the contact's Uri as the cookie.
 */
class ContactQueryHandler extends AsyncQueryHandler {
  final ContactHeaderWidget widget;

  ContactQueryHandler(ContactHeaderWidget widget, ContentResolver resolver) {
    super(resolver);
    this.widget = widget;
  }

  @Override
  protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
    try {
      if (token == 0) {
        if (cursor != null && cursor.moveToFirst()) {
          widget.lookupUri = ContactsContract2.buildLookupUri(cursor.getLong(0), cursor.getString(1));
          widget.photoView.setContactUri(widget.lookupUri);
        }
      } else if (token == 3) {
        widget.photoView.setContactUri((Uri) cookie);
        byte[] photo = cursor != null && cursor.moveToFirst() ? cursor.getBlob(0) : null;
        if (photo != null) {
          widget.setPhoto(BitmapFactory.decodeByteArray(photo, 0, photo.length));
        } else {
          widget.setDefaultPhoto();
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }
}
