package com.google.android.apps.work.common.lib.media;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.ArrayList;

class IdBatchDeleter {
  final Uri uri;
  StringBuilder selection;
  ArrayList<String> ids;
  final ContentResolver resolver;

  public IdBatchDeleter(ContentResolver resolver, Uri uri) {
    selection = new StringBuilder();
    ids = new ArrayList<>(100);
    this.resolver = resolver;
    this.uri = uri;
  }

  // Adds a row Id to the list to be deleted.
  public void addId(long rowId) {
    if (selection.length() != 0) {
      selection.append(",");
    }
    // One placeholder per id keeps the ids as selection arguments, matching them one to one.
    selection.append("?");
    ids.add(Long.toString(rowId));

    // Flushes only once more than 100 ids are queued, so a full batch holds 101 ids.
    if (ids.size() > 100) {
      flush();
    }
  }

  /**
   * Deletes all the rows associated with previously added ids. The deletion is only
   * done if there are previously added ids that have not been deleted.
   */
  public void flush() {
    int size = ids.size();
    if (size > 0) {
      String[] selectionArgs = new String[size];
      ids.toArray(selectionArgs);
      // Produces "_id IN (?,?,...)" with one placeholder per queued id.
      resolver.delete(uri, "_id IN (" + selection.toString() + ")", selectionArgs);
      selection.setLength(0);
      ids.clear();
    }
  }
}
