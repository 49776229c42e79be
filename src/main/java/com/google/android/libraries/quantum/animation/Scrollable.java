/*
 * Lets the outer controller hand leftover fling velocity to an inner scrolling view.
 */
package com.google.android.libraries.quantum.animation;

public interface Scrollable {

    void fling(int velocityY);
}
