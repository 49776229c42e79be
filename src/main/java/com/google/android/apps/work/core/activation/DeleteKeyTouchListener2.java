/*
 * Touch handler for the PIN screen's delete key. Pressing removes the last character and schedules
 * the fragment's repeating deleteRunnable after 100 ms; releasing cancels the repeat.
 */
package com.google.android.apps.work.core.activation;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;

class DeleteKeyTouchListener2 implements View.OnTouchListener {
  final SetupPinFragment fragment;

  DeleteKeyTouchListener2(SetupPinFragment fragment) {
    this.fragment = fragment;
  }

  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        Editable e = fragment.passwordField.getEditableText();
        int len = e.length();
        if (len > 0) {
          e.delete(len - 1, len);
          fragment.handler.postDelayed(fragment.deleteRunnable, 100L);
        }
        break;
      case MotionEvent.ACTION_UP:
        fragment.handler.removeCallbacks(fragment.deleteRunnable);
        break;
    }
    // Returns false so the touch is not consumed and the view's own handling still runs.
    return false;
  }
}
