/*
 * Pattern-lock screen used for verification. After the parent has set up its views, the pattern
 * view gets a LockPatternVerificationListener, which checks drawn patterns and finishes this
 * activity; Back finishes with RESULT_CANCELED.
 */
package com.google.android.apps.work.core.screenlock.utils;

import android.os.Bundle;

import com.android.internal.widget.LockPatternView;
import com.google.android.apps.work.core.screenlock.LockPatternActivity;

public class LockPatternVerification extends LockPatternActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.lockPatternView.setOnPatternListener(patternListener);

    }

    /**
     * Field initializers run at construction, before onCreate, so the listener already exists when
     * it is attached.
     */
    private LockPatternView.OnPatternListener patternListener = new LockPatternVerificationListener(LockPatternVerification.this);
    @Override
    public void onBackPressed()  {
        setResult(RESULT_CANCELED);
        finish();
    }

}
