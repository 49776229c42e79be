package com.google.android.apps.work.common.lib.app;

/**
 * Whether the current gesture on an EnhancedListView row is a swipe: not decided yet, yes or no.
 */
enum SwipeDecision {
    NULL, TRUE, FALSE
}
