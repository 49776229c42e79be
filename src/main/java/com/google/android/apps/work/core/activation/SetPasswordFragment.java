/*
 * Password-entry screen of screen-lock setup. The user types a password, and it is validated on
 * every edit and again on continue; after saveAndStartConfirmation, confirm mode uses
 * matchesConfirmation to decide whether to save. resetConfirmState wires the views and listeners
 * and is called from onActivityCreated after activity2 is set, since most methods depend on
 * activity2. Continue arrives from the footer button or from the keyboard's Done action, which
 * validates and then performs a click on that same button. Saving records quality, length,
 * triviality and update time in SettingsStore, stores the password through LockPatternUtils and
 * EtpProviderUtil, and broadcasts a policy-ok intent before the host activity finishes.
 */
package com.google.android.apps.work.core.activation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.PolicyProvider;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.PasswordUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.ChangeScreenLockActivity;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;

public class SetPasswordFragment extends PasswordSetupFragment implements View.OnClickListener
  , TextView.OnEditorActionListener
{
    /**
     * Footer button. resetConfirmState enables it once, and triggerFooterClick clicks it
     * programmatically.
     */
    protected Button continueButton;
    /**
     * Host activity, captured in onActivityCreated and null before that. View wiring, saving and
     * keyboard handling all need it to be set.
     */
    protected Activity activity2;
    /**
     * Created for activity2 in onActivityCreated. savePassword uses it to persist the password,
     * the lock type and the history entry.
     */
    protected LockPatternUtils screenlockUtils;
    
    protected ImageView deleteButton;
    
    /**
     * These three are refreshed from PasswordUtil and policy on each resetConfirmState call.
     */
    protected int minLength;
    protected int maxLength;
    protected boolean trivialPasswordsPrevented;
    
	private ImageButton backButton;

    private final ActivationStep step = ActivationStep.STEP_ACTIVATION;
    private final ActivationProgress progress = ActivationProgress.PROGRESS_SET_PASSWORD;
    protected Button cancelButton;
	private final int maxPasswordLength = 100;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // Only inflates the layout. Field references and listeners are attached later in
        // resetConfirmState, once activity2 exists.
        return inflater.inflate(R.layout.set_password, container, false);
    }
    
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before resetConfirmState, which reads activity2 for the title, the policy
        // lookups and the input method service.
        activity2 = this.getActivity();
        screenlockUtils = new LockPatternUtils(activity2);
        resetConfirmState( this.getView() );
        
        // Resize mode shrinks the window above the soft keyboard instead of letting the keyboard
        // cover the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }
    
    @Override
    protected void resetConfirmState(View fragmentView) {
    	
        // Runs the base reset first. The hint is then seeded by validating an empty string, so it
        // starts with the reasons an empty password is rejected.
        super.resetConfirmState(fragmentView);
        activity2.setTitle( getString(R.string.setup_password_title) );
        minLength = PasswordUtil.getMinLength( activity2 );
        maxLength = PasswordUtil.getMinQuality( activity2 );
        trivialPasswordsPrevented = isTrivialPasswordPrevented( activity2 );

        messageView = (TextView) fragmentView.findViewById(R.id.password_reminder);
        setHintText(PasswordUtil.getReasonMessages( activity2 , PasswordUtil.checkPasswordValidity( activity2 , "", true)));
        
        continueButton = (Button) fragmentView.findViewById(R.id.footer);
        continueButton.setOnClickListener(this);
        // Continue stays enabled; invalid input is turned away on click instead.
        continueButton.setEnabled(true);
                
        cancelButton = (Button) fragmentView.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(this);
        
        backButton = (ImageButton) fragmentView.findViewById(R.id.back_btn);
        // A new listener object is made on each reset. It holds this fragment and reads activity2
        // only when clicked.
        backButton.setOnClickListener(new BackButtonListener(this));
        
        
        
        passwordField = (EditText) fragmentView.findViewById(R.id.password);
        passwordField.setTypeface(Typeface.DEFAULT);
        
        // Every edit re-checks the input so the hint tracks it; continue comes from the button or
        // the keyboard's Done.
        passwordField.addTextChangedListener(this.textWatcher);

        // Focus goes to the field before the keyboard is toggled, so the implicit show targets it.
        passwordField.requestFocus();

            // The text password variation masks input and accepts any keyboard character, not only
            // digits.
            passwordField.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        InputMethodManager IMM= (InputMethodManager)activity2.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's visibility; onResume separately asks for it to be
        // shown through showKeyboard.
        IMM.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        passwordField.setOnEditorActionListener(this);

        deleteButton = (ImageView) fragmentView.findViewById(R.id.btn_delete); 
        // Uses a touch listener rather than a click listener, so holding the key keeps deleting
        // until release.
        deleteButton.setOnTouchListener(new DeleteKeyTouchListener(this));
    	
        
    }
    
    
    /**
     * The activation policy value wins when present, and only exactly "true" prevents trivial
     * passwords. Without it, PolicyProvider's policy decides, again only on "true".
     */
    static boolean isTrivialPasswordPrevented(Context context) {
  	    ActivationInfo activationInfo = ActivationInfo.getInstance(context);
  	    // Looks up the same policy key as the fallback below. A null result means the activation
  	    // carries no such value.
  	    String preventTrivialStr = activationInfo.getPolicyValue("com.ixrotix.app.launcher.policy.trivial_password");
  	    if(preventTrivialStr != null)
  	    {
      	    if(preventTrivialStr.equals("true"))
      	    { 	    	
      	    	return true;
      	    }
      	    else
      	    {
      	    	return false;
      	    }
  	    }
  	    
  	    
  	    
        return PolicyProvider.getPolicy(context,
        		"com.ixrotix.app.launcher.policy.trivial_password").equals(
                Boolean.toString(true));
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the keyboard again on each resume, because onPause hides it.
        showKeyboard();
        
    }
    
    @Override
    public void onPause() {
        super.onPause();
    	
        // Hides using the field's application window token, as the counterpart of showKeyboard.
        hideKeyboard();
        
    }

    @Override
    protected boolean isInputValid() {
        final String password = getEnteredText();

        // Empty text is caught first but still goes through checkPasswordValidity, so the hint
        // lists the reasons for the empty value.
        if (TextUtils.isEmpty(password)) {
            setHintText(PasswordUtil.getReasonMessages( activity2 , PasswordUtil.checkPasswordValidity( activity2 , password, true)));
            return false;
        }
        int errorCode = PasswordUtil.checkPasswordValidity( activity2 , password, true);
        // Any nonzero code is a rejection, and its reason text replaces the hint; 0 means the
        // password is valid.
        if (errorCode != 0) {
        	
            setHintText(PasswordUtil.getReasonMessages( activity2 , errorCode) );
            return false;
        }

        return true;
    }

    
    
    @Override
    public void onClick(View v) {
    	// One listener serves both the footer and cancel buttons; clicks from any other id are
    	// ignored.
    	int id = v.getId();
    	if (id == R.id.footer)
    	{
            // First entry: validate and ask for confirmation; confirm mode: compare and save.
            if (!confirmMode) 
            {
        
                if(checkInput(R.string.password_need_to_confirm))
                {
                    saveAndStartConfirmation();
                }
                else
                {
	                // On failure the current hint text is announced, so accessibility users hear
	                // why continue did nothing.
	                AccessibilityUtils.announceForAccessibility( this.messageView ,  messageView.getText().toString() );
                }
            } 
            else 
            {
                    if(matchesConfirmation()) 
                    {
                        // Saves the confirmed entry exactly as it is in the field.
                        savePassword( this.passwordField.getText().toString() );
                        // Like the pattern setup, a saved password ends the change-lock screen with
                        // "set".
                        if (activity2 instanceof ChangeScreenLockActivity) {
                            ((ChangeScreenLockActivity) activity2).finishActivity(1);
                        } else {
                            activity2.finish();
                        }
                    } 
                    else 
                    {
		                    // The mismatch message replaces the hint and is announced for
		                    // accessibility.
		                    messageView.setText(R.string.password_confirm_wrong);
		                    AccessibilityUtils.announceForAccessibility(this.messageView, messageView.getText().toString());
                    }
            }
    	}
    	else if (id == R.id.cancel)
    	{
                // Cancel takes the same path as the system back key.
                activity2.onBackPressed();
    	}
    }

    
    
    protected void savePassword(String password) {

        // Stores the character-set flags as the password quality and the plain length. For
        // example, "abc1" stores length 4.
        int nSeq = PasswordUtil.getCharSetFlags(password);

        EtpLog.infoTraced("SetupPassword", "quality: " + nSeq);
        SettingsStore.setIntSetting(activity2, "com.ixrotix.app.launcher.settings.local.password_quality", nSeq );
        SettingsStore.setIntSetting(activity2, "com.ixrotix.app.launcher.settings.local.password_length",password.length());
        
        // The password counts as trivial when checkPatternFlags returns any nonzero flag.
        boolean triviality = PasswordUtil.checkPatternFlags( activity2 ,password)!=0;
        SettingsStore.setBooleanSetting(activity2, "com.ixrotix.app.launcher.settings.local.password_trivial", triviality);

      	screenlockUtils.savePassword( password );
        // Records the lock type as "link". SetupAvengerAccountActivity stores "none" when it sets
        // up an empty lock.
        screenlockUtils.storeScreenlockType("link");
        
        this.broadcastPolicyOk();
        
        String hashed = screenlockUtils.hashPasswordForStorage(password);
        // History receives the value from hashPasswordForStorage, not the plain text, under the
        // keyboard category.
        screenlockUtils.addToPasswordHistory("keyboard", hashed);

        Intent returnIntent = new Intent();
    	returnIntent.putExtra("password", password);
    	
        // Stores the update time as epoch milliseconds, in string form.
        SettingsStore.setSetting(activity2, "com.ixrotix.app.launcher.settings.local.password_last_update_time",String.valueOf(System.currentTimeMillis()));
    

    	EtpProviderUtil.saveScreenlockKey(activity2, password, "");
    }

    protected void broadcastPolicyOk()
    {
	    // Implicit broadcast of the policy status action, with no extras.
	    Intent pOk = new Intent( "com.ixrotix.policy.POLICY_STATUS_OK" );
	    activity2.sendBroadcast(pOk);
    } 
        
    
    protected void showKeyboard()
    {
        InputMethodManager inputMgr = (InputMethodManager) activity2
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Flag 0 asks for an explicit show, unlike the implicit toggle in resetConfirmState.
		inputMgr.showSoftInput(passwordField, 0);
    }

    protected void hideKeyboard()
    {
        InputMethodManager inputMgr = (InputMethodManager) activity2
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMgr.hideSoftInputFromWindow(passwordField.getApplicationWindowToken(), 0);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        EtpLog.infoTraced("SetupPassword", "actionId = " + actionId);
        
        // IME_NULL is what the Enter key sends. Returning true consumes the action, so the field
        // does not handle it further.
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
            triggerFooterClick();
            return true;
        }
        return false;
    }
    
    /**
     * Synchronized on the fragment. It validates first so invalid input never reaches the footer
     * branch from the keyboard, then reuses onClick through performClick.
     */
    private synchronized void triggerFooterClick() {
        if(checkInput(R.string.password_need_to_confirm))
        {
        	continueButton.performClick();
        }
    }

    
    /**
     * Created on the thread that builds the fragment and bound to that thread's Looper, so the
     * delete repeat runs on that thread.
     */
    Handler handler = new Handler();
    
    
    /**
     * Repeat body for the held delete key. Each run deletes one character and reposts itself 100
     * ms later, about ten characters a second, until the text is empty or ACTION_UP removes the
     * callback.
     */
    Runnable deleteRunnable = new Runnable() { 

    	@Override
    	public void run() {  	
    		Editable editable = passwordField.getEditableText();  
    	    int charCount = editable.length();
            if ( editable != null && editable.length() > 0 ) {
            	editable.delete(charCount - 1, charCount);

            	handler.postDelayed(deleteRunnable, 100);
            }	
    	}     
    };


	/**
	 * Only afterTextChanged acts. It re-validates on every change, including each deletion made by
	 * the delete key.
	 */
	TextWatcher textWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			  checkInput(R.string.password_need_to_confirm);
		}
	};
	
}
