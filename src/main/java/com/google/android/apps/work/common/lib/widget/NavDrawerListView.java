package com.google.android.apps.work.common.lib.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.R;

/**
 * List view that fills in its own drawer items when it is built: a header, then a divider and the
 * Settings and Feedback rows as footers. Every constructor does this.
 */
public class NavDrawerListView
  extends ListView
{
  public NavDrawerListView(Context paramContext)
  {
    super(paramContext);
    addDrawerItems(paramContext);
  }
  
  public NavDrawerListView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    addDrawerItems(paramContext);
  }
  
  public NavDrawerListView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    addDrawerItems(paramContext);
  }
  
  @TargetApi(21)
  public NavDrawerListView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    addDrawerItems(paramContext);
  }
  
  private void addDrawerItems(Context paramContext)
  {
    // The header is added before any adapter rows and is not selectable, so clicks on it are
    // ignored.
    addHeaderView(new NavDrawerHeaderView(paramContext), null, false);
    LayoutInflater localLayoutInflater = (LayoutInflater)paramContext.getSystemService("layout_inflater");
    View localView1 = localLayoutInflater.inflate(R.layout.navigation_drawer_list_divider, null);
    View localView2 = localLayoutInflater.inflate(R.layout.drawer_list_item, null);
    ((TextView)localView2.findViewById(R.id.text)).setText(R.string.settings);
    ImageView localImageView1 = (ImageView)localView2.findViewById(R.id.icon);
    localImageView1.setImageResource(R.drawable.ic__sidenav_settings_24dp);
    localImageView1.setAlpha(0.54F);
    localView2.setOnClickListener(new SettingsClickListener(this));
    View localView3 = localLayoutInflater.inflate(R.layout.drawer_list_item, null);
    ((TextView)localView3.findViewById(R.id.text)).setText(R.string.feedback);
    ImageView localImageView2 = (ImageView)localView3.findViewById(R.id.icon);
    localImageView2.setImageResource(R.drawable.ic_feedback_black_24dp);
    localImageView2.setAlpha(0.54F);
    localView3.setOnClickListener(new FeedbackClickListener(this));
    // Footers appear in the order they are added: divider, Settings, Feedback. Only the divider is
    // not selectable.
    addFooterView(localView1, null, false);
    addFooterView(localView2, null, true);
    addFooterView(localView3, null, true);
  }
}
