/*
 * Lets the outer scroll controller pass fling velocity to a ScrollView by calling its own fling.
 */
package com.google.android.libraries.quantum.animation;

import android.widget.ScrollView;

/**
 * {@link Scrollable} backed by a {@link ScrollView}.
 */
public class ScrollViewScroller implements Scrollable {

    private final ScrollView scrollView;

    public ScrollViewScroller(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void fling(int velocity) {
        scrollView.fling(velocity);
    }
}
