/*
 * Shared base for password-style setup screens. Subclasses supply isInputValid, and this class
 * keeps a two-pass flow. In the first pass the entry is saved, the field is cleared and a
 * confirmation prompt is announced for accessibility. matchesConfirmation then compares the new
 * entry with the saved one. finishSetup drops the saved text and empties the field.
 */
package com.google.android.apps.work.core.activation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.core.res.R;

public abstract class PasswordSetupFragment extends BaseLockFragment {
  protected TextView messageView;
  protected Activity activity;
  protected EditText passwordField;
  protected String savedPassword;

  protected abstract boolean isInputValid();

  protected void resetConfirmState(View view) {
    this.confirmMode = false;
  }

  protected void setHintText(String text) {
    this.messageView.setText(text);
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.activity = this.getActivity();
  }

  /**
   * Outside confirm mode, a valid entry clears the hint and an invalid one leaves it as it was. In
   * confirm mode, the given message is shown whatever the result. The validity result is returned
   * either way.
   */
  protected boolean checkInput(int errorMessageId) {
    boolean valid = this.isInputValid();
    if(!this.confirmMode) {
      if(valid) {
        this.setHintText("");
      }
    } else {
      this.setHintText(this.activity.getString(errorMessageId));
    }

    return valid;
  }

  protected void startConfirmation() {
    this.confirmMode = true;
    this.passwordField.setText("");
    this.messageView.setText(R.string.password_need_to_confirm);
    AccessibilityUtils.announceText(this.messageView, this.messageView.getText().toString());
  }

  protected synchronized String getEnteredText() {
    return this.passwordField.getText().toString();
  }

  protected boolean matchesConfirmation() {
    return this.getEnteredText().equals(this.savedPassword);
  }

  protected void saveAndStartConfirmation() {
    this.savedPassword = this.getEnteredText();
    this.startConfirmation();
  }

  @Override
  public void finishSetup() {
    this.savedPassword = null;
    if(this.passwordField != null) {
      this.passwordField.setText("");
    }

  }
}
