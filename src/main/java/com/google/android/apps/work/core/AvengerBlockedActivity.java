/*
 * Shows a non-cancelable block dialog whose message is the blockReason extra followed by a
 * contact-admin line. The dialog is rebuilt on every new intent, shown on resume and dismissed on
 * pause, so it appears only while the activity is in front.
 */
package com.google.android.apps.work.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.apps.work.common.lib.R;

public class AvengerBlockedActivity extends Activity {
    private AlertDialog dialog;
    private String message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMessage(getIntent());
        recreateDialog();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        updateMessage(intent);
        recreateDialog();
    }

    /**
     * Builds the reason, a newline, then the contact-admin text. A missing reason becomes empty,
     * leaving a leading newline before the admin text.
     */
    private void updateMessage(Intent intent) {
        String reason = intent.getStringExtra("blockReason");
        if (reason == null) {
            reason = "";
        }
        String contactAdmin = getString(R.string.contact_admin_for_details);
        message = new StringBuilder(reason.length() + 1 + contactAdmin.length())
                .append(reason)
                .append("\n")
                .append(contactAdmin)
                .toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onCreate having built the dialog before the first resume.
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissDialog();
    }

    /**
     * Dismisses the previous dialog first, so a relaunch does not leave an older one showing.
     */
    private void recreateDialog() {
        dismissDialog();
        dialog = createDialogBuilder().create();
        // The system-alert window type places the dialog above ordinary application windows.
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
    }

    protected void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Because the dialog cannot be cancelled, keys go to BlockedKeyListener and the OK button goes
     * to BlockedClickListener.
     */
    protected AlertDialog.Builder createDialogBuilder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setTitle(R.string.blocked_from_entering_divide)
                .setIcon(R.drawable.theme_work_icon)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new BlockedClickListener(
                        this))
                .setOnKeyListener(new BlockedKeyListener(this));
        return builder;
    }
}
