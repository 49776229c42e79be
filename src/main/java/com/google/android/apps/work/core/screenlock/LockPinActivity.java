/*
 * Numeric PIN unlock screen built on LockActivity. Digits are entered through an in-layout
 * PasswordEntryKeyboardView driven by KeyboardController. Every text change checks the PIN and
 * unlocks on a match, but a mismatch is counted as a failure only when the editor action submits.
 * initViews builds the full screen and is run again on configuration changes, carrying over the
 * typed text and header. On resume the entry is cleared and focus goes to the keypad view.
 */
package com.google.android.apps.work.core.screenlock;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;
import com.google.android.apps.work.common.lib.utils.PendingIntentUtil;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.utils.KeyboardController;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;
import com.google.android.apps.work.core.screenlock.utils.PasswordEntryKeyboardView;
import com.google.android.apps.work.core.utils.ObscuredTouchUtils;

public class LockPinActivity extends LockActivity implements TextWatcher, TextView.OnEditorActionListener {
    private final int maxLength;
    protected LockPatternUtils lockScreenUtils;
    protected KeyboardController keyboardController;
    protected EditText passwordEntry;
    protected PasswordEntryKeyboardView keyboardView;
    protected TextView headerText;
    protected ImageView deleteButton;
    Handler uiHandler;
    protected Handler handler = new Handler();
    Runnable resetRunnable;

    public LockPinActivity() {
        this.maxLength = 100;
        this.uiHandler = new Handler();
        this.resetRunnable = new ResetPinRunnable(this);
    }

    protected void initViews() {
        setContentView(R.layout.confirm_lock_password);
        AnalyticsTracker.trackPageView(this, "/lock_screen/pin");
        getWindow().clearFlags(PendingIntentUtil.PENDING_INTENT_FLAGS);
        // FLAG_ALT_FOCUSABLE_IM on a focusable window stops it from interacting with the system
        // input method, which leaves the in-layout keypad as the input path.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        this.passwordEntry = (EditText) findViewById(R.id.password_entry);
        // Input type 2 is TYPE_CLASS_NUMBER, and the password transformation masks each digit as
        // it is shown.
        this.passwordEntry.setInputType(2);
        this.passwordEntry.setTransformationMethod(PasswordTransformationMethod.getInstance());
        this.passwordEntry.setOnEditorActionListener(this);
        this.passwordEntry.addTextChangedListener(this);
        this.passwordEntry.requestFocus();
        this.keyboardView = (PasswordEntryKeyboardView) findViewById(R.id.keyboard);
        ObscuredTouchUtils.attachObscuredTouchGuard(this, this.keyboardView);
        this.headerText = (TextView) findViewById(R.id.header_text);
        // As on the other lock screens, once the count passes 1 the header shows the attempt
        // message instead of the prompt, without adding a failure.
        this.headerText.setText(buildPasswordMessage(false, getString(R.string.keyguard_enter_pin_verification)));
        this.deleteButton = (ImageView) findViewById(R.id.btn_delete);
        this.deleteButton.setOnTouchListener(new PinDeleteTouchListener(this));
        this.keyboardController = new KeyboardController(this, this.keyboardView, this.passwordEntry);
        this.keyboardController.setKeyboardMode(1);
        this.keyboardView.requestFocus();
        // Hide the on-screen keypad while a hardware keyboard is available
        if (getResources().getConfiguration().hardKeyboardHidden == 1) {
            this.keyboardView.setVisibility(View.GONE);
        } else if (!EtpProviderUtil.isXLargeScreen(this) && getResources().getConfiguration().hardKeyboardHidden == 2) {
            this.keyboardView.setVisibility(View.VISIBLE);
        }
        long time2 = System.currentTimeMillis();
        EtpLog.infoTraced("LockPinActivity", new StringBuilder(28).append("time 2: ").append(time2).toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current time is logged at several points during creation and view setup.
        long time = System.currentTimeMillis();
        EtpLog.infoTraced("LockPinActivity", new StringBuilder(26).append("time: ").append(time).toString());
        this.lockScreenUtils = new LockPatternUtils(this);
        requestWindowFeature(1);
        long timehaha = System.currentTimeMillis();
        EtpLog.infoTraced("LockPinActivity", new StringBuilder(31).append("time haha: ").append(timehaha).toString());
        initViews();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EtpLog.infoTraced("LockPinActivity", "onConfigurationChanged");
        Editable passwordText = this.passwordEntry.getText();
        CharSequence headerText = this.headerText.getText();
        // initViews swaps in new views, so the old text and header are read before the call and
        // restored after it, with the cursor at the end.
        initViews();
        this.passwordEntry.setText(passwordText);
        this.headerText.setText(headerText);
        Selection.setSelection(this.passwordEntry.getText(), this.passwordEntry.length());
    }

    @Override
    public void onPause() {
        super.onPause();
        this.keyboardView.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.keyboardView.requestFocus();
        // Clearing the entry fires afterTextChanged, which returns at once on empty text, so no
        // attempt is counted.
        this.passwordEntry.setText("");
    }

    private void submitPin() {
        verifyPin(false);
    }

    /**
     * An empty entry returns with no effect. A match unlocks on either path, while a mismatch is
     * counted, cleared and reported only when afterTextChanged is false. Unlike the typed-password
     * screen, the same wrong PIN submitted twice counts twice.
     */
    private void verifyPin(boolean afterTextChanged) {
        String pin = this.passwordEntry.getText().toString();
        if (pin.length() == 0) {
            return;
        }
        if (this.lockScreenUtils.checkPassword(pin)) {
            AccessibilityUtils.announce(this.headerText, getString(R.string.talkback_divide_unlocked));
            completeUnlock(pin);
        } else if (!afterTextChanged) {
            // This setText re-enters verifyPin through afterTextChanged, where the empty text
            // returns at once.
            this.passwordEntry.setText("");
            this.headerText.setText(getFailedAttemptMessage());
            AccessibilityUtils.announce(this.headerText, this.headerText.getText().toString());
            AnalyticsTracker.trackPageView(this, "/lock_screen/pin/incorrect_password_entry");
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Submits only for action id 0 paired with a key event whose action is 0 (ACTION_DOWN).
        // Every other combination returns false for default handling.
        if (actionId != 0 || event.getAction() != 0) {
            return false;
        }
        submitPin();
        return true;
    }

    @Override
    public void afterTextChanged(Editable s) {
        verifyPin(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
