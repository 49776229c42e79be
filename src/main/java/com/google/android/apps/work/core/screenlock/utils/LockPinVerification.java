/*
 * PIN verification screen. The header asks for the PIN, and an editor action with an unspecified
 * id, on key down or without a key event, checks the entry through lockScreenUtils. A match
 * announces the unlock, resets the attempt count and finishes with RESULT_OK; a mismatch clears
 * the field and shows and announces the failure text.
 */
package com.google.android.apps.work.core.screenlock.utils;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.LockPinActivity;

public class LockPinVerification extends LockPinActivity implements TextView.OnEditorActionListener {

  @Override
  protected void initViews() {
    super.initViews();
    // Set after super.initViews, so this text replaces any header the parent set.
    headerText.setText(R.string.keyguard_enter_pin_verification);
  }

  private void submitPin() {
    String pin = passwordEntry.getText().toString();

    // Empty and repeated entries go straight to checkPassword, which rejects empty input itself.
    if (lockScreenUtils.checkPassword(pin)) {
      AccessibilityUtils.announce(headerText, getString(R.string.talkback_divide_unlocked));
      passwordAttempts = 1;
      savePasswordAttempts();
      setResult(RESULT_OK);
      finish();
    } else {
      passwordEntry.setText("");
      headerText.setText(getFailedAttemptMessage());
      AccessibilityUtils.announce(headerText, headerText.getText().toString());
    }
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    boolean handled = false;
    if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN)
        && actionId == EditorInfo.IME_NULL) {
      submitPin();
      handled = true;
    }
    return handled;
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void onBackPressed()  {
    setResult(RESULT_CANCELED);
    finish();
  }

}
