/*
 * Runs the flow for changing the screen lock. On start it either shows a dialog explaining why a
 * change is needed, verifies the current lock in a separate verification activity, or goes
 * straight to the lock-type chooser. It then swaps a pattern, PIN or password setup fragment into
 * one container. showFragment keeps currentFragment, and onPause, onBackPressed and
 * onSaveInstanceState decide what to do by comparing it with the three setup fragments by
 * identity. The shouldFinish and configurationChanging flags carry state across lifecycle
 * callbacks, and the exits go through finishActivity, which broadcasts a set or cancel event and
 * then adjusts the ETP mode or relaunches the original intent.
 */
package com.google.android.apps.work.core.screenlock;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationCompat;

import com.google.android.apps.work.common.internalsdk.WrappedAppNotifier;
import com.google.android.apps.work.common.internalsdk.etp.EtpAppIntents;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.app.AvengerFragmentActivity;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;
import com.google.android.apps.work.common.lib.utils.WindowFlags;
import com.google.android.apps.work.core.activation.BaseLockFragment;
import com.google.android.apps.work.core.activation.ChooseLockTypeFragment;
import com.google.android.apps.work.core.activation.LockPatternSetupFragment;
import com.google.android.apps.work.core.activation.SetPasswordFragment;
import com.google.android.apps.work.core.activation.SetupPinFragment;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.utils.KeyboardLockVerification;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;
import com.google.android.apps.work.core.screenlock.utils.LockPatternVerification;
import com.google.android.apps.work.core.screenlock.utils.LockPinVerification;

/**
 * Change screen lock activity.
 */
public class ChangeScreenLockActivity extends AvengerFragmentActivity {
  protected static final String TAG = "ChangeScreenLockActivity";

  /**
   * Bundle key under which the current fragment is saved in onSaveInstanceState and looked up
   * again in onCreate.
   */
  public static final String BUNDLE_CURRENT_FRAGMENT = "mCurrentFragment";

  /**
   * Request code for all three verification activities; onActivityResult acts only on results
   * carrying it.
   */
  public static final int REQUEST_VERIFY_SCREENLOCK = 10;
  private static final String FROM_MDM_PROVISION = "from_mdm_provision";
  public static final String CHANGE_SCREENLOCK_REASON = "change_screenlock_reason";
  /**
   * The same id is used to post and to cancel the provisioning notification, so the two must stay
   * equal.
   */
  private final static int PROVISIONING_NOTIFICATION_ID = 1614243613;

  private ChooseLockTypeFragment setupFragment;
  
  /**
   * Compared by identity against patternFragment, pinFragment and passwordFragment. Those fields
   * must therefore hold the same instances that were shown.
   */
  private Fragment currentFragment;
  private SetPasswordFragment passwordFragment;
  private SetupPinFragment pinFragment;
  private LockPatternSetupFragment patternFragment;
  private Intent originalIntent;

  /**
   * True only between a pause caused by a configuration change and the next pause that is not one.
   * While it is true, onSaveInstanceState stores the current fragment.
   */
  private boolean configurationChanging = false;
  /**
   * When true, the next pause that is not a configuration change finishes the activity through
   * finishActivity(0).
   */
  private boolean shouldFinish = false;
  
  /**
   * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
   */
  private final BroadcastReceiver policyStatusReceiver = new PolicyStatusReceiver();  
  
  protected LockPatternUtils screenLockSettings;

  private boolean fromMdmProvision = false;

  @Override
  protected void onSaveInstanceState(Bundle bundle) {
    // The fragment is saved only across a configuration change. Otherwise onCreate reads back
    // null, and showFragment(null) changes nothing while currentFragment is also null.
    if (configurationChanging && currentFragment != null) {
      // If this activity is going to destroy due to a configuration change, we will save the
      // current fragment's instance.
      FragmentManager manager = getSupportFragmentManager();
      manager.putFragment(bundle, BUNDLE_CURRENT_FRAGMENT, currentFragment);
    }

    // checked on restore
    bundle.putInt("orientation", getResources().getConfiguration().orientation);

    super.onSaveInstanceState(bundle);
  }

  @Override
  protected void onRestoreInstanceState(Bundle bundle) {
    // finish on the next pause if the state was saved by this activity
    shouldFinish = bundle.containsKey("orientation");
    super.onRestoreInstanceState(bundle);
  }

