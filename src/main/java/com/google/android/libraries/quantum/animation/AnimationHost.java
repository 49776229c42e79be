package com.google.android.libraries.quantum.animation;

/**
 * Host passed to an {@link AnimationHelper}.
 */
public interface AnimationHost {
}
