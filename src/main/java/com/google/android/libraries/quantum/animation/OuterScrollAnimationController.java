/*
 * A FrameLayout that acts as a nested-scroll parent and turns vertical scroll distance into play
 * time for its registered ValueAnimators. Drags from the inner view go through
 * consumeNestedScroll, which takes only what fits in the remaining range. Flings run an
 * OverScroller that computeScroll steps once per frame; when the scroller reaches its bound, the
 * leftover velocity goes to the inner view's Scrollable. When scrolling or a fling ends,
 * startSnapAnimation animates currentScroll to either the start position or the range end. Each
 * nested callback sets scrollingDown, fromFling and innerScroller, and later frames read these
 * values.
 */
package com.google.android.libraries.quantum.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.LinkedHashSet;

public class OuterScrollAnimationController extends FrameLayout {

    /**
     * Insertion order is kept, and adding the same animator twice stores it once.
     */
    private LinkedHashSet<ValueAnimator> animators;
    private boolean scrollingDown;
    private Scrollable innerScroller;
    OverScroller scroller;

    private ValueAnimator positionAnimator;
    private int currentScroll;
    private int scrollAtStart;
    private boolean fromFling;

    public OuterScrollAnimationController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OuterScrollAnimationController(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        scroller = new OverScroller(getContext());
        // The ObjectAnimator drives the "currentScroll" property through setCurrentScroll and
        // getCurrentScroll, so both methods must stay public. startSnapAnimation replaces the 0,0
        // values before each run.
        positionAnimator = ObjectAnimator.ofInt(this, "currentScroll", new int[]{0, 0});
        animators = new LinkedHashSet<>();
    }

    /**
     * Adds an animator that the scroll position scrubs.
     */
    public void addAnimator(ValueAnimator animator) {
        animators.add(animator);
    }

    /**
     * The scroll range is the latest end time of any animator. For example, animators of 300 ms
     * with no delay and 200 ms with a 150 ms delay give 350.
     */
    private int getMaxAnimationDuration() {
        int duration = 0;
        for (ValueAnimator animator : animators) {
            duration = Math.max(duration, (int) (animator.getDuration() + animator.getStartDelay()));
        }
        return duration;
    }

    protected int getScrollStart() {
        return 0;
    }

    protected int getScrollEnd() {
        return 0;
    }

    protected int computeScrollAmount(boolean isDown, boolean isFling) {
        return isDown ? getScrollAfter(isFling) : getScrollBefore(isFling);
    }

    protected int computeScrollRange(boolean isDown, boolean isFling) {
        return isDown ? getScrollExtent(isFling) : getScrollBoundary(isFling);
    }

    /**
     * Lower limit for upward scrolling. It is 0 for fling-mode scrolls and getScrollEnd otherwise.
     */
    protected int getScrollBoundary(boolean isFling) {
        return isFling ? 0 : getScrollEnd();
    }

    /**
     * Upper limit for downward scrolling. With a maximum of 350 and a scroll start of 0, this
     * gives 350.
     */
    protected int getScrollExtent(boolean isFling) {
        return getMaxAnimationDuration() - (isFling ? 0 : getScrollStart());
    }

    /**
     * The result is never negative. For example, a current scroll of 100 with a boundary of 0
     * leaves 100 to scroll upward.
     */
    protected int getScrollBefore(boolean isFling) {
        return Math.max(0, getCurrentScroll() - getScrollBoundary(isFling));
    }

    protected int getScrollAfter(boolean isFling) {
        return Math.max(0, getScrollExtent(isFling) - getCurrentScroll());
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Records the start point that the snap threshold is measured from. Returning true accepts
        // every nested scroll on any axis.
        scrollAtStart = getCurrentScroll();
        return true;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Only the y part is claimed, and it is claimed before the inner view scrolls. The
        // pre-scroll uses the non-fling limits.
        consumed[1] = consumeNestedScroll(target, dy, false);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Only the distance the inner view left over is taken here, using the full 0-to-maximum
        // range. The amount consumed is not reported back.
        consumeNestedScroll(target, dyUnconsumed, true);
    }

    private int consumeNestedScroll(View scroller, int dy, boolean isFling) {
        fromFling = isFling;
        // This throws IllegalStateException if the target is not a supported type.
        innerScroller = ScrollableFactory.asScrollable(scroller);
        scrollingDown = dy > 0;
        // Cancels any running snap animation so it does not overwrite the new position.
        positionAnimator.cancel();

        int consumed = 0;
        if (scrollingDown) {
            // For example, with dy 30 and 250 left, all 30 is consumed and the scroll goes from
            // 100 to 130. With only 10 left, just 10 is consumed.
            consumed = Math.min(getScrollAfter(isFling), dy);
            scrollBy(consumed);
        } else {
            // Upward dy is negative. For example, with dy -40 and 100 before the boundary, 40 is
            // consumed. The value is returned as -40 so its sign matches dy.
            consumed = Math.min(getScrollBefore(isFling), -dy);
            scrollBy(-consumed);
            consumed = -consumed;
        }

        return consumed;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return consumeNestedFling(target, velocityY, false);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return consumeNestedFling(target, velocityY, true);
    }

