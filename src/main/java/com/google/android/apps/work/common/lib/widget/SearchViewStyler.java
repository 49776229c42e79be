package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.R;

/**
 * Template for restyling a SearchView's plate, query text and close button. Subclasses supply the
 * three style steps.
 */
public abstract class SearchViewStyler
{
  public final void applyFrameworkStyle(SearchView paramSearchView, Context paramContext)
  {
    // The framework SearchView's inner views have no public ids, so look them up by name.
    Resources localResources = paramSearchView.getContext().getResources();
    View localView = paramSearchView.findViewById(localResources.getIdentifier("android:id/search_plate", null, null));
    // Nothing is styled if the plate is missing. The text and close-button lookups can still
    // return null, so subclasses must handle null for those two.
    if (localView != null) {
      applyToViews(paramContext, localView, (TextView)localView.findViewById(localResources.getIdentifier("android:id/search_src_text", null, null)), (ImageView)localView.findViewById(localResources.getIdentifier("android:id/search_close_btn", null, null)));
    }
  }
  
  /**
   * The support SearchView uses the library's own R ids for its inner views, so no lookup by name
   * is needed.
   */
  public final void applyCompatStyle(android.support.v7.widget.SearchView paramSearchView, Context paramContext)
  {
    View localView = paramSearchView.findViewById(R.id.search_plate);
    if (localView != null) {
      applyToViews(paramContext, localView, (TextView)localView.findViewById(R.id.search_src_text), (ImageView)localView.findViewById(R.id.search_close_btn));
    }
  }
  
  private void applyToViews(Context paramContext, View paramView, TextView paramTextView, ImageView paramImageView)
  {
    // Styling always runs in this order: container, query text, close button.
    styleContainer(paramContext, paramView);
    styleQueryText(paramContext, paramTextView);
    styleCloseButton(paramContext, paramImageView);
  }
  
  protected abstract void styleCloseButton(Context paramContext, ImageView paramImageView);
  
  protected abstract void styleContainer(Context paramContext, View paramView);
  
  protected abstract void styleQueryText(Context paramContext, TextView paramTextView);
}
