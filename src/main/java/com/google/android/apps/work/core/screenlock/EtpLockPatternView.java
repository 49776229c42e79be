package com.google.android.apps.work.core.screenlock;

import android.content.Context;
import android.util.AttributeSet;

import com.android.internal.widget.LockPatternView;

/**
 * The platform pattern view with the names the lock screens call it by.
 */
public class EtpLockPatternView extends LockPatternView {
    private boolean tactileFeedbackEnabled = true;

    public EtpLockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedbackEnabled = enabled;
    }

    // The platform view vibrates on every added cell whatever the view setting says.
    @Override
    public boolean performHapticFeedback(int feedbackConstant, int flags) {
        return tactileFeedbackEnabled && super.performHapticFeedback(feedbackConstant, flags);
    }

    public void setPatternListener(OnPatternListener listener) {
        setOnPatternListener(listener);
    }
}
