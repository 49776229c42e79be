package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.apps.work.common.lib.utils.SwipeAngleUtil;

/**
 * SwipeRefreshLayout that does not intercept horizontal swipes.
 * <p>
 * It achieves this by not invoking what occurs in onInterceptTouchEvent when
 * a horizontal swipe is detected.
 * <p>
 * {@hide}
 */
public class MySwipeDeleteRefreshLayout extends SwipeRefreshLayout {
    /**
     * True once a horizontal move beyond the touch slop is seen; reset on DOWN and on UP.
     */
    private boolean swipeDetected;
    private float downX;
    private float downY;

    public MySwipeDeleteRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Detect swipe to dismiss.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleTouchEvent(ev);
        // During a horizontal swipe, interception is refused so the child keeps the gesture;
        // otherwise the refresh layout decides.
        return swipeDetected ? false : super.onInterceptTouchEvent(ev);
    }

    /**
     * Purpose of this function is to detect horizontal swipes and discard
     * vertical ones. When we detect a horizontal swipe we dont allow the motion
     * event to be passed up to the parent(SwipeRefreshLayout)
     * 
     * @param motionEvent
     */
    private void handleTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so the deltas do not depend on this view's position.
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                // Reset the swipedetected flag
                swipeDetected = false;
                break;

            case MotionEvent.ACTION_UP:
                downX = 0;
                downY = 0;
                swipeDetected = false;
                break;

            case MotionEvent.ACTION_MOVE:

                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;

                // Horizontal movement must exceed the system touch slop before the angle is
                // checked: with a 16 px slop, a 10 px move never counts.
                int touchSlop = ViewConfiguration.get(getContext())
                    .getScaledTouchSlop();

                if ((Math.abs(deltaX) > touchSlop)
                    && SwipeAngleUtil.isHorizontalSwipe(deltaX, deltaY)) {
                    // Once set, the flag stays true until the next DOWN or UP, even if the finger
                    // then moves vertically.
                    swipeDetected = true;
                }
                break;
        }
    }
}
