/*
 * Mutable record for one row; new records start with pending false, and toString shows name and
 * rowId.
 */
package com.google.android.apps.work.common.lib.media;

class RowRecord {
  long rowId;
  String name;
  long timestamp;
  boolean pending;
  int type;

  RowRecord(long rowId, String name, long timestamp, int type) {
    this.rowId = rowId;
    this.name = name;
    this.timestamp = timestamp;
    this.type = type;
    this.pending = false;
  }

  @Override
  public String toString() {
    return name + " mRowId: " + rowId;
  }
}
