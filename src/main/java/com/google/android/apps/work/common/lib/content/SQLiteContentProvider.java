/*
 * Abstract ContentProvider base that is also an SQLite transaction listener and keeps a per-thread
 * transaction flag.
 */
package com.google.android.apps.work.common.lib.content;

import android.content.ContentProvider;
import android.database.sqlite.SQLiteTransactionListener;

public abstract class SQLiteContentProvider extends ContentProvider implements SQLiteTransactionListener {
  private final ThreadLocal<Boolean> inTransaction = new ThreadLocal<Boolean>();
}
