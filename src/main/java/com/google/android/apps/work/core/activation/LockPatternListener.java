/*
 * Reacts to lock pattern view events for LockPatternSetupFragment, writing straight into the
 * fragment's fields. Starting or clearing a pattern cancels any pending retry run and disables
 * both buttons. Each added cell increments the fragment's count. On a finished pattern in the
 * first pass, it checks the length. In confirm mode, it compares hashes against the pattern saved
 * from the first pass, enabling the buttons on a match and showing the error display otherwise.
 */
package com.google.android.apps.work.core.activation;

import com.android.internal.widget.LockPatternView;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;

import java.util.Arrays;
import java.util.List;

class LockPatternListener implements LockPatternView.OnPatternListener {
  LockPatternListener(LockPatternSetupFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPatternStart() {
    // Removing the queued retryRunnable stops the run posted by showPatternError from firing
    // during the new attempt.
    this.fragment.lockPatternView.removeCallbacks(this.fragment.retryRunnable);
    this.fragment.hintView.setText(R.string.lockpattern_recording_inprogress);
    this.fragment.continueButton.setEnabled(false);
    this.fragment.retryButton.setEnabled(false);
    this.fragment.patternCount = 1;
  }

  @Override
  public void onPatternCleared() {
    this.fragment.lockPatternView.removeCallbacks(this.fragment.retryRunnable);
    this.fragment.continueButton.setEnabled(false);
    this.fragment.retryButton.setEnabled(false);
    this.fragment.patternCount = 0;
  }

  @Override
  public void onPatternCellAdded(List<LockPatternView.Cell> cells) {
    LockPatternSetupFragment target = this.fragment;
    ++target.patternCount;
  }

  @Override
  public void onPatternDetected(List<LockPatternView.Cell> cells) {
    // Stored before any check so a later Continue click, which reads fragment.pattern, uses this
    // attempt.
    this.fragment.pattern = cells;
    if(!this.fragment.confirmMode) {
      if(this.fragment.checkPatternLength().booleanValue()) {
        this.fragment.hintView.setText(R.string.lockpattern_pattern_entered_header);
        this.fragment.continueButton.setEnabled(true);
        this.fragment.retryButton.setEnabled(true);
      } else {
        this.fragment.showPatternError();
      }
    } else {
      this.fragment.hintView.setText(R.string.lockpattern_pattern_confirmed_header);
      // The confirmation matches when both patterns hash to the same bytes.
      if(Arrays.equals(LockPatternUtils.hashPattern(this.fragment.activity, this.fragment.pattern), LockPatternUtils.hashPattern(this.fragment.activity, this.fragment.confirmPattern))) {
        EtpLog.infoTraced("SetupLockPattern", "Pattern Verification Succeed.");
        this.fragment.continueButton.setEnabled(true);
        this.fragment.retryButton.setEnabled(true);
      } else {
        this.fragment.hintView.setText(R.string.lockpattern_need_to_unlock_wrong);
        this.fragment.showPatternError();
      }
    }

  }

  final LockPatternSetupFragment fragment;
}
