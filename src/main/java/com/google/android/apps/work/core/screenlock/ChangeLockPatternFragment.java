/*
 * Lets the user replace the existing lock pattern, reusing the setup flow of
 * LockPatternSetupFragment. The footer button works in two stages. Outside confirm mode, it
 * records the drawn pattern as the one to confirm and starts verification. In confirm mode, it
 * applies the pattern and closes the host activity. A drawn pattern is accepted only if the
 * parent's length check passes and the pattern-helper check on its hash also passes.
 */
package com.google.android.apps.work.core.screenlock;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.core.activation.LockPatternSetupFragment;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;

public class ChangeLockPatternFragment extends LockPatternSetupFragment {
    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        // The title is announced to accessibility services when the views are set up, before the
        // hint text is replaced with the new-pattern prompt.
        AccessibilityUtils.announce(view, this.activity.getResources().getString(R.string.talkback_lockpattern_title));
        ((TextView) view.findViewById(R.id.setup_pattern_hint_textview)).setText(getString(R.string.lockpattern_new_pattern));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.footer) {
            if (id == R.id.retry) {
                this.retryRunnable.run();
                return;
            }
            return;
        }
        if (!this.confirmMode) {
            appendConfirmPattern(this.pattern);
            startVerification();
            return;
        }
        applyLockPattern();
        // How the screen closes depends on the host: a ChangeScreenLockActivity host gets
        // finishActivity(1), and any other host is finished outright.
        if (this.activity instanceof ChangeScreenLockActivity) {
            ((ChangeScreenLockActivity) this.activity).finishActivity(1);
        } else {
            this.activity.finish();
        }
    }

    @Override
    protected Boolean checkPatternLength() {
        boolean ok = super.checkPatternLength().booleanValue();
        // Reject a new pattern that matches the one already in use
        if (ok && !isSameAsCurrentPattern()) {
            this.hintView.setText(R.string.lockpattern_same_old);
            return false;
        }
        return Boolean.valueOf(ok);
    }

    protected boolean isSameAsCurrentPattern() {
        // The pattern is hashed with the activity context and turned into a string so it can be
        // checked against what patternHelper holds under the "pattern" key. The method returns
        // isNewPassword's answer unchanged, and checkPatternLength rejects the pattern when that
        // answer is false.
        String patternHash = LockPatternUtils.bytesToString(LockPatternUtils.hashPattern(this.activity, this.pattern));
        return this.patternHelper.isNewPassword("pattern", patternHash);
    }
}