  @Override
  public void onPause() {
    super.onPause();

    // Finish this activity when it is not paused for a configuration change and either
    // a lock settings page (pattern, pin or password) is shown outside of provisioning,
    // or finishing was already requested.

    if (isChangingConfigurations()) {
      // config change
      configurationChanging = true;
    } else {
      // back
      if (currentFragment != null &&
          (currentFragment == patternFragment || currentFragment == pinFragment
          || currentFragment == passwordFragment) &&
          ! fromMdmProvision) {

        // All three setup fragments extend BaseLockFragment, so the cast holds in this branch.
        BaseLockFragment fragment = (BaseLockFragment) currentFragment;
        fragment.finishSetup();
        shouldFinish = true;
      }

      // clear the flag
      configurationChanging = false;
      
      // shouldFinish can also have been set by chooseScreenLockVerification, onActivityResult or a
      // restore. Leaving the activity after any of those ends it with a cancel broadcast.
      if(shouldFinish) {
        finishActivity(0);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate so the flag is already set when AvengerFragmentActivity's own
    // onCreate runs.
    setSkipScreenLock(true);

    super.onCreate(savedInstanceState);

    setContentView(R.layout.set_main);

    getWindow().clearFlags(WindowFlags.CLEARED_FLAGS);

    IntentFilter intentFilter = new IntentFilter("com.ixrotix.app.launcher.action.reset_password");
    // The broadcast permission argument lets only senders holding that permission reach
    // policyStatusReceiver.
    registerReceiver(policyStatusReceiver, intentFilter, "talvorio.permission.core", null); 

    // The create event is paired with the destroy event sent in onDestroy.
    Intent intent = new Intent("com.google.android.apps.work.core.screenlock.CHANGE_LOCK");
    intent.putExtra("event", "create");
    sendBroadcast(intent);

    setupFragment = new ChooseLockTypeFragment();
    screenLockSettings = new LockPatternUtils(this);
    
    // This flag changes how onPause, chooseScreenLockVerification and finishActivity behave.
    fromMdmProvision = getIntent().getBooleanExtra(FROM_MDM_PROVISION, false);
    if (fromMdmProvision) {
      showProvisioningNotification();
    }

    // Relaunched by finishActivity outside provisioning; it stays null when the extra is absent.
    originalIntent = getIntent().getParcelableExtra("originalIntent");
    
    // A bit field: 0 skips the dialog and goes straight to verification, and bit 1 marks an
    // expired password.
    int changeScreenlockReason = getIntent().getIntExtra(CHANGE_SCREENLOCK_REASON, 0);
    if (savedInstanceState != null) {
      currentFragment = getSupportFragmentManager().
          getFragment(savedInstanceState, BUNDLE_CURRENT_FRAGMENT);

      // Reassigns the typed field so that the identity checks in onPause and onBackPressed still
      // match after the activity is recreated.
      if (currentFragment instanceof LockPatternSetupFragment) {
        patternFragment = (LockPatternSetupFragment) currentFragment;
      } else if (currentFragment instanceof SetupPinFragment) {
        pinFragment = (SetupPinFragment) currentFragment;
      } else if (currentFragment instanceof SetPasswordFragment) {
        passwordFragment = (SetPasswordFragment) currentFragment;
      }
      
      showFragment(currentFragment);
    } else {
      if (changeScreenlockReason != 0) {
        // explain why the screen lock has to change
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false)
          .setPositiveButton(R.string.ok, new ReasonDialogListener(this)); 
        
        // Determine the appropriate messages depending on status
        String lastUpdateTime = SettingsStore.getSettingOrDefault(this, "com.ixrotix.app.launcher.settings.local.password_last_update_time", null);
    
        // Example: with no stored update time, the setup message is shown whatever the reason is.
        // With a stored time, reason 3 has bit 1 set and shows the expired title and message,
        // while reason 2 shows the security-requirements message.
        if (lastUpdateTime == null) {
          //the user has never set a password before
          builder.setMessage(R.string.setup_screenlock_password); 
        } else {
          if ((changeScreenlockReason & 1) != 0) {
            //password expires now
            builder.setMessage(R.string.password_expired_select_new);
            builder.setTitle(R.string.password_expired_select_new_title);
          } else { 
            //device security requirements
            builder.setMessage(R.string.password_invalid_select_new);
          }
        }
        builder.create().show();
        
      } else {
        chooseScreenLockVerification();
      }
    }

    AnalyticsTracker.trackPageView(this, "/core/set_screenlock");

  }

 /**
   * If there is a current screenlock, then verify it. 
   * The only time function returns without starting a new activity is when
   * no lockscreen type is set
   */
  final void chooseScreenLockVerification() {

    PolicyPrefs prefs = new PolicyPrefs(this);
    String currentKeyguardMode = prefs.getScreenlockType();

    // Outside provisioning, going straight to setup sets shouldFinish, so leaving the chooser ends
    // the activity.
    if (currentKeyguardMode == null || currentKeyguardMode.equals("none")) {
      // no screenlock: start setup
      EtpLog.infoTraced(TAG, "No screenlock, start setting");
      if (! fromMdmProvision)
        shouldFinish = true;

      showFragment(setupFragment);
      
    } else {
      // There is a screenlock. verify it
      Bundle extras = new Bundle();
      Intent intent = new Intent();
      intent.putExtras(extras);
      intent.addCategory(Intent.CATEGORY_HOME);
      
      // A stored type other than none, pattern, pin or link starts no verification and shows no
      // fragment.
      if (currentKeyguardMode.equals("pattern")) {
        intent.setClassName(this, LockPatternVerification.class.getName());
        startActivityForResult(intent, REQUEST_VERIFY_SCREENLOCK);
      } else if (currentKeyguardMode.equals("pin")) {
        intent.setClassName(this, LockPinVerification.class.getName());
        startActivityForResult(intent, REQUEST_VERIFY_SCREENLOCK);
      } else if (currentKeyguardMode.equals("link")) {
        intent.setClassName(this, KeyboardLockVerification.class.getName());
        startActivityForResult(intent, REQUEST_VERIFY_SCREENLOCK);
      }
    }
    
  }

 @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent bundle) {
    super.onActivityResult(requestCode, resultCode, bundle);

    // If the user passed the password challenge activity (verified), then start selecting screenlock type
    if (requestCode == REQUEST_VERIFY_SCREENLOCK && resultCode == RESULT_OK) {
      shouldFinish = true; // Set a flag that during pause we should finish the activities on the stack.

      showFragment(setupFragment);
    }

    // If the user press back button, we finish change screen lock activity
    if (requestCode == REQUEST_VERIFY_SCREENLOCK && resultCode == RESULT_CANCELED) {
      // When the launching intent carries this extra, cancelling verification turns ETP mode off
      // and opens the default launcher before finishing.
      boolean updateUnchangeTime = getIntent().getBooleanExtra("updatePasswordUnchangeTime", false);
      if (updateUnchangeTime) {
        EtpProviderUtil.setEtpMode(this, false);
        EtpAppIntents.openDefaultLauncher(this);
      }
      finish();
    }
  }

