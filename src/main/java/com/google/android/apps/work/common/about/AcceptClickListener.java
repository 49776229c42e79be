/*
 * Handles the accept button in TermOfUse. It stores the current time in milliseconds as a string
 * under the tos_last_accept_time setting, sets RESULT_OK, starts the etp app named by the
 * activity's launchEtpApp field, and then finishes the activity.
 */
package com.google.android.apps.work.common.about;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.work.common.internalsdk.etp.EtpAppIntents;
import com.google.android.apps.work.common.lib.provider.SettingsStore;

class AcceptClickListener implements View.OnClickListener {

  final TermOfUse termOfUse;

  AcceptClickListener(final TermOfUse termOfUse) {
    this.termOfUse = termOfUse;
  }

  @Override
  public void onClick(final View pV) {
    final long now = System.currentTimeMillis();
    SettingsStore.setSetting(
      termOfUse, "com.ixrotix.app.etpsettings.tos_last_accept_time", new StringBuilder(20).append(now).toString());
    
    // The result is set before finish() so that a caller that used startActivityForResult receives
    // RESULT_OK.
    termOfUse.setResult(Activity.RESULT_OK);

    EtpAppIntents.startEtpApp(termOfUse, termOfUse.launchEtpApp);

    termOfUse.finish();
  }

}
