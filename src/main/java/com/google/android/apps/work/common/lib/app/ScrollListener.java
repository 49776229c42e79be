package com.google.android.apps.work.common.lib.app;

import android.widget.AbsListView;

/**
 * Scrolling the list commits the rows swiped away: they collapse when a scroll starts.
 */
class ScrollListener implements AbsListView.OnScrollListener {
    final EnhancedListView listView;

    ScrollListener(EnhancedListView listView) {
        this.listView = listView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            listView.collapsePending(true);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
