package com.google.android.apps.work.common.lib.app;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ends a row's collapse: the row leaves the pending and animating sets and is restored for reuse
 * by the adapter. The collapse ends the same way whether a gesture or a new dismiss started it.
 */
class CollapseListener implements Animator.AnimatorListener {
    final EnhancedListView listView;
    final PendingDismiss pendingDismiss;
    final View view;

    CollapseListener(EnhancedListView listView, PendingDismiss pendingDismiss, View view, boolean fromTouch) {
        this.listView = listView;
        this.pendingDismiss = pendingDismiss;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        pendingDismiss.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        synchronized (listView.lock) {
            listView.pendingDismisses.remove(pendingDismiss);
            listView.animatingViews.remove(view);
            listView.pendingDismissCount--;
        }
        view.setTranslationX(0);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
