package com.google.android.apps.work.common.lib.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Shows and hides a view with a show and a hide animator. Without an animator the visibility
 * changes at once.
 */
public class ViewTransitionBase<T extends View> implements Animator.AnimatorListener {
    private final T view;
    private Animator showAnimator;
    private Animator hideAnimator;
    private Interpolator interpolator;

    public ViewTransitionBase(Context context, T view) {
        this.view = view;
    }

    public T getView() {
        return view;
    }

    public void setShowAnimator(Animator animator) {
        showAnimator = attach(animator);
    }

    public void setHideAnimator(Animator animator) {
        hideAnimator = attach(animator);
    }

    private Animator attach(Animator animator) {
        if (animator != null) {
            animator.setTarget(view);
            animator.addListener(this);
        }
        return animator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    protected void cancelAnimations() {
        cancelAnimator(showAnimator);
        cancelAnimator(hideAnimator);
    }

    protected void cancelAnimator(Animator animator) {
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    public void setViewVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void animateVisibility(boolean visible) {
        cancelAnimations();
        Animator animator = visible ? showAnimator : hideAnimator;
        if (animator == null) {
            setViewVisible(visible);
            return;
        }
        animator.setInterpolator(interpolator);
        animator.start();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (animator == showAnimator) {
            setViewVisible(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator == hideAnimator) {
            setViewVisible(false);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
