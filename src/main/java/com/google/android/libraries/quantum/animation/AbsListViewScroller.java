/*
 * Lets the outer scroll controller pass fling velocity on to an AbsListView, through the
 * Scrollable interface.
 */
package com.google.android.libraries.quantum.animation;

import android.os.Build;
import android.util.Log;
import android.widget.AbsListView;

public class AbsListViewScroller implements Scrollable {

    private final static String TAG = AbsListViewScroller.class.getSimpleName();
    private final AbsListView listView;
    public AbsListViewScroller(AbsListView listView) {
        this.listView = listView;
    }

    @Override
    public void fling(int velocity) {
        // AbsListView.fling exists only from Lollipop (API 21). On older devices the velocity is
        // dropped and only a warning is logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            listView.fling(velocity);
        } else {
            Log.w(TAG, "Cannot fling a ListView on pre-lollipop");
        }
    }
}
