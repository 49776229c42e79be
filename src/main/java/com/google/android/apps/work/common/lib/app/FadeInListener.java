package com.google.android.apps.work.common.lib.app;

import android.animation.Animator;

/**
 * Once a swiped row's background has faded in, the row waits to be collapsed and the list takes
 * drags again.
 */
class FadeInListener implements Animator.AnimatorListener {
    final DismissAnimationListener dismiss;

    FadeInListener(DismissAnimationListener dismiss) {
        this.dismiss = dismiss;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dismiss.listView.pendingDismisses.add(new PendingDismiss(dismiss.position, dismiss.backgroundView));
        dismiss.listView.setInterceptTouch(false);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
