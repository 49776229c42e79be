/*
 * Base class for search-view stylers. It finds the plate, query text and close button inside
 * either a framework or a support SearchView, then hands them to three subclass hooks in order:
 * container, then text, then close button. Nothing is styled when the plate is not found. The text
 * and close views may still be null, so the hooks must handle null.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.apps.work.common.lib.R;

public abstract class SearchViewStyler
{
  public final void applyFrameworkStyle(SearchView searchView, Context context)
  {
    // The framework SearchView's inner views have no public ids, so look them up by name.
    Resources resources = searchView.getContext().getResources();
    // Ids are resolved with the search view's own resources, while the hooks receive the caller's
    // context.
    View plate = searchView.findViewById(resources.getIdentifier("android:id/search_plate", null, null));
    if (plate != null) {
      applyToViews(context, plate, (TextView)plate.findViewById(resources.getIdentifier("android:id/search_src_text", null, null)), (ImageView)plate.findViewById(resources.getIdentifier("android:id/search_close_btn", null, null)));
    }
  }
  
  public final void applyCompatStyle(android.support.v7.widget.SearchView searchView, Context context)
  {
    // The support library's inner views carry app resource ids, so no lookup by name is needed.
    View plate = searchView.findViewById(R.id.search_plate);
    if (plate != null) {
      applyToViews(context, plate, (TextView)plate.findViewById(R.id.search_src_text), (ImageView)plate.findViewById(R.id.search_close_btn));
    }
  }
  
  private void applyToViews(Context context, View container, TextView queryTextView, ImageView closeButton)
  {
    styleContainer(context, container);
    styleQueryText(context, queryTextView);
    styleCloseButton(context, closeButton);
  }
  
  protected abstract void styleCloseButton(Context context, ImageView closeButton);
  
  protected abstract void styleContainer(Context context, View container);
  
  protected abstract void styleQueryText(Context context, TextView queryTextView);
}
