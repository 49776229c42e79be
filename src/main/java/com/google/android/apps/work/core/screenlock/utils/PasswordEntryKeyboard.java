/*
 * Keyboard layout for password entry. It builds every key as a PasswordEntryKey and blanks keys
 * whose codes fall outside the printable range. It remembers the enter, delete, space and shift
 * keys, and tracks shift in a three-state shiftState that replaces the base class handling once a
 * shift key is found. findShiftKey must run after the layout is built; until then, setShifted and
 * isShifted fall back to Keyboard. Loading resources also sets the static space bar correction
 * that PasswordEntryKey reads.
 */
package com.google.android.apps.work.core.screenlock.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;

import com.google.android.apps.work.core.res.R;

public class PasswordEntryKeyboard extends Keyboard {

    /**
     * Static, and overwritten by every keyboard that is constructed, so all keys use the value
     * loaded by the most recently built keyboard.
     */
    static int spacebarVerticalCorrection;

    /**
     * These key fields must keep no initializer. createKeyFromXml assigns them during the super
     * constructor, before field initializers run, so an initializer would reset them.
     */
    private Key enterKey;
    private Key deleteKey;
    private Key spaceKey;
    private Key shiftKey;

    private Drawable shiftIcon;
    private Drawable shiftIconPreview;
    private Drawable shiftLockedIcon;
    private Drawable shiftIconNormal;
    private Drawable[] shiftIcons = new Drawable[] {
            null, null
    };

    // 0: off, 1: shifted, 2: shift locked
    private int shiftState = 0;

    public PasswordEntryKeyboard(Context context, int xmlLayoutResId, int modeId) {
        super(context, xmlLayoutResId, modeId);
        // Runs after super has already created the keys, so the icons and the space bar correction
        // are not yet loaded while createKeyFromXml runs.
        loadResources(context);
    }

    public PasswordEntryKeyboard(Context context, int xmlLayoutResId, int modeId, int width, int height) {
        super(context, xmlLayoutResId, modeId, width, height);
        loadResources(context);
    }

    public PasswordEntryKeyboard(Context context, int xmlLayoutResId) {
        this(context, xmlLayoutResId, 0);
    }

    public PasswordEntryKeyboard(Context context, int layoutTemplateResId, int characters, int columns) {
        this(context, layoutTemplateResId, 0, characters, columns);
    }

    private void loadResources(Context context) {
        Resources res = context.getResources();
        shiftIcon = res.getDrawable(R.drawable.sym_keyboard_shift);
        shiftLockedIcon = res.getDrawable(R.drawable.sym_keyboard_shift_locked);

        spacebarVerticalCorrection = res.getDimensionPixelOffset(R.dimen.password_keyboard_spacebar_vertical_correction);
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        PasswordEntryKey key = new PasswordEntryKey(res, parent, x, y, parser);

        int primaryCode = key.codes[0];
        // A non-negative code other than newline that lies outside 32 to 127 is shown blank and
        // never takes touches. For example, code 9 is blanked and code 65 is kept; negative codes
        // are left alone.
        if ((primaryCode >= 0) && (primaryCode != '\n') && (primaryCode < 32 || primaryCode > 127)) {
            key.label = " ";
            key.setHitAdjustEnabled(false);
        }

        switch (key.codes[0]) {
        case -103:
            deleteKey = key;
            break;
        case '\n':
            enterKey = key;
            break;
        case ' ':
            spaceKey = key;
            break;
        }

        return key;
    }

    /**
     * Finds the shift key, latches it and remembers its normal icons.
     */
    void findShiftKey() {
        // A negative index leaves shiftKey null, so the base class shift handling stays in use.
        int code = getShiftKeyIndex();
        if (code >= 0) {
            shiftKey = getKeys().get(code);
            if (shiftKey instanceof PasswordEntryKey) {
                ((PasswordEntryKey) shiftKey).latch();
            }

            // The normal icons are saved so that setShifted(false) can restore them.
            shiftIconNormal = shiftKey.icon;
            shiftIconPreview = shiftKey.iconPreview;
        }
    }

    /**
     * A locked shift turns the key on with state 2; otherwise the key is off with state 1. Neither
     * branch does anything before findShiftKey has set shiftKey.
     */
    void updateShiftIcon(boolean shiftLocked) {
        if (shiftKey != null) {
            if (shiftLocked) {
                shiftKey.on = true;
                shiftKey.icon = shiftLockedIcon;
                shiftState = 2;
            } else {
                shiftKey.on = false;
                shiftKey.icon = shiftLockedIcon;
                shiftState = 1;
            }
        }
    }

    @Override
    public boolean setShifted(boolean shifted) {
        // Unshifting always returns to state 0 with the normal icon, and reports a change unless
        // the state was already 0. Shifting only moves from 0 to 1 with the shift icon and returns
        // false from 1 or 2, so only updateShiftIcon reaches state 2.
        if (shiftKey != null) {
            boolean changed = true;
            if (!shifted) {
                if (shiftState == 0) {
                    changed = false;
                }
                shiftState = 0;
                shiftKey.on = false;
                shiftKey.icon = shiftIconNormal;
            } else {
                if (shiftState == 0) {
                    shiftState = 1;
                    shiftKey.on = false;
                    shiftKey.icon = shiftIcon;
                } else {
                    return false;
                }
            }
            return changed;
        } else {
            return super.setShifted(shifted);
        }
    }

    @Override
    public boolean isShifted() {
        return shiftKey != null ? shiftState != 0 : super.isShifted();
    }

}