  @Override
  public void onDestroy() {
    
    if (fromMdmProvision) {
      cancelProvisioningNotification();
    }

    unregisterReceiver(policyStatusReceiver);
    
    Intent intent = new Intent("com.google.android.apps.work.core.screenlock.CHANGE_LOCK");
    intent.setPackage("com.google.android.apps.work.core");
    intent.putExtra("event", "destroy");
    // Lets receivers tell a recreation for a configuration change apart from a real exit.
    intent.putExtra("isConfigurationChange", isChangingConfigurations());
    sendBroadcast(intent);

    super.onDestroy();
  }

  /**
   * Choose different screen lock type.
   */
  public void selectScreenLockType(int type) {
    // Types 0 to 3 are handled; any other value does nothing.
    switch (type) {
      case 0: // none
        // Choosing none stores the type, password quality 0, the current time as the last update
        // time and empty screen-lock key strings. finishActivity(1) then broadcasts a set event.
        screenLockSettings.storeScreenlockType("none");
        SettingsStore.setIntSetting(this, "com.ixrotix.app.launcher.settings.local.password_quality", 0);
        SettingsStore.setSetting(this, "com.ixrotix.app.launcher.settings.local.password_last_update_time", String.valueOf(System.currentTimeMillis()));
        EtpProviderUtil.saveScreenlockKey(this, "", "");
        finishActivity(1);
        AnalyticsTracker.trackEvent(this, "Divide Settings", "/settings/screenlock/none", null, null);
        break;
      case 1: // pattern
        if (patternFragment == null) {
          // The field typed LockPatternSetupFragment holds a ChangeLockPatternFragment. Each
          // fragment is created once and reused, which keeps the identity checks valid.
          patternFragment = new ChangeLockPatternFragment();
        }
        showFragment(patternFragment);
        AnalyticsTracker.trackEvent(this, "Divide Settings", "/settings/screenlock/pattern", null, null);
        break;
      case 2: // pin
        if (pinFragment == null) {
          pinFragment = new SetupPinFragment();
        }
        showFragment(pinFragment);
        AnalyticsTracker.trackEvent(this, "Divide Settings", "/settings/screenlock/pin", null, null);
        break;
      case 3: // password
        if (passwordFragment == null) {
          passwordFragment = new SetPasswordFragment();
        }
        showFragment(passwordFragment);
        AnalyticsTracker.trackEvent(this, "Divide Settings", "/settings/screenlock/password", null, null);
        break;
    }
  }
  
