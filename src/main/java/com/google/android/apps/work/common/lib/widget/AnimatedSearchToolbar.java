/*
 * SearchToolbar whose dismiss runs a circular reveal in reverse. Each constructor first reads the
 * two reveal-centre dimensions from the AnimatedSearchToolbar styleable, then builds a
 * SearchToolbarAnimator with them. This order puts the values in place before the animator is
 * given them.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.apps.work.common.lib.R;

public class AnimatedSearchToolbar extends SearchToolbar {
    private float revealCentreTop;
    private float revealCentreEnd;

    private SearchToolbarAnimator revealAnimator;

    public AnimatedSearchToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
        setupSearch(context);
    }

    public AnimatedSearchToolbar(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs);
        setupSearch(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimatedSearchToolbar);

        try {
            // A missing attribute defaults to 0. The recycle in the finally block returns the
            // TypedArray even if a lookup throws.
            revealCentreTop = a.getDimension(
                    R.styleable.AnimatedSearchToolbar_circularRevealCentreTop,
                    0.0f);
            revealCentreEnd = a.getDimension(
                    R.styleable.AnimatedSearchToolbar_circularRevealCentreEnd,
                    0.0f);
        } finally {
            a.recycle();
        }
    }

    private void setupSearch(Context context) {
        revealAnimator = new SearchToolbarAnimator(context, this);

        // The top-centre value feeds the X setter and the end-centre value feeds the Y setter.
        revealAnimator.setRevealX(revealCentreTop);
        revealAnimator.setRevealY(revealCentreEnd);
    }

    @Override
    public void dismiss() {

        // Reverse the animation to hide circular reveal.
        revealAnimator.revealCircular(false);

        // The listener is told right after revealCircular(false) returns. If no listener is set,
        // only the animation runs.
        ToolbarHideListener listener = getListener();
        if (listener != null) {
            listener.onToolbarHidden(this);
        }
    }

}
