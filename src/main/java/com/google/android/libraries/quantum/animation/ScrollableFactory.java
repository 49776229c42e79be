/*
 * Adapts a nested-scroll target to Scrollable. A view that already implements Scrollable is
 * returned as is, even if it is also a list or scroll view. AbsListView and ScrollView get new
 * wrappers, and any other view throws IllegalStateException.
 */
package com.google.android.libraries.quantum.animation;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

public class ScrollableFactory {

    public static Scrollable asScrollable(View view) {
        if (view instanceof Scrollable) {
            return (Scrollable) view;

        } else if (view instanceof AbsListView) {
            return new AbsListViewScroller((AbsListView) view);

        } else if (view instanceof ScrollView) {
            return new ScrollViewScroller((ScrollView) view);

        } else {
            throw new IllegalStateException(
                    "Inner nested scroller must be of type AbsListView, ScrollView or Scrollable.");
        }
    }
}
