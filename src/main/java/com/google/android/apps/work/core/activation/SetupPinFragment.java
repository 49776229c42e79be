/*
 * Screen for entering a numeric PIN twice and storing it as the screen lock. Digits come from an
 * in-app keyboard while the system keyboard is kept hidden. Every text change calls checkInput,
 * and an IME_NULL key-down either moves on to confirmation or, in confirm mode, saves the PIN when
 * it matches. Saving stores the PIN through LockPatternUtils and records its quality, length,
 * triviality and update time in SettingsStore. It also adds its hash to history, broadcasts
 * POLICY_STATUS_OK and passes the PIN to EtpProviderUtil.
 */
package com.google.android.apps.work.core.activation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.AccessibilityUtils;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.PasswordUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.ChangeScreenLockActivity;
import com.google.android.apps.work.core.screenlock.utils.KeyboardController;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;
import com.google.android.apps.work.core.screenlock.utils.PasswordEntryKeyboardView;
import com.google.android.apps.work.core.utils.ObscuredTouchUtils;

/**
 * The user enters a pin to setup the pin on this screen
 */

public class SetupPinFragment extends PasswordSetupFragment implements TextWatcher, TextView.OnEditorActionListener {
	private final ActivationStep step = ActivationStep.STEP_ACTIVATION;
	private final ActivationProgress currentProgress = ActivationProgress.PROGRESS_SET_PIN;

	private static final String TAG = "SetupPin";

	/**
	 * Minimum password length enforced by the policy
	 */
	protected int minPasswordLength;

	/**
	 * Validate that the password is not a trivial password
	 * A trivial password is one where there is no question of complexity.
	 */
	protected boolean preventTrivial;

	protected PasswordEntryKeyboardView keyboardView;
	protected KeyboardController keyboardHelper;
	protected ImageView deleteButton;
	/**
	 * Used to save the PIN, hash it for history and record the screen lock type.
	 */
	protected LockPatternUtils passwordStore;

	private ImageButton backButton;

	/**
	 * Package-visible so that HideKeyboardOnTouchListener can hide the soft keyboard through it;
	 * it is set in onActivityCreated.
	 */
	InputMethodManager inputMethodManager;

