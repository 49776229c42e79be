package com.google.android.apps.work.common.lib.app;

import android.view.animation.Animation;

/**
 * The hide slide does not fill after, so at its end the header margin is set to where the slide
 * ended: fully shown while refreshing, else hidden. A hide requested during the slide runs next.
 */
class HeaderHideListener implements Animation.AnimationListener {
    final RefreshableListView listView;

    HeaderHideListener(RefreshableListView listView) {
        this.listView = listView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (listView.refreshState == RefreshState.REFRESHING) {
            listView.setHeaderTopMargin(0);
        } else {
            listView.setHeaderTopMargin(-listView.headerLayout.getHeight());
        }
        if (listView.refreshPending) {
            listView.refreshPending = false;
            listView.hideHeaderDelayed();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
