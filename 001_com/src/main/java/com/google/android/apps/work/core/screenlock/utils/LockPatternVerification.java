package com.google.android.apps.work.core.screenlock.utils;

import android.os.Bundle;

import com.google.android.apps.work.core.screenlock.LockPatternActivity;
import com.google.android.apps.work.core.screenlock.PatternListener;

public class LockPatternVerification extends LockPatternActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.patternView.setOnPatternListener(patternListener);

    }

    private PatternListener patternListener = new LockPatternVerificationListener(LockPatternVerification.this);
    @Override
    public void onBackPressed()  {
        setResult(RESULT_CANCELED);
        finish();
    }

}
