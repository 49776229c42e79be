/*
 * A toolbar holding one always-shown, collapsible search menu item whose action view is a
 * framework SearchView. Its visibility drives the search. Making it visible expands the item,
 * opens the search view and restyles it grey, while hiding it clears the search view's focus.
 * Close and expand events pass through the package's listener classes, which consult the optional
 * external listeners kept here and can call dismiss.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.SearchView;

import com.google.android.apps.work.common.lib.R;

public class SearchToolbar
  extends Toolbar
{
  MenuItem mSearchItem;
  private SearchView mSearchView;
  private ToolbarHideListener mListener;
  SearchView.OnCloseListener externalCloseListener;
  MenuItemCompat.OnActionExpandListener externalExpandListener;
  private GreySearchViewStyler mStyler = new GreySearchViewStyler();
  private SearchView.OnCloseListener mCloseListener = new SearchCloseListener(this);
  private MenuItemCompat.OnActionExpandListener mExpandListener = new SearchExpandListener(this);
  
  public SearchToolbar(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    setupSearch(context);
  }
  
  public SearchToolbar(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    setupSearch(context);
  }
  
  private void setupSearch(Context context)
  {
    this.mSearchItem = getMenu().add(R.string.search_bar_hint);
    this.mSearchItem.setIcon(R.drawable.ic_search_wht_24dp);
    // The value 10 is SHOW_AS_ACTION_ALWAYS (2) combined with SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW
    // (8).
    this.mSearchItem.setShowAsAction(10);
    MenuItemCompat.setOnActionExpandListener(this.mSearchItem, this.mExpandListener);
    this.mSearchView = new SearchView(context);
    this.mSearchView.setMaxWidth(Integer.MAX_VALUE);
    this.mSearchView.setDuplicateParentStateEnabled(true);
    this.mSearchView.setIconifiedByDefault(true);
    // The search view starts collapsed to an icon unless the toolbar is already VISIBLE (0).
    this.mSearchView.setIconified(getVisibility() != 0);
    this.mSearchView.setOnCloseListener(this.mCloseListener);
    this.mSearchItem.setActionView(this.mSearchView);
  }
  
  public ToolbarHideListener getListener()
  {
    return this.mListener;
  }
  
  @Override
  public void setVisibility(int visibility)
  {
    switch (visibility)
    {
    case 0: 
      this.mSearchItem.expandActionView();
      this.mSearchView.setIconified(false);
      // Styling runs on every show, after the item is expanded and the view is de-iconified.
      this.mStyler.applyFrameworkStyle(this.mSearchView, getContext());
      super.setVisibility(visibility);
      return;
    case 4: 
    case 8: 
      super.setVisibility(visibility);
      this.mSearchView.clearFocus();
      return;
    // Any value other than VISIBLE, INVISIBLE (4) or GONE (8) is ignored, and the visibility stays
    // unchanged.
    default: 
      return;
    }
  }
  
  public void dismiss()
  {
    setVisibility(GONE);
    if (this.mListener != null) {
      this.mListener.onToolbarHidden(this);
    }
  }
}
