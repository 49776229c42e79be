package com.google.android.apps.work.common.lib.widget;

import android.widget.SearchView;

class SearchCloseListener
  implements SearchView.OnCloseListener
{
  final SearchToolbar toolbar;
  
  SearchCloseListener(SearchToolbar paramSearchToolbar)
  {
    this.toolbar = paramSearchToolbar;
  }
  
  @Override
  public boolean onClose()
  {
    boolean bool = false;
    if (this.toolbar.externalCloseListener != null) {
      bool = this.toolbar.externalCloseListener.onClose();
    }
    // An external listener returning true consumes the close and keeps the item expanded. False,
    // or no listener, collapses it.
    if (!bool) {
      this.toolbar.mSearchItem.collapseActionView();
    }
    return bool;
  }
}
