/*
 * Handles clicks on the drawer's feedback item by calling onLoadFinished on the list view's
 * context when that context is a LoadListener, and logs an error otherwise.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.view.View;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.app.LoadListener;

class FeedbackClickListener
  implements View.OnClickListener
{
  final NavDrawerListView listView;
  
  FeedbackClickListener(NavDrawerListView listView)
  {
    this.listView = listView;
  }
  
  @Override
  public void onClick(View view)
  {
    Context context = this.listView.getContext();
    // Any other context gets no callback, and the click only logs.
    if ((context instanceof LoadListener))
    {
      ((LoadListener)context).onLoadFinished();
      return;
    }
    EtpLog.error("NavDrawerListView", "Activity does not implement AppSettings.");
  }
}
