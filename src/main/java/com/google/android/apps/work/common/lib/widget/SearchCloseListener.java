/*
 * Handles the search view's close event. An external listener set on the toolbar gets the first
 * say, and unless it consumes the event, the search menu item is collapsed.
 */
package com.google.android.apps.work.common.lib.widget;

import android.widget.SearchView;

class SearchCloseListener
  implements SearchView.OnCloseListener
{
  final SearchToolbar toolbar;
  
  SearchCloseListener(SearchToolbar toolbar)
  {
    this.toolbar = toolbar;
  }
  
  @Override
  public boolean onClose()
  {
    boolean consumed = false;
    if (this.toolbar.externalCloseListener != null) {
      consumed = this.toolbar.externalCloseListener.onClose();
    }
    if (!consumed) {
      this.toolbar.mSearchItem.collapseActionView();
    }
    return consumed;
  }
}