    private boolean consumeNestedFling(View scrollerView, float yVelocity, boolean isInnerScrollFling) {
        fromFling = isInnerScrollFling;
        innerScroller = ScrollableFactory.asScrollable(scrollerView);
        scrollingDown = yVelocity > 0;
        positionAnimator.cancel();
        // When nothing is left in this direction, the method returns false and the inner view
        // keeps the fling.
        int remainingScroll = computeScrollAmount(scrollingDown, isInnerScrollFling);
        if (remainingScroll != 0) {
            scroller.abortAnimation();

            // Bounds the fling between the current position and the remaining room. From 100, a
            // downward fling with 250 left runs 100 to 350; an upward fling with 100 left runs 0
            // to 100.
            int min = getCurrentScroll() - (scrollingDown ? 0 : remainingScroll);
            int max = getCurrentScroll() + (scrollingDown ? remainingScroll : 0);
            // The x range is pinned at 0, so only y moves.
            scroller.fling(
                    0,
                    getCurrentScroll(),
                    0,
                    (int) yVelocity,
                    0,
                    0,
                    min,
                    max
            );
            // To start computeScroll:
            invalidate();
            return true;
        }
        return false;
    }


    @Override
    public void computeScroll() {
        // Applies the current fling position on each frame
        if (scroller.computeScrollOffset()) {
            int dy = scroller.getCurrY();
            setCurrentScroll(dy);

            // The scroller has reached its bound. getCurrVelocity returns a magnitude, so the sign
            // is restored from scrollingDown before the velocity goes to innerScroller, which the
            // last fling callback set.
            if (dy == scroller.getFinalY()) {
                // Hand the remaining velocity over to the inner scroller
                int velocity = (int) scroller.getCurrVelocity();
                innerScroller.fling(velocity * (scrollingDown ? 1 : -1));
                scroller.abortAnimation();
                startSnapAnimation();
            }
            // Schedules the next frame, so stepping continues while computeScrollOffset reports
            // that the fling is still running.
            postInvalidateOnAnimation();
            super.computeScroll();
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.stopNestedScroll();
        // If a fling is still running, the snap is left to computeScroll, which starts it when the
        // fling reaches its bound.
        if (scroller.isFinished()) {
            startSnapAnimation();
        }
    }

    protected boolean isSnapEnabled() {
        return true;
    }

    protected float getSnapThreshold() {
        return 0.2f;
    }

    private void startSnapAnimation() {
        if (isSnapEnabled()) {
            // Target is the range limit for the last direction and mode.
            int scrollEnd = computeScrollRange(scrollingDown, fromFling);
            int scrollAbsDistance = Math.abs(scrollEnd - scrollAtStart);
            float distanceScrolled = Math.abs(getCurrentScroll() - scrollAtStart);
            // For example, from a start of 100 toward 350, a scroll of 130 gives 30/250 = 0.12, so
            // the view snaps back to 100; a scroll of 200 gives 0.4, so it goes to 350. A zero
            // distance gives NaN or infinity, and the view goes to scrollEnd.
            float scrollPercentage = distanceScrolled / scrollAbsDistance;
            int end = scrollPercentage < getSnapThreshold() ? scrollAtStart : scrollEnd;

            // Snap back to the start unless the scroll passed the threshold fraction of the distance
            positionAnimator.setIntValues(currentScroll, end);
            positionAnimator.setInterpolator(new DecelerateInterpolator());
            // The duration is the platform's short animation time.
            positionAnimator.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
            positionAnimator.start();
        }
    }

    private void scrollBy(int y) {
        setCurrentScroll(getCurrentScroll() + y);
    }

    /**
     * Each animator's play time is clamped to its window. With a delay of 150 and a duration of
     * 200: y 100 gives 0, y 250 gives 100, and y 400 gives 200.
     */
    public void setCurrentScroll(int y) {
        for (ValueAnimator a : animators) {
            if (y < a.getStartDelay()) {
                a.setCurrentPlayTime(0);

            } else if (y > a.getDuration() + a.getStartDelay()) {
                a.setCurrentPlayTime(a.getDuration());

            } else {
                a.setCurrentPlayTime(y - a.getStartDelay());
            }
        }
        currentScroll = y;
    }

    public int getCurrentScroll() {
        return currentScroll;
    }
}
