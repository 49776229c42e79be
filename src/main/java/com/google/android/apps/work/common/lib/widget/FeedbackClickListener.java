package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.view.View;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.app.LoadListener;

class FeedbackClickListener
  implements View.OnClickListener
{
  final NavDrawerListView listView;
  
  FeedbackClickListener(NavDrawerListView paramNavDrawerListView)
  {
    this.listView = paramNavDrawerListView;
  }
  
  @Override
  public void onClick(View paramView)
  {
    Context localContext = this.listView.getContext();
    // The hosting context must implement LoadListener. If it does not, the click only logs an
    // error.
    if ((localContext instanceof LoadListener))
    {
      ((LoadListener)localContext).onLoadFinished();
      return;
    }
    EtpLog.error("NavDrawerListView", "Activity does not implement AppSettings.");
  }
}
