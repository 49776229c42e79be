/*
 * Click handler for the blocked activity's dialog: it dismisses the dialog, starts the home intent
 * built by NavigationUtil, then finishes the activity so the user lands on the home screen.
 */
package com.google.android.apps.work.core;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.apps.work.common.lib.utils.NavigationUtil;

class BlockedClickListener implements DialogInterface.OnClickListener {
  final AvengerBlockedActivity activity;
  
  BlockedClickListener(AvengerBlockedActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.dismissDialog();
    Intent intent = NavigationUtil.createHomeIntent(activity);
    activity.startActivity(intent);
    activity.finish();
  }
}
