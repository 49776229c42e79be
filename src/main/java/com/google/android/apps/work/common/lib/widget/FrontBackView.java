/*
 * FrameLayout that reads the ids of a front view and a back view from its attributes when
 * constructed and looks both up among its children.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.work.common.lib.R;

/**
 * FrameLayout holding a front view and a back view, given by the
 * frontView and backView attributes.
 */
public class FrontBackView extends FrameLayout {
    // Parts in the front
    private int frontViewId;
    private View frontView;

    // Parts behind
    private int backViewId;
    private View backView;

    public FrontBackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);
    }

    public FrontBackView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrontBackView);

        frontViewId = a.getResourceId(R.styleable.FrontBackView_frontView, 0);
        backViewId = a.getResourceId(R.styleable.FrontBackView_backView, 0);

        // Both attributes are required. A missing one reads as 0 and throws a RuntimeException
        // from the constructor, which makes layout inflation fail.
        if (frontViewId == 0 || backViewId == 0) {
            throw new RuntimeException("FrontView or backview is missing!");
        }

        // These lookups run inside the constructor, so they only find views that are already
        // children at that moment and return null otherwise.
        frontView = findViewById(frontViewId);
        backView = findViewById(backViewId);

        a.recycle();
    }

}
