/*
 * Shows the legal notice and routes the user's answer to the hosting activity, which must
 * implement LegalResultsListener or onAttach throws. The accept and cancel buttons report through
 * that listener, and the learn more button gets its own handler.
 */
package com.google.android.apps.work.core.activation;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.work.core.res.R;

public class LegalNoticeFragment extends Fragment {

  /**
   * Package-visible so the button listeners in this package can call it; it is set in onAttach.
   */
  LegalResultsListener listener;

  private Button acceptButton;
  private Button cancelButton;
  private Button learnMoreButton;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Verify that the host activity implements the callback interface
    try {
      // Instantiate the LegalResultsListener so we can send events to the host
      listener = (LegalResultsListener) activity;
    } catch (ClassCastException e) {
      // The activity doesn't implement the interface, throw exception
      throw new ClassCastException(activity.toString()
                                       + " must implement LegalResultsListener");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_legal_notice, container, false);
  }

  @Override
  public void onStart() {
    // Listeners are attached in onStart, after onCreateView, so getView() is non-null here. New
    // listener objects are created each time the fragment starts again.
    super.onStart();

    acceptButton = (Button) getView().findViewById(R.id.legal_notice_ok);
    acceptButton.setOnClickListener(new LegalNoticeAcceptListener(this));

    cancelButton = (Button) getView().findViewById(R.id.legal_notice_cancel);
    cancelButton.setOnClickListener(new LegalNoticeDeclineListener(this));

    learnMoreButton = (Button) getView().findViewById(R.id.legal_notice_learn_more);
    learnMoreButton.setOnClickListener(new LegalNoticeLearnMoreListener(this));
  }
}
