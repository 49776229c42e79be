/*
 * Styles a search view's parts in grey: a grey close icon, a transparent plate, and title-font
 * query text whose text and hint share one mid-grey color. The base styler calls these hooks only
 * after finding the plate, so the container is never null here, while the text and close button
 * may be.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.R;

public class GreySearchViewStyler
  extends SearchViewStyler
{
  @Override
  protected void styleCloseButton(Context context, ImageView closeButton)
  {
    if (closeButton != null) {
      closeButton.setImageResource(R.drawable.quantum_ic_close_grey600_24);
    }
  }
  
  @Override
  protected void styleContainer(Context context, View container)
  {
    // Color 0 is fully transparent, so whatever lies behind the plate shows through.
    container.setBackgroundColor(0);
  }
  
  @Override
  protected void styleQueryText(Context context, TextView queryTextView)
  {
    if (queryTextView != null)
    {
      queryTextView.setTextAppearance(context, R.style.theme_font_title);
      int color = context.getResources().getColor(R.color.theme_color_mid_grey);
      queryTextView.setTextColor(color);
      queryTextView.setHintTextColor(color);
      queryTextView.setTypeface(Typeface.DEFAULT);
      queryTextView.setHint(context.getString(R.string.search_bar_hint));
      queryTextView.setCustomSelectionActionModeCallback(new SearchActionModeCallback(this));
    }
  }
}
