/*
 * Callback that SearchToolbar.dismiss invokes with the toolbar after hiding it.
 */
package com.google.android.apps.work.common.lib.widget;

public abstract interface ToolbarHideListener
{
  public abstract void onToolbarHidden(SearchToolbar toolbar);
}
