package com.google.android.apps.work.common.lib.app;

import android.os.Handler;

/**
 * The list's handler on the thread that created it.
 */
class SwipeHandler extends Handler {
    final EnhancedListView listView;

    SwipeHandler(EnhancedListView listView) {
        this.listView = listView;
    }
}
