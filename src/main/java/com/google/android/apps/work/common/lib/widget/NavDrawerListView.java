/*
 * A list view for a navigation drawer that, from each of its four constructors, adds a
 * non-selectable header and three footers: a divider, a settings row and a feedback row. The two
 * rows are inflated from the same item layout and given their own text, icon and click listener.
 * Each listener routes the tap through this view's context. Any adapter items appear between the
 * header and these footers.
 */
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

public class NavDrawerListView
  extends ListView
{
  public NavDrawerListView(Context context)
  {
    super(context);
    // Every constructor calls addDrawerItems, so the drawer rows exist whichever constructor
    // inflation uses.
    addDrawerItems(context);
  }
  
  public NavDrawerListView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    addDrawerItems(context);
  }
  
  public NavDrawerListView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    addDrawerItems(context);
  }
  
  @TargetApi(21)
  public NavDrawerListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    addDrawerItems(context);
  }
  
  private void addDrawerItems(Context context)
  {
    addHeaderView(new NavDrawerHeaderView(context), null, false);
    // The string "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
    LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");
    View divider = inflater.inflate(R.layout.navigation_drawer_list_divider, null);
    View settingsItem = inflater.inflate(R.layout.drawer_list_item, null);
    ((TextView)settingsItem.findViewById(R.id.text)).setText(R.string.settings);
    ImageView settingsIcon = (ImageView)settingsItem.findViewById(R.id.icon);
    settingsIcon.setImageResource(R.drawable.ic__sidenav_settings_24dp);
    // Alpha 0.54 draws the icon at 54 percent opacity.
    settingsIcon.setAlpha(0.54F);
    settingsItem.setOnClickListener(new SettingsClickListener(this));
    View feedbackItem = inflater.inflate(R.layout.drawer_list_item, null);
    ((TextView)feedbackItem.findViewById(R.id.text)).setText(R.string.feedback);
    ImageView feedbackIcon = (ImageView)feedbackItem.findViewById(R.id.icon);
    feedbackIcon.setImageResource(R.drawable.ic_feedback_black_24dp);
    feedbackIcon.setAlpha(0.54F);
    feedbackItem.setOnClickListener(new FeedbackClickListener(this));
    // Footers appear in the order added: divider, settings, feedback. The divider is passed false
    // so it cannot be selected, while both rows can.
    addFooterView(divider, null, false);
    addFooterView(settingsItem, null, true);
    addFooterView(feedbackItem, null, true);
  }
}
