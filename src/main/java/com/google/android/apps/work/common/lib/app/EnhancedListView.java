package com.google.android.apps.work.common.lib.app;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import com.google.android.apps.work.common.lib.utils.SwipeAngleUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.SortedSet;
import java.util.Timer;
import java.util.TreeSet;

/**
 * ListView whose rows can be swiped sideways to dismiss; a dismissed row slides out, and rows in
 * pendingDismisses are then collapsed in height.
 */
public class EnhancedListView extends ListView {
    /**
     * Zero-length array used only as a monitor for animatingViews and pendingDismissCount.
     */
    final Object lock[];
    private SwipeDirection swipeDirection;
    private float viewStartX;
    private boolean swipeable;
    private boolean swiping;
    private int swipedPosition;
    Context context;
    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    long animationDuration;
    private VelocityTracker velocityTracker;
    // 8dp expressed in pixels
    private float touchThreshold;
    private float downRawX;
    private float downRawY;
    private View swipedView;
    private View swipedItemView;
    private SwipeDecision swipeDecision;
    SwipeCallback swipeCallback;
    private List dismissedTokens;
    SortedSet<PendingDismiss> pendingDismisses;
    List animatingViews;
    private int swipeViewId;
    int backgroundViewId;
    int dismissLabelId;
    int pendingDismissCount;
    boolean dismissable;
    int viewWidth;
    private boolean needsReset;
    private boolean intercepting;
    Handler handler;
    boolean paused;
    Object timerLock;
    private ArrayList timers;
    View excludedView;
    /**
     * Height in pixels that collapsed rows shrink to; shared by every instance.
     */
    static int collapsedHeight = 1;

    public EnhancedListView(Context context1, AttributeSet attributeset) {
        super(context1, attributeset);
        lock = new Object[0];
        swipeDirection = SwipeDirection.BOTH;
        dismissedTokens = new ArrayList();
        pendingDismisses = new TreeSet();
        animatingViews = new LinkedList();
        dismissable = true;
        // Stays 1 until the first touch or size change supplies the real width.
        viewWidth = 1;
        needsReset = false;
        intercepting = false;
        handler = new SwipeHandler(this);
        paused = false;
        timerLock = new Object();
        timers = new ArrayList();
        init(context1);
    }

    public EnhancedListView(Context context1, AttributeSet attributeset, int i) {
        super(context1, attributeset, i);
        lock = new Object[0];
        swipeDirection = SwipeDirection.BOTH;
        dismissedTokens = new ArrayList();
        pendingDismisses = new TreeSet();
        animatingViews = new LinkedList();
        dismissable = true;
        viewWidth = 1;
        needsReset = false;
        intercepting = false;
        handler = new SwipeHandler(this);
        paused = false;
        timerLock = new Object();
        timers = new ArrayList();
        init(context1);
    }

    private void init(Context context1) {
        context = context1;
        ViewConfiguration viewconfiguration = ViewConfiguration.get(context1);
        touchSlop = viewconfiguration.getScaledTouchSlop();
        minFlingVelocity = viewconfiguration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewconfiguration.getScaledMaximumFlingVelocity();
        animationDuration = context1.getResources().getInteger(0x10e0000);
        // At 480 dpi this is 480 / 160 * 8 = 24 px.
        touchThreshold = (float)context.getResources().getDisplayMetrics().densityDpi / 160F * 8F;
        setOnScrollListener(createScrollListener());
    }

    public void setSwipeable(boolean flag) {
        swipeable = flag;
    }

    public void setSwipeCallback(SwipeCallback swipecallback) {
        swipeCallback = swipecallback;
    }

    public void setSwipeDirection(SwipeDirection swipedirection) {
        swipeDirection = swipedirection;
    }

    public void setSwipeViewId(int i) {
        swipeViewId = i;
    }

    public void setBackgroundViewId(int i) {
        backgroundViewId = i;
    }

    final void setInterceptTouch(boolean flag) {
        intercepting = flag;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionevent) {
        // 2 is ACTION_MOVE: while intercepting, moves are reported handled without reaching
        // children or onTouchEvent.
        return (motionevent.getAction() == 2 && intercepting) || super.dispatchTouchEvent(motionevent);
    }

