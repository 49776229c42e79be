/*
 * Base activity for the typed-password, PIN and pattern unlock screens. It keeps the failed
 * attempt count in ScreenlockSettingsUtil, where 1 means no failures since the last unlock. From
 * that count and the policy maximum it builds the header message, shows an unlock dialog past half
 * the maximum, and starts a wipe past the maximum. A static currentInstance keeps one lock screen
 * alive: a new one finishes the old, and clearing it on unlock makes onStop finish. completeUnlock
 * resets the count and then either unlocks with the password as key, or notifies the SDK and
 * restarts the intercepted intent.
 */
package com.google.android.apps.work.core.screenlock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.apps.work.common.internalsdk.InternalSdk;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.utils.NavigationUtil;
import com.google.android.apps.work.common.lib.utils.PendingIntentUtil;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.ScreenlockSettingsUtil;
import com.google.android.apps.work.core.providers.EtpKeyProvider;
import com.google.android.apps.work.core.res.R;

public class LockActivity extends Activity {
    /**
     * Holds the lock screen currently shown. It is null after completeUnlock or onDestroy, and
     * onStop treats null as the cue to finish.
     */
    private static LockActivity currentInstance = null;

    private Context context;

    private Intent originalIntent;

    Dialog unlockDialog;

    /**
     * Keeps the unlock dialog from being shown again. It is saved under the "showUnlockDialog" key
     * and reset to false whenever the loaded count is back to 1.
     */
    boolean unlockDialogHandled = false;
    /**
     * Failure count where 1 means no failed attempts. It is reloaded from settings on create, on
     * restore and before each increment.
     */
    public int passwordAttempts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A newly created lock screen finishes the previous one, so only one stays open.
        if (currentInstance != null && currentInstance != this) {
            currentInstance.finish();
        }
        loadPasswordAttempts();
        this.context = this;
        requestWindowFeature(1);
        this.unlockDialog = new Dialog(this.context);
        this.unlockDialog.setContentView(R.layout.unlock_dialog);
        this.unlockDialog.getWindow().clearFlags(PendingIntentUtil.PENDING_INTENT_FLAGS);
        this.unlockDialog.setTitle(getString(R.string.unlock_dialog_title));
        this.unlockDialog.setCancelable(false);
        ((Button) this.unlockDialog.findViewById(R.id.unlock_button)).setOnClickListener(new UnlockClickListener(this));
        this.unlockDialog.setOnKeyListener(new DialogKeyListener(this));
        // Keeps the intent that the lock intercepted so completeUnlock can pass it on or restart
        // it.
        updateOriginalIntent(getIntent());
        currentInstance = this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = this.passwordAttempts;
        EtpLog.infoTraced("LockActivity", new StringBuilder(50).append("onSaveInstanceState: mPasswordAttempts=").append(i).toString());
        super.onSaveInstanceState(outState);
        // The count goes to settings rather than into the bundle, and onRestoreInstanceState reads
        // it back from there.
        savePasswordAttempts();
        outState.putBoolean("showUnlockDialog", this.unlockDialogHandled);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        loadPasswordAttempts();
        int i = this.passwordAttempts;
        EtpLog.infoTraced("LockActivity", new StringBuilder(53).append("onRestoreInstanceState: mPasswordAttempts=").append(i).toString());
        this.unlockDialogHandled = savedInstanceState.getBoolean("showUnlockDialog");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        updateOriginalIntent(intent);
    }

    public void updateOriginalIntent(Intent intent) {
        // This is null when the extra is missing; the active-key branch of completeUnlock then
        // starts nothing.
        this.originalIntent = (Intent) intent.getParcelableExtra("divide.original_intent");
    }

    public void savePasswordAttempts() {
        ScreenlockSettingsUtil.setFailedPasswordCount(this, this.passwordAttempts);
    }

    protected void loadPasswordAttempts() {
        this.passwordAttempts = ScreenlockSettingsUtil.getFailedPasswordCount(this);
        // A count of 1 means the last unlock succeeded, so the dialog-handled flag left over from
        // an earlier run of failures is dropped.
        if (this.passwordAttempts == 1) {
            EtpLog.infoTraced("LockActivity", "reset showUnlockDialog to false");
            this.unlockDialogHandled = false;
        }
    }

    protected String getPasswordMessage(boolean wrongPassword) {
        return buildPasswordMessage(wrongPassword, "");
    }

    public String getFailedAttemptMessage() {
        return buildPasswordMessage(true, "");
    }

    /**
     * Returns defaultMessage while the count is at most 1, and otherwise an attempt message. With
     * wrongPassword set, the count is reloaded, incremented and saved first, so each failure is
     * added to the stored value even across instances.
     */
    protected String buildPasswordMessage(boolean wrongPassword, String defaultMessage) {
        String passwordMessage;
        getString(R.string.password_incorrect_password);
        // The policy value is parsed as an integer. A value of 0 or less takes the unlimited
        // branch below.
        int maxFailAttempts = Integer.parseInt(new PolicyPrefs(this).getScreenlockMaxFail());
        String additionalAttemptsSuggestion = defaultMessage;
        if (wrongPassword) {
            loadPasswordAttempts();
            this.passwordAttempts++;
            savePasswordAttempts();
        }
        // Worked example with a maximum of 10. Count 6 gives the password_attempt_max text
        // formatted with 6 and 10, and shows the dialog (6 > 10/2). Count 10 switches to the
        // last-attempt warning (10 > 9). Count 11 shows a toast, starts the wipe and finishes.
        if (this.passwordAttempts > 1) {
            if (maxFailAttempts > 0) {
                passwordMessage = String.format(getString(R.string.password_attempt_max), Integer.valueOf(this.passwordAttempts), Integer.valueOf(maxFailAttempts));
                if (this.passwordAttempts > maxFailAttempts - 1) {
                    passwordMessage = getString(R.string.password_last_attemp_before_wipe);
                }
                // Too many failed attempts: wipe the data and close the lock screen
                if (this.passwordAttempts > maxFailAttempts) {
                    Toast.makeText(this.context, getString(R.string.password_data_wiped), 1).show();
                    passwordMessage = getString(R.string.password_data_wiped);
                    EtpProviderUtil.startWipeServiceForReason(this, true, getString(R.string.wipe_reason_wrong_password), 120);
                    finish();
                }
                // This uses integer division, so with a maximum of 5 the dialog appears from count
                // 3 onward.
                if (this.passwordAttempts > maxFailAttempts / 2 && !this.unlockDialogHandled) {
                    this.unlockDialog.show();
                }
            } else {
                EtpLog.infoTraced("LockActivity", "Unlimited attempt, remove the 'of XXX' text");
                String passwordAttempt = getString(R.string.password_attempt);
                // In the unlimited case the message is the attempt label, a space and the count;
                // for example, count 4 gives the label followed by " 4".
                StringBuilder sb = new StringBuilder(String.valueOf(passwordAttempt).length() + 12);
                int passwordAttempts = this.passwordAttempts;
                passwordMessage = sb.append(passwordAttempt).append(" ").append(passwordAttempts).toString();
            }
            additionalAttemptsSuggestion = passwordMessage;
        }
        return additionalAttemptsSuggestion;
    }

    protected void completeUnlock(String password) {
        // The count goes back to 1, the no-failure value, and is saved before leaving so the next
        // lock screen starts clean. Clearing currentInstance makes onStop finish this activity.
        this.passwordAttempts = 1;
        savePasswordAttempts();
        currentInstance = null;
        this.unlockDialogHandled = false;
        // Without an active key, the typed password goes to EtpKeyProvider together with the
        // intercepted intent. With an active key, the SDK is notified and the saved intent, if
        // any, is started here.
        if (!EtpKeyManager.isActive(this)) {
            EtpKeyProvider.unlockWithKey(this, password, this.originalIntent);
            EtpProviderUtil.setEtpMode(this, true);
            finish();
            return;
        }
        EtpProviderUtil.setEtpMode(this, true);
        InternalSdk.getInstance(this).notifyUnlocked();
        if (this.originalIntent != null) {
            startActivity(this.originalIntent);
        }
        finish();
    }

    @Override
    public void onStop() {
        // Once completeUnlock or onDestroy has cleared currentInstance, the activity finishes as
        // soon as it is no longer visible.
        if (currentInstance == null) {
            finish();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (this.unlockDialog != null && this.unlockDialog.isShowing()) {
            this.unlockDialog.dismiss();
        }
        currentInstance = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        showDialogIfNeeded();
        Intent resumeIntent = new Intent();
        resumeIntent.setAction("com.google.android.apps.work.core.screenlock.RESUMED");
        sendBroadcast(resumeIntent);
    }

    /**
     * Uses the same threshold as buildPasswordMessage, but requires a positive maximum. It runs on
     * resume so the dialog comes back after the activity returns, and it reports whether the
     * dialog was shown.
     */
    protected boolean showDialogIfNeeded() {
        boolean showDialog = false;
        int maxFailAttempts = Integer.parseInt(new PolicyPrefs(this).getScreenlockMaxFail());
        if (maxFailAttempts > 0 && this.passwordAttempts > maxFailAttempts / 2 && !this.unlockDialogHandled) {
            this.unlockDialog.show();
            showDialog = true;
        }
        return showDialog;
    }

    @Override
    public void onBackPressed() {
        // Back starts the home screen and never calls super, so the lock screen stays in place
        // instead of being finished.
        Context appContext = getApplicationContext();
        Intent homeIntent = NavigationUtil.createHomeIntent(appContext);
        appContext.startActivity(homeIntent);
    }
}
