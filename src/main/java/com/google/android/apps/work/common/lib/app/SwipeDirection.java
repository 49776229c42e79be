package com.google.android.apps.work.common.lib.app;

/**
 * Directions in which EnhancedListView rows may be swiped; START and END follow layout direction.
 */
enum SwipeDirection {
    START, END, BOTH
}
