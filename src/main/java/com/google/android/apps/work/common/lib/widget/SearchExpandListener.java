/*
 * Forwards expand and collapse of the toolbar's search item to the toolbar's external listener
 * when one is set. Without one, expanding is always allowed, and collapsing the search item while
 * the toolbar is visible dismisses the toolbar.
 */
package com.google.android.apps.work.common.lib.widget;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;

class SearchExpandListener
  implements MenuItemCompat.OnActionExpandListener
{
  final SearchToolbar toolbar;
  
  SearchExpandListener(SearchToolbar toolbar)
  {
    this.toolbar = toolbar;
  }
  
  @Override
  public boolean onMenuItemActionCollapse(MenuItem item)
  {
    boolean allowed = true;
    if (this.toolbar.externalExpandListener != null) {
      allowed = this.toolbar.externalExpandListener.onMenuItemActionCollapse(item);
    } else if ((item == this.toolbar.mSearchItem) && (this.toolbar.getVisibility() == 0)) {
      this.toolbar.dismiss();
    }
    return allowed;
  }
  
  @Override
  public boolean onMenuItemActionExpand(MenuItem item)
  {
    if (this.toolbar.externalExpandListener != null) {
      return this.toolbar.externalExpandListener.onMenuItemActionExpand(item);
    }
    return true;
  }
}
