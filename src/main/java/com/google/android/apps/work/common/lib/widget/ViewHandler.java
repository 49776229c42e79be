/*
 * Single-method callback that receives a view to act on.
 */
package com.google.android.apps.work.common.lib.widget;

import android.view.View;

public abstract interface ViewHandler
{
  public abstract void handleView(View view);
}
