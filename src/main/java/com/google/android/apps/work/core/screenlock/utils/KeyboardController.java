package com.google.android.apps.work.core.screenlock.utils;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;

import com.google.android.apps.work.core.res.R;

/**
 * Types the keys of the on-screen PasswordEntryKeyboardView into the password field. Enter is sent
 * to the field as a key event, so it reaches the field's OnEditorActionListener with IME_NULL.
 */
public class KeyboardController implements KeyboardView.OnKeyboardActionListener {
    private final Context context;
    private final PasswordEntryKeyboardView keyboardView;
    private final EditText target;

    public KeyboardController(Context context, PasswordEntryKeyboardView keyboardView, EditText target) {
        this.context = context;
        this.keyboardView = keyboardView;
        this.target = target;
        keyboardView.setOnKeyboardActionListener(this);
    }

    // Mode 1 is the numeric keypad of the PIN screens; any other mode gives the letter keyboard.
    public void setKeyboardMode(int mode) {
        int layout = mode == 1 ? R.layout.password_kbd_numeric : R.layout.password_kbd_qwerty;
        keyboardView.setKeyboard(new PasswordEntryKeyboard(context, layout));
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable text = target.getText();
        if (primaryCode == Keyboard.KEYCODE_DELETE || primaryCode == -103) {
            int length = text.length();
            if (length > 0) {
                text.delete(length - 1, length);
            }
        } else if (primaryCode == '\n') {
            target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else if (primaryCode > 0) {
            text.append((char) primaryCode);
        }
    }

    @Override
    public void onText(CharSequence text) {
        target.getText().append(text);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
