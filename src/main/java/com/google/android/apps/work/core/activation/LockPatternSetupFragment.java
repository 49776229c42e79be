/*
 * Drives the two-pass lock pattern setup screen during activation. setupViews wires the pattern
 * view to LockPatternListener, which updates the hint, buttons and patternCount as the user draws.
 * The first Continue click copies the drawn pattern into confirmPattern and switches to confirm
 * mode. The second Continue click saves the pattern through applyLockPattern. finishSetup empties
 * confirmPattern and clears the drawn pattern.
 */
package com.google.android.apps.work.core.activation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.internal.widget.LockPatternView;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.widget.AlwaysTalkbackChangeTextView;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.PasswordUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.EtpLockPatternView;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;
import com.google.android.apps.work.core.utils.ObscuredTouchUtils;

import java.util.ArrayList;
import java.util.List;

public class LockPatternSetupFragment extends BaseLockFragment implements View.OnClickListener {
  /**
   * The listener and retry runnable are created before any view exists and are attached to views
   * only in setupViews.
   */
  public LockPatternSetupFragment() {
    this.step = ActivationStep.STEP_ACTIVATION;
    this.progressState = ActivationProgress.PROGRESS_SET_LOCK_PATTERN;
    this.patternListener = new LockPatternListener(this);
    this.retryRunnable = new DisableControlsRunnable(this);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.setup_lock_pattern, container, false);
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.activity = this.getActivity();
    this.setupViews(this.getView());
  }

  /**
   * Both buttons start disabled and confirm mode starts off, so only a completed pattern that
   * passes the checks enables them. minPatternLength comes from PasswordUtil for this activity.
   */
  protected void setupViews(View global) {
    this.patternHelper = new LockPatternUtils(this.activity);
    this.lockPatternView = (EtpLockPatternView) global.findViewById(R.id.lockPattern);
    this.lockPatternView.setTactileFeedbackEnabled(this.patternHelper.isTactileFeedbackEnabled());
    this.lockPatternView.setPatternListener(this.patternListener);
    ObscuredTouchUtils.attachObscuredTouchGuard(this.activity, this.lockPatternView);
    this.hintView = (AlwaysTalkbackChangeTextView) global.findViewById(R.id.setup_pattern_hint_textview);
    this.continueButton = (Button) global.findViewById(R.id.footer);
    this.continueButton.setText(this.getString(R.string.screenlock_continue));
    this.continueButton.setOnClickListener(this);
    this.continueButton.setEnabled(false);
    this.retryButton = (Button) global.findViewById(R.id.retry);
    this.retryButton.setOnClickListener(this);
    this.retryButton.setEnabled(false);
    this.backButton = (ImageButton) global.findViewById(R.id.back_btn);
    this.backButton.setOnClickListener(new BackButtonListener2(this));
    this.confirmMode = false;
    this.patternCount = 0;
    this.confirmPattern = new ArrayList<>();
    this.minPatternLength = PasswordUtil.getMinLength(this.activity);
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public void onStop() {
    super.onStop();
    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which hands orientation back to the
    // system when the screen stops.
    this.activity.setRequestedOrientation(-1);
  }

  /**
   * Shows the wrong-pattern display, then schedules retryRunnable for 2000 ms later. Removing it
   * first keeps only one pending run when errors follow each other.
   */
  protected void showPatternError() {
    this.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
    this.lockPatternView.removeCallbacks(this.retryRunnable);
    this.lockPatternView.postDelayed(this.retryRunnable, 2000L);
  }

  public void sendPolicyStatusOk() {
    Intent intent = new Intent("com.ixrotix.policy.POLICY_STATUS_OK");
    this.activity.sendBroadcast(intent);
  }

  /**
   * The footer button is Continue. Outside confirm mode it saves the first pattern and asks for it
   * again; in confirm mode it applies the pattern. The retry button runs retryRunnable at once
   * instead of waiting for the delayed run.
   */
  public void onClick(View view) {
    int viewId = view.getId();
    if(viewId != R.id.footer) {
      if(viewId == R.id.retry) {
        this.retryRunnable.run();
      }

    } else {
      if(!this.confirmMode) {
        this.appendConfirmPattern(this.pattern);
        this.startVerification();
      } else {
        this.applyLockPattern();
      }

    }
  }

  /**
   * Persists the confirmed pattern through settings, the pattern helper and EtpProviderUtil. The
   * stored length is the number of cells, for example 5 for a five-dot pattern. The history entry
   * holds the pattern's hash, while the screen-lock key gets the string form of the pattern's
   * bytes. A policy-status-OK broadcast is sent once the pattern and lock type are stored.
   */
  protected void applyLockPattern() {
    String patternKey = LockPatternUtils.bytesToString(LockPatternUtils.patternToBytes(this.pattern));
    EtpLog.infoTraced("ETPXXX", "Pattern - set the password strength as SOMETHING");
    SettingsStore.setIntSetting(this.activity, "com.ixrotix.app.launcher.settings.local.password_quality", 1024);
    SettingsStore.setIntSetting(this.activity, "com.ixrotix.app.launcher.settings.local.password_length", this.pattern.size());
    SettingsStore.setBooleanSetting(this.activity, "com.ixrotix.app.launcher.settings.local.password_trivial", false);
    this.patternHelper.savePattern(this.pattern);
    this.patternHelper.storeScreenlockType("pattern");
    this.sendPolicyStatusOk();
    String patternHash = LockPatternUtils.bytesToString(LockPatternUtils.hashPattern(this.activity, this.pattern));
    this.patternHelper.addToPasswordHistory("pattern", patternHash);
    SettingsStore.setSetting(this.activity, "com.ixrotix.app.launcher.settings.local.password_last_update_time", String.valueOf(System.currentTimeMillis()));
    EtpProviderUtil.saveScreenlockKey(this.activity, patternKey, "");
  }

  /**
   * Clears the drawn pattern, resets patternCount to 0 and disables the buttons, so the
   * confirmation pass starts like the first pass but with confirmMode set.
   */
  protected void startVerification() {
    EtpLog.infoTraced("SetupLockPattern", "Verification start");
    this.confirmMode = true;
    this.lockPatternView.clearPattern();
    this.hintView.setText(R.string.lockpattern_need_to_confirm);
    this.continueButton.setText(R.string.screenlock_continue);
    this.continueButton.setEnabled(false);
    this.retryButton.setEnabled(false);
    this.patternCount = 0;
  }

  /**
   * Compares patternCount, not the pattern list, with minPatternLength. With a minimum of 4 and a
   * count of 3, it shows the too-short hint formatted with 4 and returns false. A long-enough
   * count leaves the hint for the caller to set.
   */
  protected Boolean checkPatternLength() {
    Boolean longEnough = true;
    if(this.patternCount < this.minPatternLength) {
      TextView hint = this.hintView;
      Object[] formatArgs = new Object[]{Integer.valueOf(this.minPatternLength)};
      String message = this.getString(R.string.lockpattern_recording_incorrect_too_short, formatArgs);
      hint.setText(String.format(message));
      longEnough = false;
    }

    return longEnough;
  }

  /**
   * Adds to the existing list rather than replacing it; setupViews and finishSetup are where it is
   * reset to empty.
   */
  protected void appendConfirmPattern(List<LockPatternView.Cell> cells) {
    this.confirmPattern.addAll(cells);
  }

  @Override
  public void finishSetup() {
    this.confirmPattern = new ArrayList<>();
    if(this.lockPatternView != null) {
      this.lockPatternView.clearPattern();
    }

  }

  protected TextView hintView;
  protected Activity activity;
  protected EtpLockPatternView lockPatternView;
  protected LockPatternUtils patternHelper;
  protected Button continueButton;
  protected Button retryButton;
  protected List<LockPatternView.Cell> pattern;
  protected List<LockPatternView.Cell> confirmPattern;
  protected int minPatternLength;
  protected int patternCount;
  private final ActivationStep step;
  private final ActivationProgress progressState;
  private ImageButton backButton;
  private LockPatternView.OnPatternListener patternListener;
  protected Runnable retryRunnable;
}
