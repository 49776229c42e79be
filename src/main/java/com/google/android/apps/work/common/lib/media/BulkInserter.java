/*
 * Buffers ContentValues per Uri in two maps, urgent and deferred, then writes them with
 * ContentResolver.bulkInsert. When one list reaches batchSize, every urgent list is written first
 * and then that list. flush() writes all urgent lists and then all deferred ones.
 */
package com.google.android.apps.work.common.lib.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BulkInserter {
  private final HashMap<Uri, List<ContentValues>> deferredValues = new HashMap<>();
  private final HashMap<Uri, List<ContentValues>> urgentValues = new HashMap<>();
  private final ContentResolver resolver;
  private final String authority;
  private final int batchSize;

  public BulkInserter(ContentResolver resolver, String authority, int batchSize) {
    this.resolver = resolver;
    this.authority = authority;
    this.batchSize = batchSize;
  }

  public void insert(Uri uri, ContentValues values) {
    enqueue(uri, values, false);
  }

  public void insertUrgent(Uri uri, ContentValues values) {
    enqueue(uri, values, true);
  }

  private void enqueue(Uri uri, ContentValues values, boolean urgent) {
    HashMap<Uri, List<ContentValues>> map = urgent ? urgentValues : deferredValues;
    List<ContentValues> list = map.get(uri);
    if (list == null) {
      map.put(uri, list = new ArrayList<>());
    }
    // The values are copied, so the caller may reuse or change its object after this call.
    list.add(new ContentValues(values));

    // With batchSize 3, the third insert for a Uri writes the urgent rows and then those 3 rows; a
    // batchSize of 1 or less flushes on every insert.
    if (list.size() >= batchSize) {
      flushUrgent();
      // For an urgent list, flushUrgent has already written and cleared it, so this call finds it
      // empty and does nothing.
      flushUri(uri, list);
    }
  }

  public void flush() {
    flushUrgent();
    for (Uri uri : deferredValues.keySet()) {
      flushUri(uri, deferredValues.get(uri));
    }
    deferredValues.clear();
  }

  private void flushUrgent() {
    for (Uri uri : urgentValues.keySet()) {
      flushUri(uri, urgentValues.get(uri));
    }
    urgentValues.clear();
  }

  private void flushUri(Uri uri, List<ContentValues> list) {
    int size = list.size();
    // Empty lists are skipped, so bulkInsert is never called with zero rows.
    if (size > 0) {
      ContentValues[] values = new ContentValues[size];
      resolver.bulkInsert(uri, list.toArray(values));
      list.clear();
    }
  }
}
