/*
 * Declares a one-column projection naming the data15 column for queries.
 */
package com.google.android.apps.work.common.lib.widget;

abstract interface ContactDataColumns
{
  static final String[] dataProjection = { "data15" };
}
