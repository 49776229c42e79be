/*
 * Click listener that sends a click to the back-press handling of the activity held in a
 * SetPasswordFragment's activity2 field.
 */
package com.google.android.apps.work.core.activation;

import android.view.View;

class BackButtonListener implements View.OnClickListener 
{
	final SetPasswordFragment fragment;
	
	BackButtonListener(SetPasswordFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View view) 
	{
              fragment.activity2.onBackPressed();
	}

}
