/*
 * A keyboard key that can be latched, so that releasing it toggles its pressed state instead of
 * doing the normal release. It also shifts its touch test: shift and delete hits are moved up and
 * inward, and the space bar uses the shared vertical correction. Keys with hit adjustment turned
 * off never report a touch.
 */
package com.google.android.apps.work.core.screenlock.utils;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

class PasswordEntryKey extends Keyboard.Key {

  private boolean hitAdjustEnabled = true;
  private boolean latched;

  public PasswordEntryKey(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
    super(res, parent, x, y, parser);
    // An empty popupCharacters string leaves nothing to pop up, so popupResId is cleared.
    if (popupCharacters != null && popupCharacters.length() == 0) {
      // If there is a keyboard with no keys specified in popupCharacters
      popupResId = 0;
    }
  }

  void setHitAdjustEnabled(boolean hitAdjustEnabled) {
    this.hitAdjustEnabled = hitAdjustEnabled;
  }

  void latch() {
    this.latched = true;
  }

  @Override
  public void onReleased(boolean inside) {
    if (!latched) {
      super.onReleased(inside);
    } else {
      // A latched key flips pressed on each release, so it stays down until it is released a
      // second time.
      pressed = !pressed;
    }
  }

  @Override
  public boolean isInside(int x, int y) {
    if (!hitAdjustEnabled) {
      return false;
    }
    int code = codes[0];
    if (code == PasswordEntryKeyboard.KEYCODE_SHIFT
        || code == PasswordEntryKeyboard.KEYCODE_DELETE) {
      // For example, on a key 60 wide and 80 tall, a shift touch is tested 8 pixels higher and 10
      // pixels to the right, and a delete touch 8 pixels higher and 10 pixels to the left.
      y -= height / 10;
      if (code == PasswordEntryKeyboard.KEYCODE_SHIFT) {
        x += width / 6;
      }
      if (code == PasswordEntryKeyboard.KEYCODE_DELETE) {
        x -= width / 6;
      }
    } else if (code == ' ') {
      y += PasswordEntryKeyboard.spacebarVerticalCorrection;
    }
    return super.isInside(x, y);
  }
}
