/*
 * Handles the exit button in TermOfUse. It sends the user to the default launcher through
 * EtpAppIntents and finishes the activity without setting a result.
 */
package com.google.android.apps.work.common.about;

import android.view.View;

import com.google.android.apps.work.common.internalsdk.etp.EtpAppIntents;

class ExitClickListener implements View.OnClickListener {

  final TermOfUse termOfUse;

  ExitClickListener(final TermOfUse termOfUse) {
    this.termOfUse = termOfUse;
  }

  @Override
  public void onClick(final View pV) {
    EtpAppIntents.openDefaultLauncher(termOfUse);
    termOfUse.finish();
  }


}
