package com.google.android.apps.work.common.lib.widget;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;

class SearchExpandListener
  implements MenuItemCompat.OnActionExpandListener
{
  final SearchToolbar toolbar;
  
  SearchExpandListener(SearchToolbar paramSearchToolbar)
  {
    this.toolbar = paramSearchToolbar;
  }
  
  @Override
  public boolean onMenuItemActionCollapse(MenuItem paramMenuItem)
  {
    boolean bool = true;
    // With an external listener, its answer decides and the toolbar is not dismissed here. Without
    // one, collapsing the search item while VISIBLE hides the toolbar.
    if (this.toolbar.externalExpandListener != null) {
      bool = this.toolbar.externalExpandListener.onMenuItemActionCollapse(paramMenuItem);
    } else if ((paramMenuItem == this.toolbar.mSearchItem) && (this.toolbar.getVisibility() == 0)) {
      this.toolbar.dismiss();
    }
    return bool;
  }
  
  @Override
  public boolean onMenuItemActionExpand(MenuItem paramMenuItem)
  {
    // Expansion is allowed unless an external listener refuses it.
    if (this.toolbar.externalExpandListener != null) {
      return this.toolbar.externalExpandListener.onMenuItemActionExpand(paramMenuItem);
    }
    return true;
  }
}
