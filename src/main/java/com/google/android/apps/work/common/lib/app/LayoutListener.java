package com.google.android.apps.work.common.lib.app;

import android.view.ViewTreeObserver;

/**
 * Hides the pull-to-refresh header above the list once it has been laid out.
 */
class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RefreshableListView listView;

    LayoutListener(RefreshableListView listView) {
        this.listView = listView;
    }

    @Override
    public void onGlobalLayout() {
        int height = listView.headerLayout.getHeight();
        if (height > 0) {
            listView.setHeaderTopMargin(-height);
            listView.headerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
