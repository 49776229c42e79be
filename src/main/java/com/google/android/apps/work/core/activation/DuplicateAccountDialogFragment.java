package com.google.android.apps.work.core.activation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.google.android.apps.work.core.res.R;

/**
 * Asks whether to remove a duplicate account. Remove reports true and Cancel reports false to the
 * host through WipeConfirmationListener.
 */
public class DuplicateAccountDialogFragment extends DialogFragment {

  WipeConfirmationListener listener;

  private String accountName;

  private AlertDialog dialog;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Verify that the host activity implements the callback interface
    try {
      // Instantiate the WipeConfirmationListener so we can send events to the host
      listener = (WipeConfirmationListener) activity;
    } catch (ClassCastException e) {
      // The activity doesn't implement the interface, throw exception
      throw new ClassCastException(activity.toString()
                                       + " must implement WipeConfirmationListener");
    }
    // Taken from the session at attach time. If no auth account is set yet, the message shows
    // null.
    accountName = ActivationSession.getInstance().getAuthAccount();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Use the Builder class for convenient dialog construction
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.duplicate_account_dialog_title)
        .setMessage("")
        .setPositiveButton(R.string.remove, new DuplicateAccountRemoveListener(this))
        .setNegativeButton(R.string.cancel, new DuplicateAccountCancelListener(this));
    dialog = builder.create();
    // Neither Back nor an outside touch dismisses it, so the host always gets an answer from one
    // of the two buttons.
    dialog.setCanceledOnTouchOutside(false);
    setCancelable(false);
    // Create the AlertDialog object and return it
    return dialog;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Formatted on every start, so the text follows the current accountName.
    dialog.setMessage(String.format(getText(R.string.duplicate_account_dialog_message).toString(),
                                    accountName));
  }
}
