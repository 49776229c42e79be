/*
 * Styles a search view's parts for a dark background: white text and hint, a background drawable
 * on the plate, a hidden close button, and a hint that starts with a search icon.
 */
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

public class LightSearchViewStyler
  extends SearchViewStyler
{
  @Override
  protected void styleCloseButton(Context context, ImageView closeButton)
  {
    if (closeButton != null)
    {
      closeButton.setImageResource(R.drawable.ic_close_wht_24dp);
      // Because the button is hidden, the white close icon set above only shows if something later
      // makes it visible again.
      closeButton.setVisibility(View.GONE);
    }
  }
  
  @Override
  protected void styleContainer(Context context, View container)
  {
    container.setBackgroundResource(R.drawable.action_bar_search_bg);
  }
  
  @Override
  protected void styleQueryText(Context context, TextView queryText)
  {
    if (queryText != null)
    {
      queryText.setTextAppearance(context, R.style.theme_font_title);
      int i = context.getResources().getColor(R.color.theme_color_white);
      queryText.setTextColor(i);
      queryText.setHintTextColor(i);
      queryText.setTypeface(Typeface.DEFAULT);
      // The search icon is drawn as an image span over the second leading space of the hint.
      SpannableStringBuilder hint = new SpannableStringBuilder("   ");
      hint.append(context.getString(R.string.search_bar_hint));
      Drawable searchIcon = context.getResources().getDrawable(R.drawable.ic_search_wht_24dp);
      // The icon side is 1.25 times the text size, truncated, so 16px text gives a 20px square
      // icon.
      i = (int)(queryText.getTextSize() * 1.25D);
      searchIcon.setBounds(0, 0, i, i);
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow over text inserted
      // at its edges, and the spaces on either side pad the icon.
      hint.setSpan(new ImageSpan(searchIcon), 1, 2, 33);
      queryText.setHint(hint);
    }
  }
}
