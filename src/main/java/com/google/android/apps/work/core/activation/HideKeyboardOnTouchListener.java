/*
 * Attached to the PIN field so that touching it hides the system soft keyboard while the
 * fragment's own keyboard view takes the input.
 */
package com.google.android.apps.work.core.activation;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardOnTouchListener implements View.OnTouchListener {
  final SetupPinFragment fragment;

  HideKeyboardOnTouchListener(SetupPinFragment fragment) {
    this.fragment = fragment;
  }

  public boolean onTouch(View v, MotionEvent event) {
    fragment.inputMethodManager.hideSoftInputFromWindow(fragment.passwordField
                                                            .getApplicationWindowToken(),
                                                        InputMethodManager.HIDE_NOT_ALWAYS
    );

    // Returning true consumes the touch, so the EditText's own touch handling, which would
    // normally show the keyboard, does not run.
    return true;
  }
}
