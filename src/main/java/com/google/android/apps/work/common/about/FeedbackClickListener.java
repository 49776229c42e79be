/*
 * Handles clicks on the feedback button in AboutActivity. It starts feedback through
 * FeedbackHelper unless the feedback disable policy reads "true" at click time.
 */
package com.google.android.apps.work.common.about;

import android.view.View;

import com.google.android.apps.work.common.lib.provider.PolicyProvider;
import com.google.android.apps.work.common.lib.utils.FeedbackHelper;

class FeedbackClickListener implements View.OnClickListener {

  final AboutActivity activity;

  FeedbackClickListener(final AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View pV) {

    // The check runs again at click time, so a policy that turned on after onCreate still takes
    // effect: the button is disabled and feedback is not started.
    if (PolicyProvider.getPolicy(activity, "com.ixrotix.app.feedback.policy.disable")
        .equals(Boolean.toString(true))) {
      pV.setEnabled(false);
      return;
    }

    FeedbackHelper.startFeedback(activity);

  }

}
