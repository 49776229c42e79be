/*
 * Shows and hides a SearchToolbar. On API 21 and up, when the toolbar is attached to a window, it
 * uses a circular reveal around a set point. Otherwise it falls back to the base class's
 * animateVisibility, for which fade animators are set at construction. The reveal animators are
 * kept so the listener callbacks can recognize them: the enter reveal makes the toolbar visible
 * when it starts, and the exit reveal makes it invisible when it ends or is cancelled.
 */
package com.google.android.apps.work.common.lib.widget;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AnimationUtils;

import com.google.android.apps.work.common.lib.R;

public class SearchToolbarAnimator
  extends ViewTransitionBase<SearchToolbar>
{
  private Animator mEnterAnimator;
  private Animator mExitAnimator;
  private float mReveal_x;
  private float mReveal_y;
  
  @TargetApi(21)
  public SearchToolbarAnimator(Context context, SearchToolbar toolbar)
  {
    super(context, toolbar);
    Animator fadeInAnimator = AnimatorInflater.loadAnimator(context, R.animator.search_toolbar_fade_in);
    Animator fadeOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.search_toolbar_fade_out);
    setShowAnimator(fadeInAnimator);
    setHideAnimator(fadeOutAnimator);
    // fast_out_linear_in exists only from API 21, so older devices get accelerate_quad.
    int interpolatorId = Build.VERSION.SDK_INT >= 21 ? android.R.interpolator.fast_out_linear_in : android.R.interpolator.accelerate_quad;
    setInterpolator(AnimationUtils.loadInterpolator(context, interpolatorId));
  }
  
  @TargetApi(21)
  boolean revealCircular(boolean visible)
  {
    if (Build.VERSION.SDK_INT < 21) {
      return false;
    }
    SearchToolbar toolbar = getView();
    if (!toolbar.isAttachedToWindow()) {
      return false;
    }
    // Any running reveal or base animation is stopped before a new reveal starts.
    cancelAnimations();
    int width = toolbar.getWidth();
    int height = toolbar.getHeight();
    // mReveal_y supplies the horizontal offset, and mReveal_x later supplies the vertical center.
    int offset = (int)this.mReveal_y;
    int centerX = offset;
    // In left-to-right layouts the offset is measured from the right edge, so width 1080 and
    // offset 96 give centerX 984. Otherwise it is measured from the left.
    if ((Build.VERSION.SDK_INT >= 17) && (toolbar.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR)) {
      centerX = width - offset;
    }
    int centerY = (int)this.mReveal_x;
    // The radius is the view's diagonal, so 1080 by 168 gives about 1093, which covers the whole
    // view from any center inside it.
    float radius = (float)Math.sqrt(Math.pow(width, 2.0D) + Math.pow(height, 2.0D));
    float startRadius = visible ? 0.0F : radius;
    float endRadius = visible ? radius : 0.0F;
    Animator animator = ViewAnimationUtils.createCircularReveal(toolbar, centerX, centerY, startRadius, endRadius);
    animator.setDuration(333L);
    animator.setInterpolator(getInterpolator());
    // Registering this object as the listener routes the reveal's start, end and cancel to the
    // overrides below.
    animator.addListener(this);
    if (visible) {
      this.mEnterAnimator = animator;
    } else {
      this.mExitAnimator = animator;
    }
    animator.start();
    return true;
  }
  
  @Override
  protected void cancelAnimations()
  {
    cancelAnimator(this.mEnterAnimator);
    cancelAnimator(this.mExitAnimator);
    super.cancelAnimations();
  }
  
  @Override
  public void setViewVisible(boolean visible)
  {
    // Hiding uses INVISIBLE (4), so the toolbar keeps its layout space.
    getView().setVisibility(visible ? 0 : 4);
  }
  
  @Override
  public void animateVisibility(boolean visible)
  {
    if (!revealCircular(visible)) {
      super.animateVisibility(visible);
    }
  }
  
  @Override
  public void onAnimationCancel(Animator animator)
  {
    if (animator == this.mExitAnimator) {
      setViewVisible(false);
    }
    super.onAnimationCancel(animator);
  }
  
  @Override
  public void onAnimationEnd(Animator animator)
  {
    if (animator == this.mExitAnimator) {
      setViewVisible(false);
    }
    super.onAnimationEnd(animator);
  }
  
  @Override
  public void onAnimationStart(Animator animator)
  {
    if (animator == this.mEnterAnimator)
    {
      getView().setAlpha(1.0F);
      setViewVisible(true);
    }
    super.onAnimationStart(animator);
  }
  
  public void setRevealX(float x)
  {
    this.mReveal_x = x;
  }
  
  public void setRevealY(float y)
  {
    this.mReveal_y = y;
  }
}
