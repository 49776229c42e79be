package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.R;

/**
 * Styler with white text and hint, a search icon inside the hint, a plate background drawable and
 * a hidden close button.
 */
public class LightSearchViewStyler
  extends SearchViewStyler
{
  @Override
  protected void styleCloseButton(Context paramContext, ImageView paramImageView)
  {
    if (paramImageView != null)
    {
      paramImageView.setImageResource(R.drawable.ic_close_wht_24dp);
      // The close button is hidden with GONE (8), so it takes no space.
      paramImageView.setVisibility(View.GONE);
    }
  }
  
  @Override
  protected void styleContainer(Context paramContext, View paramView)
  {
    paramView.setBackgroundResource(R.drawable.action_bar_search_bg);
  }
  
  @Override
  protected void styleQueryText(Context paramContext, TextView paramTextView)
  {
    if (paramTextView != null)
    {
      paramTextView.setTextAppearance(paramContext, R.style.theme_font_title);
      int i = paramContext.getResources().getColor(R.color.theme_color_white);
      paramTextView.setTextColor(i);
      paramTextView.setHintTextColor(i);
      paramTextView.setTypeface(Typeface.DEFAULT);
      // The search icon is drawn as an image span over the second leading space of the hint.
      SpannableStringBuilder localSpannableStringBuilder = new SpannableStringBuilder("   ");
      localSpannableStringBuilder.append(paramContext.getString(R.string.search_bar_hint));
      Drawable localDrawable = paramContext.getResources().getDrawable(R.drawable.ic_search_wht_24dp);
      // The icon is 1.25× the text size, so 16 px text gives a 20 px square.
      i = (int)(paramTextView.getTextSize() * 1.25D);
      localDrawable.setBounds(0, 0, i, i);
      // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join the
      // span.
      localSpannableStringBuilder.setSpan(new ImageSpan(localDrawable), 1, 2, 33);
      paramTextView.setHint(localSpannableStringBuilder);
    }
  }
}
