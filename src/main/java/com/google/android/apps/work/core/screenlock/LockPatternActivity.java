/*
 * Pattern unlock screen built on LockActivity. onCreate connects an EtpLockPatternView to a
 * PatternEventListener built with this activity, reads optional header and footer texts from the
 * launching intent, and picks the first display mode from the stored failure count.
 * updateUiForState maps each LockPatternDisplayMode to header and footer text and an input state.
 * postClearPattern schedules a ClearPatternRunnable, also built with this activity, on the view.
 */
package com.google.android.apps.work.core.screenlock;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.android.internal.widget.LockPatternView;
import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;
import com.google.android.apps.work.common.lib.utils.PendingIntentUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;
import com.google.android.apps.work.core.utils.ObscuredTouchUtils;

public class LockPatternActivity extends LockActivity {
    public EtpLockPatternView lockPatternView;

    public LockPatternUtils lockPatternUtils;
    public TextView headerText;
    protected CharSequence header;
    protected CharSequence footer;
    public CharSequence wrongHeader;
    protected CharSequence wrongFooter;

    protected TextView footerText;
    protected final byte[] initialPattern = {0, 1, 2};

    public Runnable clearPatternRunnable = new ClearPatternRunnable(this);

    protected LockPatternView.OnPatternListener patternListener = new PatternEventListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lockPatternUtils = new LockPatternUtils(this);
        AnalyticsTracker.trackPageView(this, "/lock_screen/pattern");
        requestWindowFeature(1);
        setContentView(R.layout.confirm_lock_pattern);
        getWindow().clearFlags(PendingIntentUtil.PENDING_INTENT_FLAGS);
        this.headerText = (TextView) findViewById(R.id.header_text);
        this.lockPatternView = (EtpLockPatternView) findViewById(R.id.lockPattern);
        this.footerText = (TextView) findViewById(R.id.footerText);
        ((EtpLinearLayoutWithDefaultTouchRecepient) findViewById(R.id.topLayout)).setDefaultTouchRecipient(this.lockPatternView);
        Intent intent = getIntent();
        if (intent != null) {
            // Each text is optional. A null value makes updateUiForState fall back to the matching
            // string resource.
            this.header = intent.getCharSequenceExtra("com.android.settings.LockPattern.header");
            this.footer = intent.getCharSequenceExtra("com.android.settings.LockPattern.footer");
            this.wrongHeader = intent.getCharSequenceExtra("com.android.settings.LockPattern.header_wrong");
            this.wrongFooter = intent.getCharSequenceExtra("com.android.settings.LockPattern.footer_wrong");
        }
        ObscuredTouchUtils.attachObscuredTouchGuard(this, this.lockPatternView);
        this.lockPatternView.setTactileFeedbackEnabled(this.lockPatternUtils.isTactileFeedbackEnabled());
        this.lockPatternView.setOnPatternListener(this.patternListener);
        // A count above 1 means earlier failures, so the screen opens in the wrong state and the
        // attempt message replaces any wrong header from the intent. getPasswordMessage(false)
        // does not add a failure.
        if (this.passwordAttempts > 1) {
            this.wrongHeader = getPasswordMessage(false);
            updateUiForState(LockPatternDisplayMode.NeedToUnlockWrong);
        } else {
            updateUiForState(LockPatternDisplayMode.NeedToUnlock);
        }
        if (!this.lockPatternUtils.savedPatternExists()) {
            // With no saved pattern, the result is set to RESULT_OK (-1).
            setResult(-1);
        }
    }

    public void updateUiForState(LockPatternDisplayMode mode) {
        switch (mode) {
            case NeedToUnlock:
                if (this.header != null) {
                    this.headerText.setText(this.header);
                } else {
                    this.headerText.setText(R.string.lockpattern_need_to_unlock);
                }
                if (this.footer != null) {
                    this.footerText.setText(this.footer);
                } else {
                    this.footerText.setText(R.string.lockpattern_need_to_unlock_footer);
                }
                this.lockPatternView.setEnabled(true);
                this.lockPatternView.enableInput();
                return;
            case NeedToUnlockWrong:
                if (this.wrongHeader != null) {
                    this.headerText.setText(this.wrongHeader);
                } else {
                    this.headerText.setText(R.string.lockpattern_need_to_unlock_wrong);
                }
                if (this.wrongFooter != null) {
                    this.footerText.setText(this.wrongFooter);
                } else {
                    this.footerText.setText(R.string.lockpattern_need_to_unlock_wrong_footer);
                }
                // The wrong state also puts the drawn pattern into the Wrong display mode before
                // input is enabled again.
                this.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                this.lockPatternView.setEnabled(true);
                this.lockPatternView.enableInput();
                return;
            case LockedOut:
                // The locked-out state clears the pattern and disables the view, and it leaves
                // both texts unchanged.
                this.lockPatternView.clearPattern();
                this.lockPatternView.setEnabled(false);
                return;
            default:
                return;
        }
    }

    public void postClearPattern() {
        // Removing any pending clear before posting keeps only one clear queued, which runs 2000
        // ms after the latest call.
        this.lockPatternView.removeCallbacks(this.clearPatternRunnable);
        this.lockPatternView.postDelayed(this.clearPatternRunnable, 2000L);
    }
}
