/*
 * ImageButton subclass that adds no behaviour of its own; its two constructors pass straight
 * through for creation from code and from XML.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    
    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
