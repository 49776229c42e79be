/*
 * Receives the results of the badge's asynchronous contact queries and acts on each by its token.
 * The first row's id and lookup key become a lookup URI, which is stored on the badge. The badge
 * then either opens that contact, or, for tokens 2 and 3 with no match, starts a
 * show-or-create-contact activity for the queried string.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.work.common.lib.provider.ContactsActions;
import com.google.android.apps.work.common.lib.provider.ContactsContract2;

class ContactLookupHandler
  extends AsyncQueryHandler
{
  final QuickContactBadge badge;
  
  public ContactLookupHandler(QuickContactBadge quickContactBadge, ContentResolver resolver)
  {
    super(resolver);
    this.badge = quickContactBadge;
  }
  
  @Override
  protected void onQueryComplete(int token, Object cookie, Cursor cursor)
  {
    boolean launchContact = true;
    boolean readCursor = true;
    Uri lookupUri = null;
    // Tokens 2 and 3 fall back to creating a contact from the address when no match is found.
    Uri createUri = null;
    try
    {
      // Tokens 0 and 1 only refresh the badge's URI without launching, and token 4 launches on a
      // match. Any other token neither reads the cursor nor launches.
      switch (token)
      {
      case 0: 
      case 1: 
        launchContact = false;
        break;
      case 2: 
        createUri = Uri.fromParts("mailto", (String)cookie, null);
        break;
      case 3: 
        createUri = Uri.fromParts("etptel", (String)cookie, null);
        break;
      case 4: 
        break;
      default: 
        launchContact = false;
        readCursor = false;
        break;
      }
      if ((readCursor) && (cursor != null) && (cursor.moveToFirst())) {
        // Column 0 is the id and column 1 the lookup key, matching every projection the badge
        // passes.
        lookupUri = ContactsContract2.buildLookupUri(cursor.getLong(0), cursor.getString(1));
      }
    }
    finally
    {
      if (cursor != null) {
        cursor.close();
      }
    }
    this.badge.mContactUri = lookupUri;
    this.badge.onLookupChanged();
    if ((launchContact) && (lookupUri != null))
    {
      this.badge.launchContact(lookupUri);
    }
    else if (createUri != null)
    {
      Intent intent = new Intent(ContactsActions.showOrCreateContactAction, createUri);
      this.badge.getContext().startActivity(intent);
    }
  }
}
