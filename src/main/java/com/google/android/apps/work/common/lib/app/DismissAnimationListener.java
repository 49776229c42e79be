/*
 * Finishes a swipe-dismiss in EnhancedListView. When the row's slide-out animation ends, it makes
 * the row's background visible and fades it in.
 */
package com.google.android.apps.work.common.lib.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class DismissAnimationListener extends AnimatorListenerAdapter {

    final View backgroundView;
    final View swipedRow;
    final EnhancedListView listView;
    final boolean toRight;
    final int position;

    DismissAnimationListener(EnhancedListView parent, View row, View swiped, boolean right, int pos) {
        listView = parent;
        backgroundView = row;
        swipedRow = swiped;
        toRight = right;
        position = pos;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // If the list's backgroundViewId matches nothing inside the row, the whole row is faded in
        // instead.
        View background = backgroundView.findViewById(listView.backgroundViewId);
        if (background == null) {
            background = backgroundView;
        }
        background.setVisibility(View.VISIBLE);
        // FadeInListener receives this listener, so it can read the list, row, direction and
        // position held in the fields above.
        background.animate().alpha(1).setDuration(100).setListener(new FadeInListener(this));
    }
}
