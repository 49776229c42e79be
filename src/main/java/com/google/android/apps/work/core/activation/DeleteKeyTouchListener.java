/*
 * Touch listener for a hold-to-repeat delete key. Pressing removes the last character of the
 * fragment's password field and starts a repeat loop through the fragment's deleteRunnable on its
 * handler. Releasing the key removes that callback, which stops the loop.
 */
package com.google.android.apps.work.core.activation;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;

class DeleteKeyTouchListener implements View.OnTouchListener
{
	final SetPasswordFragment fragment;
	
	DeleteKeyTouchListener(SetPasswordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
    		Editable editable = fragment.passwordField.getEditableText();  
    	    int charCount = editable.length();
            if (charCount > 0) {
            	// Deletes only the final character. For example, with length 5 it deletes the
            	// range 4 to 5.
            	editable.delete(charCount - 1, charCount);

            	// The first repeat runs after 100 ms, and deleteRunnable then reposts itself while
            	// text remains.
            	fragment.handler.postDelayed(fragment.deleteRunnable, 100);
            }
            break;

        case MotionEvent.ACTION_UP:
            // Cancel runnable
        	fragment.handler.removeCallbacks(fragment.deleteRunnable);
            break;
        }
		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}    
}