    /**
     * A view already animating out is ignored so it is not counted twice; flag true sends it off
     * to the right.
     */
    private void animateDismiss(View view, View view1, int i, boolean flag) {
        synchronized (lock) {
            if (animatingViews.contains(view))
                return;
            pendingDismissCount = 1 + pendingDismissCount;
            animatingViews.add(view);
        }
        // Blocks drags until setInterceptTouch(false) is called.
        setInterceptTouch(true);
        collapsePending(false);
        // A full view width of travel leaves the row fully off-screen before its background is
        // revealed.
        view.animate().translationX(flag ? (float)viewWidth : (float)(-viewWidth)).setDuration(animationDuration).setListener(new DismissAnimationListener(this, view1, view, flag, i));
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent) {
        // When paused, every event is reported handled and nothing else happens.
        boolean flag = true;
        if (!swipeable) {
            flag = super.onTouchEvent(motionevent);
        } else if (!paused) {
            boolean flag1 = false;
            // Any touch cancels and drops all timers.
            synchronized (timerLock) {
                if (timers.size() > 0) {
                    Iterator iterator = timers.iterator();
                    do {
                        if (!iterator.hasNext())
                            break;
                        ((Timer)iterator.next()).cancel();
                    } while (true);
                    timers.clear();
                }
            }
            // Re-read on every event so the thresholds follow the current layout.
            viewWidth = getWidth();
            switch (motionevent.getActionMasked()) {
            case 0:
                resetSwipe();
                if (!dismissable)
                    return super.onTouchEvent(motionevent);
                Rect hitRect = new Rect();
                int k = getChildCount();
                int[] arrayOfInt = new int[2];
                getLocationOnScreen(arrayOfInt);
                // Raw screen coordinates minus the list's screen origin give list-local points
                // comparable with child hit rects.
                int l = (int)motionevent.getRawX() - arrayOfInt[0];
                int i1 = (int)motionevent.getRawY() - arrayOfInt[1];
                int j2 = getHeaderViewsCount();
                // Header rows are skipped and never swipe.
                while (j2 < k) {
                    View childView = getChildAt(j2);
                    if (childView != null && childView != excludedView) {
                        childView.getHitRect(hitRect);
                        if (hitRect.contains(l, i1)) {
                            // With a swipe view id only that inner view moves; rows lacking it
                            // move whole.
                            if (swipeViewId > 0) {
                                View swipeView = childView.findViewById(swipeViewId);
                                if (swipeView != null) {
                                    swipedView = swipeView;
                                    swipedItemView = childView;
                                    break;
                                }
                            }
                            swipedItemView = childView;
                            swipedView = childView;
                            break;
                        }
                    }
                    j2++;
                }
                if (swipedView != null) {
                    downRawX = motionevent.getRawX();
                    downRawY = motionevent.getRawY();
                    swipedPosition = getPositionForView(swipedView) - getHeaderViewsCount();
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(motionevent);
                    viewStartX = swipedView.getX();
                    swipeDecision = SwipeDecision.NULL;
                }
                // viewStartX keeps its last value when no row was hit; a negative start X keeps
                // the list from seeing the down event.
                if (viewStartX >= 0.0F) 
                    super.onTouchEvent(motionevent);
                return flag;
            case 1:
                if (velocityTracker != null) {
                    float f5 = motionevent.getRawX() - downRawX;
                    velocityTracker.addMovement(motionevent);
                    // 1000 gives velocities in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    float f6 = Math.abs(velocityTracker.getXVelocity());
                    float f7 = Math.abs(velocityTracker.getYVelocity());
                    boolean dismiss;
                    // Dragging past a third of the width dismisses: on a 900 px list, more than
                    // 300 px either way.
                    if (Math.abs(f5) > (float)(viewWidth / 3) && swiping) {
                        flag1 = f5 > 0.0F;
                        dismiss = true;
                    } else if ((float)minFlingVelocity <= f6 && f6 <= (float)maxFlingVelocity && f7 < f6 && swiping && canSwipeDirection(velocityTracker.getXVelocity()) && Math.abs(f5) >= 0.2F * (float)viewWidth) {
                        if (velocityTracker.getXVelocity() > 0.0F)
                            flag1 = true;
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                    if (dismiss) {
                        animateDismiss(swipedView, swipedItemView, swipedPosition, flag1);
                    } else if (swiping) {
                        swipedView.animate().translationX(0.0F).setDuration(animationDuration).setListener(null);
                    }
                }
                resetSwipe();
                break;
            case 2:
                if (velocityTracker != null && dismissable) {
                    velocityTracker.addMovement(motionevent);
                    float f = motionevent.getRawX() - downRawX;
                    float f1 = motionevent.getRawY() - downRawY;
                    // Once TRUE the decision holds for the gesture; from NULL it needs a
                    // horizontal angle and at least touchThreshold of travel.
                    if (swipeDecision == SwipeDecision.TRUE || swipeDecision == SwipeDecision.NULL && SwipeAngleUtil.isHorizontalSwipe(f, f1) && Math.abs(f) >= touchThreshold) {
                        swipeDecision = SwipeDecision.TRUE;
                        Object obj = swipedItemView.getTag();
                        // flag1 here means the row's tag is swipeable; the callback is asked on
                        // every move.
                        flag1 = swipeCallback.isSwipeable(obj);
                    } else if (Math.abs(f) < touchThreshold) {
                        swipeDecision = SwipeDecision.NULL;
                    } else {
                        swipeDecision = SwipeDecision.FALSE;
                    }
                    if (canSwipeDirection(f) && flag1) {
                        // touchSlop must also be passed, and rows that started at negative X never
                        // swipe.
                        if (Math.abs(f) > (float)touchSlop && viewStartX >= 0.0F && swipeDecision == SwipeDecision.TRUE) {
                            swiping = true;
                            // Parents cannot take the gesture once a swipe starts.
                            requestDisallowInterceptTouchEvent(true);
                            // Cancel the list's own handling of this gesture
                            MotionEvent motionevent1 = MotionEvent.obtain(motionevent);
                            // 3 is ACTION_CANCEL; the pointer index is kept in the bits from 8 up.
                            motionevent1.setAction(3 | motionevent.getActionIndex() << 8);
                            super.onTouchEvent(motionevent1);
                        }
                    } else {
                        // A blocked direction rebases the start, so distance counts from where
                        // swiping became allowed.
                        downRawX = motionevent.getRawX();
                        f = 0.0F;
                    }
                    if (swiping) {
                        // While swiping the row tracks the finger and the list gets nothing.
                        swipedView.setTranslationX(f);
                        return flag;
                    }
                    break;
                }
                // Reached only on a move with no tracked row or with dismissing off; needsReset
                // limits the collapse to once per gesture.
                if (needsReset) {
                    needsReset = false;
                    collapsePending(true);
                }
                break;
            default:
                break;
            }
            if (viewStartX >= 0.0F)
                flag = super.onTouchEvent(motionevent);
        }
        return flag;
    }

    /**
     * Also arms needsReset so a later untracked move collapses pending rows.
     */
    private void resetSwipe() {
        swipeDecision = SwipeDecision.NULL;
        needsReset = true;
        velocityTracker = null;
        downRawX = 0.0F;
        swipedView = null;
        swipedItemView = null;
        swipedPosition = -1;
        swiping = false;
    }

    private AbsListView.OnScrollListener createScrollListener() {
        return new ScrollListener(this);
    }

    /**
     * START and END follow layout direction: 1 is right-to-left and flips the sign, so START is
     * leftward in LTR and rightward in RTL. Below API 17 layout counts as LTR.
     */
    @TargetApi(17)
    private boolean canSwipeDirection(float f) {
        boolean flag = true;
        int i = Build.VERSION.SDK_INT >= 17 && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1;
        switch (swipeDirection) {
        case START:
            if (!((float)i * f < 0.0F))
                flag = false;
            break;
        case END:
            if (!((float)i * f > 0.0F))
                flag = false;
            break;
        case BOTH:
        default:
            break;
        }
        return flag;
    }

    /**
     * Shrinks each pending row to collapsedHeight over 150 ms; rows already that small or
     * animating get no second animation.
     */
    public void collapsePending(boolean flag) {
        Iterator iterator = pendingDismisses.iterator();
        while (iterator.hasNext()) {
            PendingDismiss pendingdismiss = (PendingDismiss)iterator.next();
            int i = pendingdismiss.view.getHeight();
            if (i > collapsedHeight && !pendingdismiss.animating) {
                ValueAnimator valueanimator = ValueAnimator.ofInt(new int[] {
                        i, collapsedHeight
                }).setDuration(150L);
                View view = pendingdismiss.view;
                valueanimator.addUpdateListener(new HeightUpdateListener(this, view));
                valueanimator.addListener(new CollapseListener(this, pendingdismiss, view, flag));
                valueanimator.start();
            }
        }
    }

    /**
     * i is the new width. Swiped-off rows keep their side at the new full width: -720 becomes
     * -1080 when 720 grows to 1080.
     */
    @Override
    protected void onSizeChanged(int i, int j, int k, int l) {
        super.onSizeChanged(i, j, k, l);
        if (i > 0 && viewWidth != i) {
            viewWidth = i;
            int i1 = getChildCount();
            for (int j1 = getHeaderViewsCount(); j1 < i1; j1++) {
                View view = getChildAt(j1);
                if (view != null) {
                    View view1 = view.findViewById(swipeViewId);
                    if (view1 != null) {
                        float f = view1.getTranslationX();
                        if (Math.abs(f) > 0.0F)
                            view1.setTranslationX(Math.copySign(viewWidth, f));
                    }
                }
            }

        }
    }
    
}
