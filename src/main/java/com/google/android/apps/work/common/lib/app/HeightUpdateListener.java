package com.google.android.apps.work.common.lib.app;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Applies each animated height to the collapsing row.
 */
class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final EnhancedListView listView;
    final View view;

    HeightUpdateListener(EnhancedListView listView, View view) {
        this.listView = listView;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        view.setLayoutParams(params);
    }
}
