package com.google.android.apps.work.common.lib.app;

import android.view.View;

/**
 * A row swiped away and waiting to be collapsed; ordered by position, highest first.
 */
class PendingDismiss implements Comparable<PendingDismiss> {
    final int position;
    final View view;
    boolean animating;

    PendingDismiss(int position, View view) {
        this.position = position;
        this.view = view;
    }

    @Override
    public int compareTo(PendingDismiss other) {
        return other.position - position;
    }
}
