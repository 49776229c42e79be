/*
 * A Preference row that shows the drawable in the public icon field, scaled to a 48dp square, in
 * the view's R.id.icon slot each time the row is bound, and that makes the row's view visible when
 * it is created.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.work.common.lib.R;

public class IconPreferenceScreen extends Preference
{
  /**
   * When null, onBindView leaves the row's icon view unchanged.
   */
  public Drawable icon;

  protected IconPreferenceScreen(Context context)
  {
    super(context);
  }

  @Override
  public void onBindView(View view)
  {
    super.onBindView(view);
    ImageView iconView = (ImageView)view.findViewById(R.id.icon);
    if ((iconView != null) && (this.icon != null))
    {
      // 48dp square icon
      int i = (int)(0.5F + 48.0F * getContext().getResources().getDisplayMetrics().density);
      iconView.setLayoutParams(new LinearLayout.LayoutParams(i, i));
      // FIT_XY stretches the drawable to fill the square, ignoring its aspect ratio.
      iconView.setScaleType(ImageView.ScaleType.FIT_XY);
      iconView.setImageDrawable(this.icon);
    }
  }

  @Override
  protected View onCreateView(ViewGroup parent)
  {
    View view = super.onCreateView(parent);
    // Forces VISIBLE whatever visibility the inflated layout set.
    view.setVisibility(View.VISIBLE);
    return view;
  }
}
