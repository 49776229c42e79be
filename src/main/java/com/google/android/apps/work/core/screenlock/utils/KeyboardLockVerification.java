/*
 * Verifies a typed password on the keyboard lock screen. An editor action of Done or of an
 * unspecified id submits the entry, either on key down or with no key event, and lockScreenUtils
 * checks it. A match announces the unlock, resets the stored attempt count and finishes with
 * RESULT_OK. A mismatch clears the field, then shows and announces the failure message. Back
 * finishes with RESULT_CANCELED.
 */
package com.google.android.apps.work.core.screenlock.utils;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.KeyboardLockActivity;

public class KeyboardLockVerification extends KeyboardLockActivity implements TextView.OnEditorActionListener {
    @Override
    protected void initViews() {
        super.initViews();
    }

    private final String tag = "KeyboardLockVerification";

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // A null event counts as a press, while a real key event must be ACTION_DOWN, so the
        // key-up that follows the same Enter press does not submit a second time.
        if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                && (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE)) {
            submitPassword();
            handled = true;
        }
        return handled;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
    }

    private synchronized void submitPassword() {
        final String entry = passwordEntry.getText().toString();
        // Empty text and text identical to the last submission are ignored. lastWrongPassword is
        // set before the check, so the same text never reaches checkPassword twice in a row.
        if (entry.equals("") || entry.equals(lastWrongPassword)) {
            return;
        }
        lastWrongPassword = entry;

        if (lockScreenUtils.checkPassword(entry)) {
            AccessibilityUtils.announce(headerText, getString(R.string.talkback_divide_unlocked));
            this.passwordAttempts = 1;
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
    public void onBackPressed()  {
        setResult(RESULT_CANCELED);
        finish();
    }

}
