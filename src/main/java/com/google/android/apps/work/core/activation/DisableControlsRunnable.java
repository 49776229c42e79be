/*
 * Runnable for posting onto a handler. It clears the drawn pattern of a LockPatternSetupFragment
 * and disables that fragment's continue and retry buttons.
 */
package com.google.android.apps.work.core.activation;

class DisableControlsRunnable implements Runnable
{
	final LockPatternSetupFragment activity;
	
	DisableControlsRunnable(LockPatternSetupFragment activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.lockPatternView.clearPattern();
    	activity.continueButton.setEnabled(false);
    	activity.retryButton.setEnabled(false);
	}  
}
