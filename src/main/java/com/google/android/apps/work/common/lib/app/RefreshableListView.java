/*
 * Adds pull-to-refresh to a ListView through an inflated header row. When the first item is
 * visible, onTouchEvent turns vertical drags into changes of the header's top margin. It moves
 * between PULL_TO_REFRESH and RELEASE_TO_REFRESH as the margin crosses zero. A release while armed
 * enters REFRESHING, which calls the RefreshLabelProvider's onRefresh, then slides the header
 * away. setState updates the labels and fires the refresh callback, so state changes go through
 * it. Item clicks reach the caller through ItemClickForwarder.
 */
package com.google.android.apps.work.common.lib.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.R;

public class RefreshableListView extends ListView {

    public RefreshableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }

    public RefreshableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener l) {
        // The ListView's real listener stays the ItemClickForwarder that initHeader installed; the
        // caller's listener is only stored in itemClickListener.
        itemClickListener = l;
    }

    public void setRefreshListener(RefreshLabelProvider refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void updateLabel() {
        // With no provider set, the label text is emptied.
        String label = refreshListener != null ? refreshListener.getRefreshLabel() : "";
        pullText.setText(label);
    }
    
    private void initHeader() {
        setVerticalFadingEdgeEnabled(false);
        
        // This runs from both constructors. refreshListener is still null here, so the updateLabel
        // call below leaves the label empty until a provider is set.
        refreshEnabled = true;
        touching = false;
        atTop = false;
    
        headerContainer = (LinearLayout) LayoutInflater.from(getContext()).inflate(
                R.layout.refresh_listview_header, null);
        headerLayout = (RelativeLayout) headerContainer.findViewById(R.id.refresh_list_header);
        titleText = (TextView) headerLayout.findViewById(R.id.refresh_list_title);
        pullText = (TextView) headerLayout.findViewById(R.id.pull_to_refresh_text);
        arrowImage = (ImageView) headerLayout.findViewById(R.id.refresh_list_image);
        spinner = (ProgressBar) headerLayout.findViewById(R.id.refresh_list_spinner);
    
        pullLabel = getContext().getString(R.string.refresh_list_pull);
        releaseLabel = getContext().getString(R.string.refresh_list_release);
        refreshingLabel = getContext().getString(R.string.refresh_list_refreshing);
    
        // The arrow turns 180° about its centre in 250 ms and keeps its end pose: flipUp goes from
        // 0 to -180, and flipDown goes back.
        flipUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnimation.setInterpolator(new LinearInterpolator());
        flipUpAnimation.setDuration(250);
        flipUpAnimation.setFillAfter(true);
        flipDownAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnimation.setInterpolator(new LinearInterpolator());
        flipDownAnimation.setDuration(250);
        flipDownAnimation.setFillAfter(true);
        // The header is added as a list header, so while it is the only header it is position 0.
        addHeaderView(headerContainer);
        // setState is called only after the spinner, arrow and title views exist, because it
        // changes them.
        setState(RefreshState.PULL_TO_REFRESH);
        scrollEnabledOriginal = isVerticalScrollBarEnabled();
        headerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
        updateLabel();
        super.setOnItemClickListener(new ItemClickForwarder(this));
    }

    /**
     * Every header margin change goes through here. The header's layout params must be
     * MarginLayoutParams for this cast to work.
     */
    final void setHeaderTopMargin(int margin) {
        headerTopMargin = margin;
        MarginLayoutParams mlp = (MarginLayoutParams) headerLayout.getLayoutParams();
        mlp.setMargins(0, margin, 0, 0);
        headerLayout.setLayoutParams(mlp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!refreshEnabled) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                if (getFirstVisiblePosition() == 0) {
                    atTop = true;
                } else {
                    atTop = false;
                }
                // The recorded Y is relative to this view.
                touchStartY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                if (getFirstVisiblePosition() == 0) {
                    atTop = true;
                } else {
                    atTop = false;
                }
                if (atTop) {
                    float currentY = event.getY();
                    float deltaY = currentY - touchStartY;
                    if (deltaY > 0) {
                        // Downward drags are damped, so 100 px of finger travel adds 40 px of
                        // margin. Upward drags apply in full.
                        deltaY /= 2.5f;
                    }
                    // The anchor moves with each event, so deltaY is the step since the last move,
                    // not the distance from the first touch.
                    touchStartY = currentY;
                    // The margin never goes below minus the header height: with a 120 px header,
                    // -130 becomes -120.
                    int newTopMargin = Math.max(Math.round(deltaY) + headerTopMargin,
                            -headerLayout.getHeight());
                    setHeaderTopMargin(newTopMargin);
                    // A positive margin arms the refresh and flips the arrow up. A negative margin
                    // disarms it and flips the arrow back.
                    if (refreshState == RefreshState.PULL_TO_REFRESH && headerTopMargin > 0) {
                        setState(RefreshState.RELEASE_TO_REFRESH);
                        arrowImage.clearAnimation();
                        arrowImage.startAnimation(flipUpAnimation);
                    } else if (refreshState == RefreshState.RELEASE_TO_REFRESH
                            && headerTopMargin < 0) {
                        setState(RefreshState.PULL_TO_REFRESH);
                        arrowImage.clearAnimation();
                        arrowImage.startAnimation(flipDownAnimation);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                touching = false;
                // A release acts only when the refresh is armed or the list is at its first item.
                if (touchStartY != -1
                        && (refreshState == RefreshState.RELEASE_TO_REFRESH || getFirstVisiblePosition() == 0)) {
                    switch (refreshState) {
                        // In REFRESHING with a header top at or below zero, control continues into
                        // the RELEASE_TO_REFRESH case and refresh starts again. With a negative
                        // top, nothing happens.
                        case REFRESHING:
                            if (headerLayout.getTop() < 0) {
                                break;
                            }

                        case RELEASE_TO_REFRESH:
                            // setState(REFRESHING) calls onRefresh before the hide animation
                            // starts.
                            setState(RefreshState.REFRESHING);
                            animateHeaderHide();
                            break;

                        case PULL_TO_REFRESH:
                            onPullReleased();
                            break;
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private void animateHeaderHide() {
        int newHeaderTopMargin;
        if (refreshState == RefreshState.REFRESHING) {
            // The whole list slides, not just the header. While refreshing the offset is the
            // container height minus the header layout height, otherwise the full container
            // height: with 200 and 120, that is -80 versus -200.
            newHeaderTopMargin = -(headerContainer.getHeight() - headerLayout.getHeight());
        } else {
            newHeaderTopMargin = -headerContainer.getHeight();
        }
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE,
                newHeaderTopMargin);
        animation.setDuration(150);
        animation.setFillEnabled(true);
        // Because fillAfter is false, the translation is not kept once the animation ends.
        animation.setFillAfter(false);
        animation.setFillBefore(true);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new HeaderHideListener(this));
        startAnimation(animation);
    }

    final void hideHeaderDelayed() {
        // This does the same slide as animateHeaderHide but takes 300 ms, and it is skipped while
        // a finger is down.
        if (!touching) {
            int newHeaderTopMargin;
            if (refreshState == RefreshState.REFRESHING) {
                newHeaderTopMargin = -(headerContainer.getHeight() - headerLayout.getHeight());
            } else {
                newHeaderTopMargin = -headerContainer.getHeight();
            }
            TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE,
                    newHeaderTopMargin);
            animation.setDuration(300);
            animation.setFillEnabled(true);
            animation.setFillAfter(false);
            animation.setFillBefore(true);
            animation.setInterpolator(new LinearInterpolator());
            animation.setAnimationListener(new HeaderHideListener(this));
            startAnimation(animation);
        }
    }
    
    private void onPullReleased() {
        // If the header is not fully hidden and the list is at the top, a list animation still
        // running sets refreshPending instead of starting another slide. A fully hidden header
        // just returns to PULL_TO_REFRESH.
        if (headerTopMargin != -headerLayout.getHeight() && getFirstVisiblePosition() <= 0) {
            if (getAnimation() != null && !getAnimation().hasEnded()) {
                refreshPending = true;
            } else {
                hideHeaderDelayed();
            }
        } else {
            setState(RefreshState.PULL_TO_REFRESH);
        }
    }

    private void showRefreshing() {
        spinner.setVisibility(View.VISIBLE);
        arrowImage.clearAnimation();
        arrowImage.setVisibility(View.INVISIBLE);
        titleText.setText(refreshingLabel);
    }

    final void setState(RefreshState state) {
        // refreshState is set before the UI changes, so onRefresh sees REFRESHING. With no
        // provider, the state drops straight back to PULL_TO_REFRESH.
        refreshState = state;
        switch (state) {
            case REFRESHING:
                showRefreshing();
                if (refreshListener == null) {
                    setState(RefreshState.PULL_TO_REFRESH);
                    return;
                }
                refreshListener.onRefresh();
                break;

            case RELEASE_TO_REFRESH:
                spinner.setVisibility(View.INVISIBLE);
                arrowImage.setVisibility(View.VISIBLE);
                titleText.setText(releaseLabel);
                break;

            case PULL_TO_REFRESH:
                spinner.setVisibility(View.INVISIBLE);
                arrowImage.setVisibility(View.VISIBLE);
                titleText.setText(pullLabel);
                break;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!refreshEnabled) {
            super.onScrollChanged(l, t, oldl, oldt);
            return;
        }

        // The initial header offset is applied only once
        if (headerAdjusted) {
            return;
        }

        // -pullOffset is applied as the header margin on the first scroll change only, and not
        // while refreshing.
        if (pullOffset > 0 && refreshState != RefreshState.REFRESHING) {
            setHeaderTopMargin(-pullOffset);
        }
        headerAdjusted = true;
    }

    /**
     * Becomes true on the first scroll change and stays true.
     */
    boolean headerAdjusted;
    boolean scrollEnabledOriginal;
    private boolean refreshEnabled;
    /**
     * Set when a release arrives while an animation on the list has not ended.
     */
    boolean refreshPending;
    private boolean touching;
    private boolean atTop;
    /**
     * Updated on every move, so it holds the last pointer Y rather than the first touch point.
     */
    private float touchStartY;
    RelativeLayout headerLayout;
    LinearLayout headerContainer;
    private int headerTopMargin;
    private RotateAnimation flipUpAnimation;
    private RotateAnimation flipDownAnimation;
    private ImageView arrowImage;
    private ProgressBar spinner;
    private TextView titleText;
    private TextView pullText;
    private String pullLabel;
    private String refreshingLabel;
    private String releaseLabel;
    RefreshState refreshState;
    AdapterView.OnItemClickListener itemClickListener;
    private RefreshLabelProvider refreshListener;

    /**
     * This is static, so all instances share it. At 0, no initial offset is applied.
     */
    static int pullOffset;
}
