/*
 * Adds swipe-to-dismiss to a ListView. onTouchEvent finds the row under the first touch and tracks
 * its horizontal movement with a VelocityTracker. On release it either slides the row off through
 * animateDismiss or snaps it back, and DismissAnimationListener then fades the row's background
 * in. Rows held in pendingDismisses are shrunk to collapsedHeight by collapsePending, which runs
 * when a dismiss starts and on the first untracked move after a gesture resets. While paused, a
 * swipeable list consumes events without acting on them; otherwise every scheduled Timer is
 * cancelled when an event arrives.
 */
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

public class EnhancedListView extends ListView {
    /**
     * An empty array used as a monitor; animateDismiss holds it while it checks and updates
     * animatingViews and pendingDismissCount.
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
    /**
     * Incremented under lock each time a row starts animating out.
     */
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
     * Target height in pixels for collapsing rows; collapsePending skips views whose height is
     * already at or below it.
     */
    static int collapsedHeight = 1;

    public EnhancedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lock = new Object[0];
        swipeDirection = SwipeDirection.BOTH;
        dismissedTokens = new ArrayList();
        // This TreeSet has no comparator, so PendingDismiss entries must be Comparable, and
        // entries that compare as equal are stored only once.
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
        init(context);
    }

    public EnhancedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This repeats the field setup of the two-argument constructor, so any new field default
        // must be added to both constructors.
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
        init(context);
    }

    private void init(Context context1) {
        context = context1;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context1);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        // The dismiss slide and the snap-back animation both use this duration, which is read from
        // a platform integer resource.
        animationDuration = context1.getResources().getInteger(0x10e0000);
        // densityDpi / 160 is the dp-to-pixel scale; at 480 dpi this gives 3 × 8 = 24 px.
        touchThreshold = (float)context.getResources().getDisplayMetrics().densityDpi / 160F * 8F;
        setOnScrollListener(createScrollListener());
    }

    public void setSwipeable(boolean enabled) {
        swipeable = enabled;
    }

    public void setSwipeCallback(SwipeCallback callback) {
        swipeCallback = callback;
    }

    public void setSwipeDirection(SwipeDirection direction) {
        swipeDirection = direction;
    }

    public void setSwipeViewId(int id) {
        swipeViewId = id;
    }

    public void setBackgroundViewId(int id) {
        backgroundViewId = id;
    }

    final void setInterceptTouch(boolean intercept) {
        intercepting = intercept;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While setInterceptTouch(true) is in effect, events whose action is 2 return true without
        // reaching the children or onTouchEvent. Every other event goes through normal dispatch.
        return (event.getAction() == 2 && intercepting) || super.dispatchTouchEvent(event);
    }

    /**
     * A view already animating out is ignored so it is not counted twice; toRight true sends it off
     * to the right.
     */
    private void animateDismiss(View view, View itemView, int position, boolean toRight) {
        synchronized (lock) {
            if (animatingViews.contains(view))
                return;
            // The duplicate check and the add happen under one lock, so a view cannot be counted
            // twice.
            pendingDismissCount = 1 + pendingDismissCount;
            animatingViews.add(view);
        }
        setInterceptTouch(true);
        // Rows already waiting to collapse start shrinking when the new dismiss begins, with
        // fromTouch set to false.
        collapsePending(false);
        // The row slides a full list width: on a 1080 px list a left dismiss ends at -1080. The
        // listener receives the item view, the swiped view, the direction and the adapter
        // position.
        view.animate().translationX(toRight ? (float)viewWidth : (float)(-viewWidth)).setDuration(animationDuration).setListener(new DismissAnimationListener(this, itemView, view, toRight, position));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // handled stays true when the list is paused, so a paused swipeable list consumes every
        // event and neither scrolls nor swipes.
        boolean handled = true;
        if (!swipeable) {
            handled = super.onTouchEvent(event);
        } else if (!paused) {
            boolean flag1 = false;
            // Every scheduled Timer is cancelled before the event is handled, so any new touch
            // stops pending timed work.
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
            // The width is re-read on each event, so the one-third and 20% thresholds below use
            // the current size.
            viewWidth = getWidth();
            switch (event.getActionMasked()) {
            case 0:
                // This branch starts a gesture. Earlier swipe state is cleared first, so a row
                // left over from the previous gesture is never reused.
                resetSwipe();
                if (!dismissable)
                    return super.onTouchEvent(event);
                Rect hitRect = new Rect();
                int childCount = getChildCount();
                int[] location = new int[2];
                getLocationOnScreen(location);
                // Raw screen coordinates minus the list's screen position put the point in the
                // list's own coordinates, which are the coordinates the children's hit rects use.
                int x = (int)event.getRawX() - location[0];
                int y = (int)event.getRawY() - location[1];
                int childIndex = getHeaderViewsCount();
                while (childIndex < childCount) {
                    View childView = getChildAt(childIndex);
                    if (childView != null && childView != excludedView) {
                        childView.getHitRect(hitRect);
                        if (hitRect.contains(x, y)) {
                            // When a swipe view id is set and the row contains that view, only
                            // that inner view moves, while the whole row stays the item view.
                            // Otherwise the whole row moves.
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
                    childIndex++;
                }
                if (swipedView != null) {
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    // Subtracting the header count makes the position relative to the adapter.
                    swipedPosition = getPositionForView(swipedView) - getHeaderViewsCount();
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                    viewStartX = swipedView.getX();
                    // The direction is left undecided here; the move branch decides it.
                    swipeDecision = SwipeDecision.NULL;
                }
                // The list's own handling only sees the event when viewStartX is not negative. The
                // return is true either way, so later events of the gesture keep arriving.
                if (viewStartX >= 0.0F) 
                    super.onTouchEvent(event);
                return handled;
            case 1:
                if (velocityTracker != null) {
                    float deltaX = event.getRawX() - downRawX;
                    velocityTracker.addMovement(event);
                    // Velocities are in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = Math.abs(velocityTracker.getXVelocity());
                    float velocityY = Math.abs(velocityTracker.getYVelocity());
                    boolean dismiss;
                    // A swipe dismisses once it has moved more than a third of the width: on a 900
                    // px list, deltaX 310 dismisses to the right and -310 to the left.
                    if (Math.abs(deltaX) > (float)(viewWidth / 3) && swiping) {
                        flag1 = deltaX > 0.0F;
                        dismiss = true;
                    } else if ((float)minFlingVelocity <= velocityX && velocityX <= (float)maxFlingVelocity && velocityY < velocityX && swiping && canSwipeDirection(velocityTracker.getXVelocity()) && Math.abs(deltaX) >= 0.2F * (float)viewWidth) {
                        // The fling path needs a speed within the platform fling range, more
                        // horizontal than vertical, an allowed direction and travel of at least
                        // 20% of the width (180 px on 900). Here the direction comes from the
                        // velocity sign, not from deltaX.
                        if (velocityTracker.getXVelocity() > 0.0F)
                            flag1 = true;
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                    if (dismiss) {
                        animateDismiss(swipedView, swipedItemView, swipedPosition, flag1);
                    } else if (swiping) {
                        // The row snaps back only if a swipe had started; a tap leaves it
                        // untouched.
                        swipedView.animate().translationX(0.0F).setDuration(animationDuration).setListener(null);
                    }
                }
                // resetSwipe also sets needsReset, so the next move without a tracker collapses
                // pending rows.
                resetSwipe();
                break;
            case 2:
                // Only a gesture that began on a row has a tracker.
                if (velocityTracker != null && dismissable) {
                    velocityTracker.addMovement(event);
                    float deltaX = event.getRawX() - downRawX;
                    float deltaY = event.getRawY() - downRawY;
                    // Once TRUE, the decision holds for the rest of the gesture. It first becomes
                    // TRUE when SwipeAngleUtil judges the motion horizontal and it has moved at
                    // least touchThreshold. flag1 then holds the callback's answer for the row's
                    // tag, so swipeCallback must be set before such a move.
                    if (swipeDecision == SwipeDecision.TRUE || swipeDecision == SwipeDecision.NULL && SwipeAngleUtil.isHorizontalSwipe(deltaX, deltaY) && Math.abs(deltaX) >= touchThreshold) {
                        swipeDecision = SwipeDecision.TRUE;
                        Object tag = swipedItemView.getTag();
                        flag1 = swipeCallback.isSwipeable(tag);
                    } else if (Math.abs(deltaX) < touchThreshold) {
                        swipeDecision = SwipeDecision.NULL;
                    } else {
                        swipeDecision = SwipeDecision.FALSE;
                    }
                    // If the direction is not allowed or the row cannot swipe, the anchor moves to
                    // the finger and deltaX becomes 0, so later movement is measured from this
                    // point.
                    if (canSwipeDirection(deltaX) && flag1) {
                        // Swiping starts only past the system touch slop, and only for a row whose
                        // start X was not negative.
                        if (Math.abs(deltaX) > (float)touchSlop && viewStartX >= 0.0F && swipeDecision == SwipeDecision.TRUE) {
                            swiping = true;
                            // This stops parent views from taking over the gesture once the row is
                            // moving.
                            requestDisallowInterceptTouchEvent(true);
                            // Cancel the list's own handling of this gesture
                            MotionEvent cancelEvent = MotionEvent.obtain(event);
                            cancelEvent.setAction(3 | event.getActionIndex() << 8);
                            super.onTouchEvent(cancelEvent);
                        }
                    } else {
                        downRawX = event.getRawX();
                        deltaX = 0.0F;
                    }
                    if (swiping) {
                        // The row follows the finger one to one, and the list's own handling does
                        // not get the event.
                        swipedView.setTranslationX(deltaX);
                        return handled;
                    }
                    break;
                }
                // This is reached by a move without a tracked swipe after resetSwipe set
                // needsReset. Pending rows collapse once, with fromTouch set to true.
                if (needsReset) {
                    needsReset = false;
                    collapsePending(true);
                }
                break;
            default:
                break;
            }
            if (viewStartX >= 0.0F)
                handled = super.onTouchEvent(event);
        }
        return handled;
    }

    private void resetSwipe() {
        swipeDecision = SwipeDecision.NULL;
        needsReset = true;
        velocityTracker = null;
        downRawX = 0.0F;
        swipedView = null;
        swipedItemView = null;
        // A value of -1 means no row is being swiped.
        swipedPosition = -1;
        swiping = false;
    }

    private AbsListView.OnScrollListener createScrollListener() {
        return new ScrollListener(this);
    }

    @TargetApi(17)
    private boolean canSwipeDirection(float delta) {
        boolean allowed = true;
        // In right-to-left layouts the sign flips, so START and END follow the reading direction.
        // With START, a delta of -50 is allowed in LTR, and in RTL a delta of +50 is allowed
        // instead. Below API 17 the layout is treated as LTR.
        int sign = Build.VERSION.SDK_INT >= 17 && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1;
        switch (swipeDirection) {
        case START:
            if (!((float)sign * delta < 0.0F))
                allowed = false;
            break;
        case END:
            if (!((float)sign * delta > 0.0F))
                allowed = false;
            break;
        case BOTH:
        default:
            break;
        }
        return allowed;
    }

    /**
     * Starts a 150 ms height animation, from the current height down to collapsedHeight, for each
     * pending row that is taller than collapsedHeight and not already animating. The update
     * listener gets the view, and the end listener gets the entry, the view and fromTouch. Entries
     * are not removed from the set here.
     */
    public void collapsePending(boolean fromTouch) {
        Iterator iterator = pendingDismisses.iterator();
        while (iterator.hasNext()) {
            PendingDismiss pendingDismiss = (PendingDismiss)iterator.next();
            int height = pendingDismiss.view.getHeight();
            if (height > collapsedHeight && !pendingDismiss.animating) {
                ValueAnimator animator = ValueAnimator.ofInt(new int[] {
                        height, collapsedHeight
                }).setDuration(150L);
                View view = pendingDismiss.view;
                animator.addUpdateListener(new HeightUpdateListener(this, view));
                animator.addListener(new CollapseListener(this, pendingDismiss, view, fromTouch));
                animator.start();
            }
        }
    }

    /**
     * w is the new width. Swiped-off rows keep their side at the new full width: -720 becomes
     * -1080 when 720 grows to 1080.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A width of 0 is ignored, as is a size change that leaves the width unchanged.
        if (w > 0 && viewWidth != w) {
            viewWidth = w;
            int childCount = getChildCount();
            for (int childIndex = getHeaderViewsCount(); childIndex < childCount; childIndex++) {
                View view = getChildAt(childIndex);
                if (view != null) {
                    // This looks up swipeViewId directly, with no fallback to the whole row as in
                    // the touch handling.
                    View swipeView = view.findViewById(swipeViewId);
                    if (swipeView != null) {
                        float translationX = swipeView.getTranslationX();
                        // Only rows with a nonzero offset are moved; rows at rest stay at 0.
                        if (Math.abs(translationX) > 0.0F)
                            swipeView.setTranslationX(Math.copySign(viewWidth, translationX));
                    }
                }
            }

        }
    }
    
}
