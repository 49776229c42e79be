/*
 * Holds the AnimationHost given at construction, together with an AnimatorSet created empty for
 * each instance.
 */
package com.google.android.libraries.quantum.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class AnimationHelper {

    private final AnimationHost host;
    private Animator animator = new AnimatorSet();

    public AnimationHelper(AnimationHost host) {
        this.host = host;
    }
}
