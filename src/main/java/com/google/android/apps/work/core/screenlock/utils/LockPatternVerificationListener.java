/*
 * Handles pattern gestures for a LockPatternVerification screen by reading and changing that
 * activity's fields directly. A finished pattern is checked through lockPatternUtils. A match
 * announces the unlock, resets the attempt count and finishes with RESULT_OK. A mismatch shows the
 * failure message in the wrong-pattern mode, announces it and posts a delayed clear of the
 * pattern.
 */
package com.google.android.apps.work.core.screenlock.utils;

import android.app.Activity;

import com.android.internal.widget.LockPatternView;
import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.LockPatternDisplayMode;

import java.util.List;

class LockPatternVerificationListener implements LockPatternView.OnPatternListener  {
  final LockPatternVerification verification;

  LockPatternVerificationListener(LockPatternVerification verification) {
    this.verification = verification;
  }

  @Override
  public void onPatternCleared() {
    // Drops a pending clearPatternRunnable from the view's queue so it cannot wipe a pattern the
    // user is about to draw.
    verification.lockPatternView.removeCallbacks(verification.clearPatternRunnable);
  }

  @Override
  public void onPatternDetected(List<LockPatternView.Cell> pattern) {
    if (verification.lockPatternUtils.checkPattern(pattern)) {
      // correct.
      AccessibilityUtils.announce(verification.headerText,
          verification.getString(R.string.talkback_divide_unlocked));
      verification.passwordAttempts = 1;
      verification.savePasswordAttempts();
      verification.setResult(Activity.RESULT_OK);
      verification.finish();
    } else {
      // wrongHeader is set before the mode change, and the announcement reads headerText
      // afterwards, so it speaks whatever text the mode change left there.
      verification.wrongHeader = verification.getFailedAttemptMessage();
      verification.updateUiForState(LockPatternDisplayMode.NeedToUnlockWrong);
      AccessibilityUtils.announce(verification.headerText, verification.headerText.getText().toString());
      verification.postClearPattern();
    }
  }

  @Override
  public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
  }

  @Override
  public void onPatternStart() {
    // Cancels a clear still pending from a wrong attempt, so a new drawing is not erased halfway.
    verification.lockPatternView.removeCallbacks(verification.clearPatternRunnable);
  }

}