  /**
   * show a fragment in main activity
   */
  void showFragment(Fragment fragment) {
    
    // Compares by identity. commitAllowingStateLoss lets the replacement run after the state is
    // saved, for example from onActivityResult, without the IllegalStateException a plain commit
    // throws.
    if (currentFragment != fragment) {
      // only replace when the fragment is not already shown
      currentFragment = fragment;
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();

      transaction.replace(R.id.settingFragment, currentFragment);
      transaction.commitAllowingStateLoss();
    }
  }   

  
  @Override
  public void onBackPressed() {
    // On the chooser, or with nothing shown: when the launching intent carries
    // updatePasswordUnchangeTime, back goes to finishActivity(0) instead of the normal back
    // handling.
    if (currentFragment == null || (currentFragment != patternFragment && currentFragment != pinFragment && currentFragment != passwordFragment)) {
      boolean updateUnchangeTime = getIntent().getBooleanExtra("updatePasswordUnchangeTime", false);
      if (updateUnchangeTime) {
        finishActivity(0);
      } else {
        super.onBackPressed();
        sendLockEvent("cancel");
      }
    } else {
       /**
        * If currently is pattern, pin or password fragments, signal the fragments to finish themselves
        * so that the user won't press the back button a lot of times. Show the setup fragment.
       */
      BaseLockFragment fragment = (BaseLockFragment) currentFragment;

      fragment.finishSetup();
      
      // When setupFragment.getEnabledCount() returns 1, the return to the chooser is skipped: a
      // set event is broadcast and the activity backs out.
      if (setupFragment.getEnabledCount() == 1) {
        sendLockEvent("set");
        super.onBackPressed();
      } else {
        showFragment(setupFragment);
      }
    }
  }

  private void sendLockEvent(String event) {
    final Intent intent = new Intent ("com.google.android.apps.work.core.screenlock.CHANGE_LOCK");
    // setPackage limits delivery to that package.
    intent.setPackage("com.google.android.apps.work.core");
    intent.putExtra("event", event);
    sendBroadcast(intent);
  }
  
  @Override
  public void finishActivity(int resultCode) {
    // Only result code 1 broadcasts set; every other code broadcasts cancel.
    if (resultCode == 1) {
      sendLockEvent("set");
    } else if (resultCode == 0) {
      sendLockEvent("cancel");
    } else {
      sendLockEvent("cancel");
    }

    PolicyPrefs policyPrefs = new PolicyPrefs(this);
    String screenlockType = policyPrefs.getScreenlockType();
    
    // Outside provisioning, any type other than none turns ETP mode off, and originalIntent is
    // relaunched with the fade animations when the preferences enable them. During provisioning,
    // ETP mode is turned on only when the type is none.
    if (! fromMdmProvision) {
      if (! screenlockType.equals("none"))
        EtpProviderUtil.setEtpMode(this, false);
      if (originalIntent != null) {
        startActivity(originalIntent);
        if (policyPrefs.isAnimationEnabled()) {
          overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_slow);        
        } else {
          overridePendingTransition(0, 0);
        }
      }
    } else {
      
      if (screenlockType.equals("none")) {
        EtpProviderUtil.setEtpMode(this, true);
      }
    }
    
    // The activity always finishes, whatever the result code.
    finish();
  }

  //set a notification to indicate that we are in the set screenlock mode
  private void showProvisioningNotification() {

    NotificationManager notificationManager = (NotificationManager) getSystemService(
      Context.NOTIFICATION_SERVICE);

    NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
    Intent intent = new Intent(this, ChangeScreenLockActivity.class);
    // FLAG_UPDATE_CURRENT reuses a matching pending intent. Tapping the ongoing notification
    // reopens this activity.
    PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    
    builder.setSmallIcon(R.drawable.ic_stat_notify_work).setContentTitle(getString(R.string.provisioning_in_progress))
      .setContentIntent(contentIntent).setOngoing(true);
    Notification notification = builder.build();
    WrappedAppNotifier.applyCorpBadge(getApplicationContext(), notification);
    
    notificationManager.notify(PROVISIONING_NOTIFICATION_ID, notification);
  }

  private void cancelProvisioningNotification() {
    NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    manager.cancel(PROVISIONING_NOTIFICATION_ID);
  }

  /**
   * On the reset action, starts a fresh instance without extras and finishes this one. The new
   * instance therefore has fromMdmProvision false, reason 0 and no originalIntent.
   */
  public class PolicyStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      EtpLog.debug(TAG, "received intent action:" + String.valueOf(intent.getAction()));
      if (intent.getAction().equals("com.ixrotix.app.launcher.action.reset_password")) {
        EtpLog.debug(TAG, "password has been reset, restart change screen lock");
       
        Intent changeScreenLockIntent = new Intent(ChangeScreenLockActivity.this, ChangeScreenLockActivity.class);
        startActivity(changeScreenLockIntent);
        
        finish(); //finish current activity
      }
    }

  }
}
