package com.google.android.apps.work.common.lib.app;

/**
 * Asked with a row's tag whether that row may be swiped away.
 */
public interface SwipeCallback {
    boolean isSwipeable(Object tag);
}
