/*
 * TextView that asks AccessibilityUtils to announce its text every time the text changes.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;

/**
 * TextView that announces its text for accessibility whenever it changes.
 */
public class AlwaysTalkbackChangeTextView extends TextView {

    public AlwaysTalkbackChangeTextView(Context context) {
        super(context);
    }

    public AlwaysTalkbackChangeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysTalkbackChangeTextView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onTextChanged(CharSequence text, int start,
            int lengthBefore, int lengthAfter) {
        // Announces the whole new text rather than only the changed range, so start and both
        // length arguments are ignored.
        AccessibilityUtils.announceText(this, text.toString());
    }

}
