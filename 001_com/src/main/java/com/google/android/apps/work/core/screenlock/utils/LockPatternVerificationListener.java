package com.google.android.apps.work.core.screenlock.utils;

import android.app.Activity;

import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.LockPatternCell;
import com.google.android.apps.work.core.screenlock.LockPatternDisplayMode;
import com.google.android.apps.work.core.screenlock.PatternListener;

import java.util.List;

class LockPatternVerificationListener implements PatternListener  {
  final LockPatternVerification verification;

  LockPatternVerificationListener(LockPatternVerification verification) {
    this.verification = verification;
  }

  @Override
  public void onPatternCleared() {
    verification.patternView.removeCallbacks(verification.clearPatternRunnable);
  }

  @Override
  public void onPatternDetected(List<LockPatternCell> pattern) {
    if (verification.lockScreenUtils.checkPattern(pattern)) {
      // correct.
      AccessibilityUtils.announce(verification.headerText,
          verification.getString(R.string.talkback_divide_unlocked));
      verification.passwordAttempts = 1;
      verification.saveAttempts();
      verification.setResult(Activity.RESULT_OK);
      verification.finish();
    } else {
      verification.wrongHeader = verification.getFailedAttemptMessage();
      verification.updateUiForState(LockPatternDisplayMode.NeedToUnlockWrong);
      AccessibilityUtils.announce(verification.headerText, verification.headerText.getText().toString());
      verification.postClearPattern();
    }
  }

  @Override
  public void onPatternProgress(List<LockPatternCell> pattern) {
  }

  @Override
  public void onPatternStart() {
    verification.patternView.removeCallbacks(verification.clearPatternRunnable);
  }

}
