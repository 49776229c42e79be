package com.google.android.apps.work.core.documentsui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * When enabled, draws the excluded children beneath all other children.
 */
public class DirectoryContainerView extends FrameLayout {
  public DirectoryContainerView(Context context) {
    super(context);
    setClipChildren(false);
  }

  public DirectoryContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setClipChildren(false);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    if (excludeEnabled && excludedViews != null) {
      for (int i = 0; i < excludedViews.size(); i++) {
        super.drawChild(canvas, excludedViews.get(i), getDrawingTime());
      }
    }
    super.dispatchDraw(canvas);
  }

  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    if (excludeEnabled && excludedViews != null && excludedViews.contains(child)) {
      return false;
    }
    return super.drawChild(canvas, child, drawingTime);
  }

  public void setExcludeEnabled(boolean excludeEnabled) {
    this.excludeEnabled = excludeEnabled;
  }

  private boolean excludeEnabled = false;
  private ArrayList<View> excludedViews;

}
