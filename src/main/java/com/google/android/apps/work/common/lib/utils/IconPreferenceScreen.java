package com.google.android.apps.work.common.lib.utils;

import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.work.common.lib.R;

public class IconPreferenceScreen extends Preference
{
  public Drawable icon;

  protected IconPreferenceScreen()
  {
    super(null);
  }

  @Override
  public void onBindView(View paramView)
  {
    super.onBindView(paramView);
    ImageView localImageView = (ImageView)paramView.findViewById(R.id.icon);
    if ((localImageView != null) && (this.icon != null))
    {
      // 48dp square icon
      int i = (int)(0.5F + 48.0F * getContext().getResources().getDisplayMetrics().density);
      localImageView.setLayoutParams(new LinearLayout.LayoutParams(i, i));
      localImageView.setScaleType(ImageView.ScaleType.FIT_XY);
      localImageView.setImageDrawable(this.icon);
    }
  }

  @Override
  protected View onCreateView(ViewGroup paramViewGroup)
  {
    View localView = super.onCreateView(paramViewGroup);
    localView.setVisibility(View.VISIBLE);
    return localView;
  }
}
