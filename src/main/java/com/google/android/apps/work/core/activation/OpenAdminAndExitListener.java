/*
 * Dialog button handler that opens AvengerUtils.GMS_MARKET_URI with a VIEW intent and then ends
 * the whole process through System.exit(0).
 */
package com.google.android.apps.work.core.activation;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.apps.work.core.admin.AvengerUtils;

class OpenAdminAndExitListener implements DialogInterface.OnClickListener {
  OpenAdminAndExitListener(SetupAvengerAccountActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent("android.intent.action.VIEW", AvengerUtils.GMS_MARKET_URI);
    this.activity.startActivity(intent);
    System.exit(0);
  }

  final SetupAvengerAccountActivity activity;
}
