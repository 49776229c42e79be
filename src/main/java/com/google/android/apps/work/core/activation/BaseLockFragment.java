package com.google.android.apps.work.core.activation;

/**
 * Base class for lock/pattern/pin fragments.
 */

public abstract class BaseLockFragment extends ActivationBaseActivity {

    /**
     * False while the value is first entered, true while it is re-entered for confirmation.
     */
    protected boolean confirmMode;

    public abstract void finishSetup();
}
