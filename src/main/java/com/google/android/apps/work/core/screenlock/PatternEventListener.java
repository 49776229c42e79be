package com.google.android.apps.work.core.screenlock;

import com.android.internal.widget.LockPatternView;
import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;

import java.util.List;

/**
 * Checks a drawn pattern on the lock screen. A match unlocks with the same key string that
 * LockPatternSetupFragment saved; a miss counts a failed attempt.
 */
class PatternEventListener implements LockPatternView.OnPatternListener {
    final LockPatternActivity activity;

    PatternEventListener(LockPatternActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPatternStart() {
        activity.lockPatternView.removeCallbacks(activity.clearPatternRunnable);
    }

    @Override
    public void onPatternCleared() {
        activity.lockPatternView.removeCallbacks(activity.clearPatternRunnable);
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        if (activity.lockPatternUtils.checkPattern(pattern)) {
            AccessibilityUtils.announce(activity.headerText, activity.getString(R.string.talkback_divide_unlocked));
            activity.completeUnlock(LockPatternUtils.bytesToString(LockPatternUtils.patternToBytes(pattern)));
        } else {
            activity.wrongHeader = activity.getFailedAttemptMessage();
            activity.updateUiForState(LockPatternDisplayMode.NeedToUnlockWrong);
            AccessibilityUtils.announce(activity.headerText, activity.headerText.getText().toString());
            activity.postClearPattern();
        }
    }
}
