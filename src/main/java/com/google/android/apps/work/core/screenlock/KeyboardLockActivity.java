/*
 * Unlock screen for a typed password, built on LockActivity, which counts failures, shows warnings
 * and finishes the unlock. Every text change re-checks the entry, so a correct password unlocks
 * without pressing the action key. Only an explicit editor action counts a mismatch as a failed
 * attempt. initViews builds the whole screen and is run again on configuration changes, which
 * carry the typed text and header over. The soft keyboard is shown on resume and hidden on pause.
 */
package com.google.android.apps.work.core.screenlock;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;
import com.google.android.apps.work.common.lib.utils.PendingIntentUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;

public class KeyboardLockActivity extends LockActivity implements TextWatcher, TextView.OnEditorActionListener {
    private final int pendingDelay;
    protected LockPatternUtils lockScreenUtils;
    protected String lastWrongPassword;
    protected ImageView deleteButton;
    protected TextView headerText;
    protected EditText passwordEntry;
    private final String logTag = "ScreenLockActivity";
    Handler handler = new Handler();
    Runnable resetRunnable;

    public KeyboardLockActivity() {
        this.pendingDelay = 100;
        this.resetRunnable = new ResetPasswordRunnable(this);
    }

    /**
     * The header is built through buildPasswordMessage without counting a failure, so after
     * earlier failures it shows the attempt message instead of the plain prompt, and it may show
     * the unlock dialog. This method also clears lastWrongPassword, so after a rebuild the same
     * wrong password is checked and counted again.
     */
    protected void initViews() {
        setContentView(R.layout.password_unlock_screen);
        AnalyticsTracker.trackPageView(this, "/lock_screen/keyboard");
        getWindow().clearFlags(PendingIntentUtil.PENDING_INTENT_FLAGS);
        this.passwordEntry = (EditText) findViewById(R.id.password_entry);
        this.passwordEntry.setOnEditorActionListener(this);
        this.passwordEntry.addTextChangedListener(this);
        this.headerText = (TextView) findViewById(R.id.header_text);
        this.headerText.setText(buildPasswordMessage(false, getString(R.string.keyguard_password_enter_password)));
        this.lastWrongPassword = "";
        this.deleteButton = (ImageView) findViewById(R.id.btn_delete);
        this.deleteButton.setOnTouchListener(new PasswordDeleteTouchListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lockScreenUtils = new LockPatternUtils(this);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the entry fires afterTextChanged, which returns at once on empty text, so
        // resuming never counts an attempt.
        this.passwordEntry.setText("");
        showKeyboard();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EtpLog.infoTraced(this.logTag, "onConfigurationChanged");
        Editable passwordText = this.passwordEntry.getText();
        CharSequence headerText = this.headerText.getText();
        // initViews replaces the layout and all view fields, so the typed text and header are read
        // from the old views first, written into the new ones, and the cursor is moved to the end.
        initViews();
        this.passwordEntry.setText(passwordText);
        this.headerText.setText(headerText);
        Selection.setSelection(this.passwordEntry.getText(), this.passwordEntry.length());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        EtpLog.infoTraced(this.logTag, new StringBuilder(22).append("actionId = ").append(actionId).toString());
        // Only action ids 0 (IME_ACTION_UNSPECIFIED) and 6 (IME_ACTION_DONE) submit. Any other
        // action returns false and is left to default handling.
        if (actionId != 0 && actionId != 6) {
            return false;
        }
        submitPassword();
        return true;
    }

    private synchronized void submitPassword() {
        verifyPasswordAndUnlock(false);
    }

    /**
     * Both the submit path (autoUnlock false) and every text change (autoUnlock true) end here.
     * The method is synchronized on the activity, the same monitor as submitPassword.
     */
    private synchronized void verifyPasswordAndUnlock(boolean autoUnlock) {
        EtpLog.infoTraced(this.logTag, new StringBuilder(43).append("verifyPasswordAndUnlock: autoUnlock = ").append(autoUnlock).toString());
        String userEnteredPassword = this.passwordEntry.getText().toString();
        // Empty text and a repeat of the last rejected text are ignored, so the same wrong
        // password counts once. Example: "abc" is rejected, the user types "abc" again and presses
        // done, and nothing happens.
        if (!userEnteredPassword.equals("") && !userEnteredPassword.equals(this.lastWrongPassword) && !userEnteredPassword.equals("")) {
            if (this.lockScreenUtils.checkPassword(userEnteredPassword)) {
                AccessibilityUtils.announce(this.headerText, getString(R.string.talkback_divide_unlocked));
                completeUnlock(userEnteredPassword);
                return;
            }
            // While typing, a non-matching password is not counted as a failed attempt
            if (!autoUnlock) {
                // The setText below re-enters this method through afterTextChanged on the same
                // thread. The monitor is reentrant and the empty text returns at once.
                // getFailedAttemptMessage then increments and saves the failure count, which can
                // show the unlock dialog or start a wipe.
                this.lastWrongPassword = userEnteredPassword;
                this.passwordEntry.setText("");
                this.headerText.setText(getFailedAttemptMessage());
                AccessibilityUtils.announce(this.headerText, this.headerText.getText().toString());
                AnalyticsTracker.trackPageView(this, "/lock_screen/keyboard/incorrect_password_entry");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        verifyPasswordAndUnlock(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    protected void showKeyboard() {
        ((InputMethodManager) getSystemService("input_method")).showSoftInput(this.passwordEntry, 0);
    }

    protected void hideKeyboard() {
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(this.passwordEntry.getApplicationWindowToken(), 0);
    }
}
