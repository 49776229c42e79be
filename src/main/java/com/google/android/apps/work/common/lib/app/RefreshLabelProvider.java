package com.google.android.apps.work.common.lib.app;

/**
 * Supplies RefreshableListView's "last updated" text and runs the refresh.
 */
public interface RefreshLabelProvider {
    String getRefreshLabel();

    void onRefresh();
}
