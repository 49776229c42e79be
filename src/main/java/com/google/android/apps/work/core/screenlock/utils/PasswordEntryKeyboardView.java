/*
 * Keyboard view for password entry that repaints the keys only when the keyboard reports a real
 * shift change. It also fills every key whose first code is -110 with a solid color. The color
 * comes from the emptyKeyColor attribute; when that attribute is not set, no fill is drawn.
 */
package com.google.android.apps.work.core.screenlock.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.google.android.apps.work.core.res.R;

public class PasswordEntryKeyboardView extends KeyboardView {

    private int emptyKeyColor = Color.WHITE;
    /**
     * Stays null unless emptyKeyColor is set, and a null value turns the fill in onDraw off.
     */
    private Drawable emptyKeyDrawable = null;

    public PasswordEntryKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public PasswordEntryKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.KeyboardView);
        // getIndexCount covers only the attributes actually present, so a missing emptyKeyColor
        // leaves the defaults untouched.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.KeyboardView_emptyKeyColor) {
                // activation_bg is only getColor's fallback, for when the attribute is present but
                // has no color value.
                emptyKeyColor = typedArray.getColor(attr, context.getResources().getColor(R.color.activation_bg));
                emptyKeyDrawable = new ColorDrawable(emptyKeyColor);
            }
        }

        // Returns the TypedArray to the framework; it must not be read after this call.
        typedArray.recycle();
    }

    @Override
    public boolean setShifted(boolean shifted) {
        // Returns true and repaints all keys only when the keyboard reports a change; with no
        // keyboard set, it returns false.
        if (getKeyboard() != null) {
            if (getKeyboard().setShifted(shifted)) {
                invalidateAllKeys();
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onLongPress(Keyboard.Key popupKey) {
        return super.onLongPress(popupKey);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The fill is drawn after the base drawing, so it covers whatever the base class painted
        // for those keys.
        super.onDraw(canvas);

        if (emptyKeyDrawable != null) {
            if (getKeyboard() != null) {
                for (Keyboard.Key key : getKeyboard().getKeys()) {
                    // keys with code -110 are empty keys and are filled with the configured color
                    if (key.codes[0] == -110) {
                        emptyKeyDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                        emptyKeyDrawable.draw(canvas);
                    }
                }
            }
        }
    }
}
