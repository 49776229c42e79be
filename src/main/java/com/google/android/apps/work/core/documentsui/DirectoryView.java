package com.google.android.apps.work.core.documentsui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DirectoryView extends FrameLayout {
  private float position = 0;
  private int width;

  public DirectoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DirectoryView(Context context) {
    super(context);
  }

  @Override
  @TargetApi(16)
  public void setBackground(Drawable background) {
    super.setBackground(createInsetBackground(background));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void setBackgroundDrawable(Drawable background) {
    super.setBackgroundDrawable(createInsetBackground(background));
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    width = w;
    setPosition(position);
  }

  public float getPosition() {
    return position;
  }

  public void setPosition(float position) {
    this.position = position;
    setX(width > 0 ? this.position * width : 0);
  }

  private InsetDrawable createInsetBackground(Drawable background) {
    if (background == null) {
      return null;
    }
    Rect padding = new Rect();
    background.getPadding(padding);
    return new InsetDrawable(background, -padding.left, 0, -padding.right, 0);
  }
}