	/**
	 * Milliseconds between repeated deletions while the delete key is held;
	 * DeleteKeyTouchListener2 uses its own literal 100 for the first delay.
	 */
	private final int deleteRepeatDelay = 100; // delay between delete char

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		return inflater.inflate(R.layout.set_pin, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// activity and inputMethodManager must be set before resetConfirmState, which reads
		// activity and attaches listeners that use both.
		activity = getActivity();
		passwordStore = new LockPatternUtils(activity);

		inputMethodManager = (InputMethodManager) activity.getSystemService(Context
				.INPUT_METHOD_SERVICE);

		resetConfirmState(getView());
		// Keeps the system keyboard hidden, because digits are entered through keyboardView.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams
				.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@Override
	protected void resetConfirmState(View view) {
		super.resetConfirmState(view);
		activity.setTitle(getString(R.string.setup_pin_title));

		minPasswordLength = PasswordUtil.getMinLength(activity);
		preventTrivial = SetPasswordFragment.isTrivialPasswordPrevented(activity);

		EtpLog.infoTraced(TAG, "Prevent trivial password: " + preventTrivial);

		messageView = (TextView) view.findViewById(R.id.password_reminder);
		// The reminder is shown only for a positive minimum; otherwise the layout's own text
		// stays.
		if (minPasswordLength > 0) {
			messageView.setText(String.format(getResources().getString(
					R.string.password_reason_minimum_length, minPasswordLength)));
		}

		passwordField = (EditText) view.findViewById(R.id.password);

		// A numeric input type combined with the password transformation shows the digits masked.
		passwordField.setInputType(InputType.TYPE_CLASS_NUMBER);
		passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
		passwordField.setOnEditorActionListener(this);
		passwordField.addTextChangedListener(this);
		passwordField.requestFocus();
		passwordField.setOnTouchListener(new HideKeyboardOnTouchListener(this));

		keyboardView = (PasswordEntryKeyboardView) view.findViewById(R.id.keyboard);
		ObscuredTouchUtils.attachObscuredTouchGuard(activity, keyboardView);

		deleteButton = (ImageView) view.findViewById(R.id.btn_delete);
		deleteButton.setOnTouchListener(new DeleteKeyTouchListener2(this));

		keyboardHelper = new KeyboardController(activity, keyboardView, passwordField);
		keyboardHelper.setKeyboardMode(1);

		keyboardView.requestFocus();

		// add a click listener to go back
		backButton = (ImageButton) view.findViewById(R.id.back_btn);
		// Back goes through BackClickListener to the activity's onBackPressed.
		backButton.setOnClickListener(new BackClickListener(this));
	}

	/**
	 * Created with the fragment, so it posts to the looper of the constructing thread;
	 * deleteRunnable and DeleteKeyTouchListener2 both schedule through it.
	 */
	Handler handler = new Handler();
	/**
	 * Deletes one character and reposts itself every deleteRepeatDelay ms until the field is empty
	 * or ACTION_UP removes the callback. For example, holding delete on a 4-digit PIN removes one
	 * digit on press and the rest at about 100, 200 and 300 ms, then stops at 400 ms.
	 */
	Runnable deleteRunnable = new Runnable() {
		@Override
		public void run() {
			Editable e = passwordField.getEditableText();
			int len = e.length();
			if (len > 0) {
				e.delete(len - 1, len);
				handler.postDelayed(deleteRunnable, deleteRepeatDelay);
			}
		}
	};

	@Override
	protected boolean isInputValid() {
		String pin = getEnteredText();
		boolean result = false;

		if (TextUtils.isEmpty(pin)) {
			if (minPasswordLength > 0) {
				messageView.setText(String.format(getResources().getString(
						R.string.password_reason_minimum_length, minPasswordLength)));
			}
		} else {

			int returnCode = PasswordUtil.checkPasswordValidity(
					activity, pin, true);

			if (returnCode != 0) {
				setHintText(PasswordUtil.getReasonMessages(activity, returnCode));
			} else {
				result = true;
			}
		}
		return result;
	}

	/**
	 * @param password The password being stored
	 */
	protected void savePassword(String password) {
		// Records the character-set flags as the quality, the length, and a trivial flag that is
		// true when checkPatternFlags returns nonzero.
		int quality = PasswordUtil.getCharSetFlags(password);
		passwordStore.savePassword(password);
		SettingsStore.setIntSetting(activity,
									"com.ixrotix.app.launcher.settings.local.password_quality",
									quality);
		SettingsStore.setIntSetting(activity, "com.ixrotix.app.launcher.settings.local.password_length",
							 password.length());
		SettingsStore.setBooleanSetting(activity,
									   "com.ixrotix.app.launcher.settings.local.password_trivial",
									   PasswordUtil.checkPatternFlags(activity, password) != 0);
		passwordStore.storeScreenlockType("pin");
		broadcastPolicyOk();

		// save it in db
		String hashedPassword = passwordStore.hashPasswordForStorage(password);
		passwordStore.addToPasswordHistory("pin", hashedPassword);

		Intent data = new Intent();
		data.putExtra("password", password);
		// The update time is stored as a decimal string of epoch milliseconds.
		SettingsStore.setSetting(activity,
				"com.ixrotix.app.launcher.settings.local.password_last_update_time",
				"" + System.currentTimeMillis());

		// save the screenlock key.
		EtpProviderUtil.saveScreenlockKey(activity, password, "");
	}

	/**
	 * Sends an implicit broadcast with no extras once a new PIN has been saved.
	 */
	protected void broadcastPolicyOk() {
		Intent simpleIntent = new Intent("com.ixrotix.policy.POLICY_STATUS_OK");
		activity.sendBroadcast(simpleIntent);
	}

	@Override
	public boolean onEditorAction(TextView v, int action, KeyEvent event) {
		boolean result = true;
		// action is compared first, so event is read only for IME_NULL; every other action returns
		// false.
		if (action == EditorInfo.IME_NULL && event.getAction() == KeyEvent
				.ACTION_DOWN) {
			// First pass: a valid PIN moves to confirmation, while an invalid one has its message
			// announced for accessibility and returns false.
			if(!confirmMode) {
				if (checkInput(R.string.pin_need_to_confirm)) {
					saveAndStartConfirmation();
				} else {
					AccessibilityUtils.announce(messageView,
					                     messageView.getText().toString());
					result = false;
				}
			} else {
				// Second pass: the PIN is saved only if it matches the first entry. The host then
				// closes, through finishActivity(1) when it is a ChangeScreenLockActivity.
				if (matchesConfirmation()) {
					savePassword(passwordField.getText().toString());
					// Like the pattern setup, a saved PIN ends the change-lock screen with "set".
					if (activity instanceof ChangeScreenLockActivity) {
						((ChangeScreenLockActivity) activity).finishActivity(1);
					} else {
						activity.finish();
					}
				} else {
					// A mismatch keeps the screen open, shows the error and announces it.
					messageView.setText(R.string.pin_confirm_wrong);
					AccessibilityUtils.announce(messageView,
					                     messageView.getText().toString());
					result = false;
				}
			}

		} else {
			result = false;
		}

		return result;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Revalidates on every edit so the message tracks the current input.
		checkInput(R.string.pin_need_to_confirm);
	}
}
