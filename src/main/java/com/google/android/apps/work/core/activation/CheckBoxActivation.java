/*
 * A CheckBox that widens the gap left of its label by a fixed 10 density-independent pixels. The
 * gap is converted to pixels on each padding query and added to the platform's own compound
 * padding.
 */
package com.google.android.apps.work.core.activation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class CheckBoxActivation extends CheckBox
{
   private int paddingDp = 10;

   public CheckBoxActivation(Context context)
   {
      super(context);
   }

   public CheckBoxActivation(Context context, AttributeSet attrs)
   {
      super(context, attrs);
   }

   public CheckBoxActivation(Context context, AttributeSet attrs, int defStyle)
   {
      super(context, attrs, defStyle);
   }

   @Override
   public int getCompoundPaddingLeft()
   {
      float scale = getResources().getDisplayMetrics().density;

      int padding = super.getCompoundPaddingLeft();

      // Rounds to the nearest pixel before adding. For example, at density 2.0 the sum is 10 * 2.0
      // + 0.5 = 20.5, which truncates to 20, and 20 is added to the base padding.
      return (int) (paddingDp * scale + 0.5f) + padding;
   }
}
