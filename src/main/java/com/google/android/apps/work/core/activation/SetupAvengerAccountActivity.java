/*
 * Activity that drives work-account activation as a state machine kept in the ActivationSession
 * singleton. proceedTo asks the session to advance and, if it agrees, dispatchState runs the step
 * for the new state. The steps are legal notice, wipe, duplicate check and removal, adding the
 * work account, core provisioning, waiting for the first account and screen lock, plus the cancel,
 * error and complete states. Steps that finish later return through broadcast receivers,
 * account-manager callbacks, timeout runnables and the legal and wipe listener interfaces, which
 * call proceedTo again. Cancel, error and complete each broadcast an event, start
 * TerminationActivity and finish; cancel and error also reset the session.
 */
package com.google.android.apps.work.core.activation;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.core.corelib.WorkCoreCommands;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class SetupAvengerAccountActivity
  extends Activity
  implements LegalResultsListener, WipeConfirmationListener
{
  /**
   * Minimum Play services APK version; below it the first-account receiver is neither registered
   * nor unregistered.
   */
  private static int minGmsCoreVersion = 8000000;
  /**
   * Shared session singleton. advanceTo decides whether a requested state is accepted, and
   * getFlowState chooses the step that runs.
   */
  ActivationSession activationState;
  /**
   * Non-cancelable dialog shown when no GMS authenticator is found; its button goes through
   * OpenAdminAndExitListener.
   */
  private AlertDialog gmsDialog;
  Handler handler;
  /**
   * Gates every Log.d call in this class, and is on by default.
   */
  boolean debugLogging = true;
  /**
   * Added to event broadcasts only when nonzero; declining the wipe sets it to -4.
   */
  int errorCode = 0;
  /**
   * Both receivers hold this activity. They are registered in onCreate and released in onDestroy.
   */
  private BroadcastReceiver activationEventReceiver = new AvengerEventReceiver(this);
  private BroadcastReceiver firstAccountReceiver = new FirstAccountReadyReceiver(this);
  private DuplicateAccountDialogFragment duplicateAccountFragment;
  private LegalNoticeFragment legalNoticeFragment;
  private WipeAvengerFragment wipeFragment;
  /**
   * paused follows onResume and onPause. checkDuplicatesOnResume defers the duplicate check to the
   * next onResume, which uses it once and clears it.
   */
  boolean paused = false;
  boolean checkDuplicatesOnResume = false;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (this.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "onCreate");
    }
    setContentView(R.layout.setup_avenger_account_activity);
    // Each fragment is created once and reused every time its state is reached.
    this.legalNoticeFragment = new LegalNoticeFragment();
    this.wipeFragment = new WipeAvengerFragment();
    this.duplicateAccountFragment = new DuplicateAccountDialogFragment();
    this.handler = new Handler();
    
    IntentFilter eventFilter = new IntentFilter();
    eventFilter.addAction("com.ixrotix.app.core.activation.action.SETUP_AVENGER_ACCOUNT_EVENT");
    eventFilter.addAction("com.google.android.apps.work.core.screenlock.CHANGE_LOCK");
    eventFilter.addAction("etp.android.intent.action.WIPE_ETP_DATA_COMPLETED");
    eventFilter.addAction("com.ixrotix.intent.action.ACTION_READY_TO_END_PROVISIONING");
    // Senders must hold the given permission. Besides account events, this receiver gets
    // screen-lock change, wipe-completed and end-provisioning actions.
    registerReceiver(this.activationEventReceiver, eventFilter, "talvorio.permission.core", null);
    
    IntentFilter accountReadyFilter = new IntentFilter();
    accountReadyFilter.addAction("com.google.android.work.action.FIRST_ACCOUNT_READY");
    // The first-account broadcast is only listened for when Play services meets minGmsCoreVersion.
    if (isGmsCoreSupported(this)) {
      registerReceiver(this.firstAccountReceiver, accountReadyFilter);
    }
    this.activationState = ActivationSession.getInstance();
    
    this.gmsDialog = new AlertDialog.Builder(this).setMessage(R.string.unsupported_gmscore).setCancelable(false).create();
    this.gmsDialog.setButton(-3, getString(R.string.gmscore_update), new OpenAdminAndExitListener(this));
    
    this.gmsDialog.getWindow().setType(2003);
    
    boolean gmsPlatFound = com.google.android.apps.work.core.admin.AvengerUtils.isGmsAuthenticatorAvailable(getApplicationContext());
    if(gmsPlatFound)
    {
        // With an authenticator present the flow starts at the legal notice. Otherwise only the
        // dialog is shown and no state advances.
        proceedTo(ActivationFlowState.LEGAL_NOTICE);

        if (isUserInteractionSkipped()) {
          onLegalResult(true);
        }
    }
    else
    {
        gmsDialog.show();
    }
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    if (this.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "onResume");
    }
    this.paused = false;
    if (this.checkDuplicatesOnResume)
    {
      // Runs the deferred duplicate check, then clears the flag so it runs only once.
      proceedTo(ActivationFlowState.CHECK_FOR_DUPLICATED_ACCOUNTS);
      this.checkDuplicatesOnResume = false;
    }
  }
  
  @Override
  protected void onPause()
  {
    super.onPause();
    if (this.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "onPause");
    }
    this.paused = true;
  }
  
  @Override
  protected void onDestroy()
  {
    if (this.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "onDestroy");
    }
    unregisterReceiver(this.activationEventReceiver);
    // Unregisters under the same GMS check that guarded registration.
    if (isGmsCoreSupported(this)) {
      unregisterReceiver(this.firstAccountReceiver);
    }
    super.onDestroy();
  }
  
  @Override
  public void onBackPressed()
  {
    if (this.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "onBackPressed");
    }
    // Back never closes the activity directly. It goes through the CANCEL state, which broadcasts
    // cancel and finishes.
    proceedTo(ActivationFlowState.CANCEL);
  }
  
  void proceedTo(ActivationFlowState state)
  {
    if (this.debugLogging)
    {
      String stateName = String.valueOf(state);
      Log.d("SetupAvengerAccountActivity", "proceedTo: " + stateName);
    }
    // When advanceTo returns false, no step runs.
    if (this.activationState.advanceTo(state)) {
      dispatchState();
    }
  }
  
  private void dispatchState()
  {

    if (this.debugLogging)
    {
      String stateName = String.valueOf(this.activationState.getFlowState());
      Log.d("SetupAvengerAccountActivity", "onStateChanged: " + stateName);
    }
    // INIT_STATE and any state without a case here only log.
    switch (this.activationState.getFlowState())
    {
    default: 
      break;
    case INIT_STATE: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: INIT_STATE");
      }
      break;
    case LEGAL_NOTICE: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: LEGAL_NOTICE");
      }
      showLegalNotice();
      break;
    case WIPE_AVENGER_CORE: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: WIPE_AVENGER_CORE");
      }
      wipeAvengerCore();
      break;
    case CHECK_FOR_DUPLICATED_ACCOUNTS: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: CHECK_FOR_DUPLICATED_ACCOUNTS");
      }
      checkDuplicatedAccounts();
      break;
    case REMOVE_DUPLICATE_PERSONAL_ACCOUNT: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: REMOVE_DUPLICATE_PERSONAL_ACCOUNT");
      }
      removePersonalAccount();
      break;
    case ADD_ACCOUNT: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: ADD_ACCOUNT");
      }
      addWorkAccount();
      break;
    case ADD_ACCOUNT_DONE: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: ADD_ACCOUNT_DONE");
      }
      // Only broadcasts; the next state is requested from outside this method.
      sendEventBroadcast("setup_account_done");
      break;
    case INIT_AVENGER_CORE: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: INIT_AVENGER_CORE");
      }
      initAvengerCore();
      break;
    case PENDING_ACCOUNT_READY: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: PENDING_ACCOUNT_READY");
      }
      waitForAccountReady();
      break;
    case SET_SCREENLOCK: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: SET_SCREENLOCK");
      }
      // This branch records an empty lock, then feeds a made-up CHANGE_LOCK "set" intent straight
      // into the event receiver, as if the lock screen had reported success.
      if (isUserInteractionSkipped())
      {
        LockPatternUtils lockPatternUtils = new LockPatternUtils(this);
        lockPatternUtils.storeScreenlockType("none");
        SettingsStore.setIntSetting(this, "com.ixrotix.app.launcher.settings.local.password_quality", 0);
        SettingsStore.setSetting(this, "com.ixrotix.app.launcher.settings.local.password_last_update_time", String.valueOf(System.currentTimeMillis()));

        EtpProviderUtil.saveScreenlockKey(this, "", "");
        Intent intent = new Intent("com.google.android.apps.work.core.screenlock.CHANGE_LOCK");
        intent.setPackage("com.google.android.apps.work.core");
        intent.putExtra("event", "set");
        // Calls onReceive directly instead of broadcasting, so the event is handled at once and no
        // other receiver sees it.
        this.activationEventReceiver.onReceive(this, intent);
      }
      else
      {
        setScreenlock();
      }
      break;
    case CANCEL: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: CANCEL");
      }
      cancelActivation();
      // reset runs after the step has already requested finish, so the singleton starts clean for
      // the next activation.
      this.activationState.reset();
      break;
    case ERROR: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: ERROR");
      }
      // Work accounts are removed before the error broadcast goes out.
      removeWorkAccounts();
      errorActivation();
      this.activationState.reset();
      break;
    case COMPLETE: 
      if (this.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "State: COMPLETE");
      }
      // Unlike cancel and error, completion does not reset the session.
      completeActivation();
      break;
    }
  }
  
  private void showLegalNotice()
  {
    replaceFragment(this.legalNoticeFragment);
  }
  
  private void checkDuplicatedAccounts()
  {
    // Searches for a com.google account whose name equals the auth account. The result, null
    // included, is kept in the session for removePersonalAccount.
    Account account = findAccount(getApplicationContext(), "com.google", this.activationState.getAuthAccount());
    this.activationState.setAccount(account);
    if (account != null)
    {
      showDialogFragment(this.duplicateAccountFragment);
    }
    else
    {
      proceedTo(ActivationFlowState.ADD_ACCOUNT_DONE);
    }
  }
  
  /**
   * Linear scan that returns the first exact, case-sensitive name match. It returns null when the
   * type is empty or nothing matches, and a null accountName never matches.
   */
  private static Account findAccount(Context context, String accountType, String accountName)
  {
    AccountManager accountManager = AccountManager.get(context);
    if (!TextUtils.isEmpty(accountType))
    {
      Account[] accounts = accountManager.getAccountsByType(accountType);
      int i = 0;
      for (;;)
      {
        if (i >= accounts.length) {
          break;
        }
        if ((!TextUtils.isEmpty(accounts[i].name)) && (accounts[i].name.equals(accountName))) {
          return accounts[i];
        }
        i++;
      }
    }
    return null;
  }
  
  private void removePersonalAccount()
  {
    Account account = this.activationState.getAccount();
    // With no stored account nothing is removed and no callback runs, so the flow does not advance
    // from here.
    if (account != null) {
      AccountManager.get(this).removeAccount(account, new RemovePersonalAccountCallback(this), null);
    }
  }
  
  private void removeWorkAccounts()
  {
    AccountManager accountManager = AccountManager.get(getApplicationContext());
    // Removes every work-type account with no callback, so removal results are not awaited.
    for (Account account : accountManager.getAccountsByType("com.google.work")) {
      accountManager.removeAccount(account, null, null);
    }
  }
  
  private void addWorkAccount()
  {
    if (this.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "addAccount");
    }
    AccountManager accountManager = AccountManager.get(getApplicationContext());
    Bundle options = new Bundle();
    String authAccount = this.activationState.getAuthAccount();
    String username = this.activationState.getUsername();
    String password = this.activationState.getPassword();
    if (!TextUtils.isEmpty(authAccount)) {
      options.putString("authAccount", authAccount);
    }
    // Credentials are sent only as a pair; if either the username or the password is empty,
    // neither goes into the options.
    if ((!TextUtils.isEmpty(username)) && (!TextUtils.isEmpty(password)))
    {
      options.putString("username", username);
      options.putString("password", password);
    }
    // Passing this activity lets the authenticator launch its own screens. AddAccountCallback
    // carries the flow on.
    accountManager.addAccount("com.google.work", null, null, options, this, new AddAccountCallback(this), null);
  }
  
  private void wipeAvengerCore()
  {
    replaceFragment(this.wipeFragment);
    
    // The timeout is posted to run 60 seconds later, before the wipe service starts.
    this.handler.postDelayed(new InitTimeoutRunnable(this), 60000L);
    
    // The receiver registered in onCreate listens for the wipe-completed action.
    EtpProviderUtil.startWipeService(getApplicationContext(), Boolean.valueOf(true), null, null, null, null, 200);
  }
  
  private void initAvengerCore()
  {
    // Sends the provisioning command, tagged with the session's source.
    WorkCoreCommands.sendCommand(getBaseContext(), WorkCoreCommands.mdmProvisioningCommand, this.activationState.getSource());
  }
  
  private void waitForAccountReady()
  {
    // Only arms a 60-second PendingAccountTimeoutRunnable; the ready signal itself arrives through
    // the first-account receiver.
    this.handler.postDelayed(new PendingAccountTimeoutRunnable(this), 60000L);
  }
  
  private void setScreenlock()
  {
    if (this.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "setScreenlock");
    }
    EtpProviderUtil.requestScreenlockChange(this);
  }
  
  private void cancelActivation()
  {
    sendEventBroadcast("cancel");
    startTerminationAndFinish();
  }
  
  private void completeActivation()
  {
    sendEventBroadcast("complete");
    startTerminationAndFinish();
  }
  
  private void errorActivation()
  {
    sendEventBroadcast("error");
    startTerminationAndFinish();
  }
  
  private void startTerminationAndFinish()
  {
    // TerminationActivity finishes itself at once. It is started before this activity finishes.
    Intent intent = new Intent(this, TerminationActivity.class);
    startActivity(intent);
    finish();
  }
  
  private void sendEventBroadcast(String event)
  {
    if (this.debugLogging)
    {
      String eventName = String.valueOf(event);
      // An empty event logs only the prefix.
      Log.d("SetupAvengerAccountActivity", eventName.length() != 0 ? "sendBroadcast: ".concat(eventName) : new String("sendBroadcast: "));
    }
    Intent intent = new Intent("com.ixrotix.app.core.activation.action.SETUP_AVENGER_ACCOUNT_EVENT");
    intent.putExtra("event", event);
    // errorCode stays on the activity, so once it is set every later broadcast carries it.
    if (this.errorCode != 0) {
      intent.putExtra("errorCode", this.errorCode);
    }
    sendBroadcast(intent);
  }
  
  @Override
  public void onLegalResult(boolean accepted)
  {
    // Accepting the notice leads to the wipe step; declining it cancels.
    if (accepted) {
      proceedTo(ActivationFlowState.WIPE_AVENGER_CORE);
    } else {
      proceedTo(ActivationFlowState.CANCEL);
    }
  }
  
  @Override
  public void onWipeConfirmed(boolean confirmed)
  {
    if (confirmed)
    {
      proceedTo(ActivationFlowState.REMOVE_DUPLICATE_PERSONAL_ACCOUNT);
    }
    else
    {
      this.errorCode = -4;
      proceedTo(ActivationFlowState.ERROR);
    }
    // The duplicate dialog is removed after the transition, in both branches.
    removeDialogFragment(this.duplicateAccountFragment);
  }
  
  private void replaceFragment(Fragment fragment)
  {
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    transaction.replace(R.id.fragment_container, fragment);
    transaction.commit();
  }
  
  private void showDialogFragment(DialogFragment dialogFragment)
  {
    // Uses an empty tag, so the dialog can only be reached again through the held reference.
    dialogFragment.show(getFragmentManager(), "");
  }
  
  private void removeDialogFragment(DialogFragment dialogFragment)
  {
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    transaction.remove(dialogFragment);
    transaction.commit();
  }
  
  private boolean isUserInteractionSkipped()
  {
    // The extra is read, but user interaction is never skipped.
    if (getIntent().getBooleanExtra("no_user_interaction", false)) {
    }
    return false;
  }
  
  boolean isGmsCoreSupported(Context context)
  {
    int version = GooglePlayServicesUtil.getApkVersion(context);
    if (this.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "gmsCoreVersion: " + version);
    }
    // For example, version 7999999 fails this check and 8000000 passes.
    return version >= minGmsCoreVersion;
  }
}
