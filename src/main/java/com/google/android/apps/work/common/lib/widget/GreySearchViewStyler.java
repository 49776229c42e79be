package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.R;

/**
 * Styler with a transparent plate, grey query and hint text, and a grey close icon.
 */
public class GreySearchViewStyler
  extends SearchViewStyler
{
  @Override
  protected void styleCloseButton(Context paramContext, ImageView paramImageView)
  {
    if (paramImageView != null) {
      paramImageView.setImageResource(R.drawable.quantum_ic_close_grey600_24);
    }
  }
  
  @Override
  protected void styleContainer(Context paramContext, View paramView)
  {
    // Color 0 is fully transparent, which removes the plate's background.
    paramView.setBackgroundColor(0);
  }
  
  @Override
  protected void styleQueryText(Context paramContext, TextView paramTextView)
  {
    if (paramTextView != null)
    {
      // The text appearance is applied first, so the color and typeface set after it take
      // precedence.
      paramTextView.setTextAppearance(paramContext, R.style.theme_font_title);
      int i = paramContext.getResources().getColor(R.color.theme_color_mid_grey);
      paramTextView.setTextColor(i);
      paramTextView.setHintTextColor(i);
      paramTextView.setTypeface(Typeface.DEFAULT);
      paramTextView.setHint(paramContext.getString(R.string.search_bar_hint));
      paramTextView.setCustomSelectionActionModeCallback(new SearchActionModeCallback(this));
    }
  }
}
