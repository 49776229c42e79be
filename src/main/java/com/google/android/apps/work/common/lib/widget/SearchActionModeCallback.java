package com.google.android.apps.work.common.lib.widget;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Selection menu of the search query text without the share item, so selected work text is not
 * handed to other apps (as ModifiedCABWebView does for web pages).
 */
class SearchActionModeCallback implements ActionMode.Callback {
  final SearchViewStyler styler;

  SearchActionModeCallback(SearchViewStyler styler) {
    this.styler = styler;
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    menu.removeItem(android.R.id.shareText);
    return true;
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    menu.removeItem(android.R.id.shareText);
    return true;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    return false;
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
  }
}
