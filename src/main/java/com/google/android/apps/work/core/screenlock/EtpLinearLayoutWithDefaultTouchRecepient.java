/*
 * A RelativeLayout that forwards any touch event its children leave unhandled to one chosen view,
 * after shifting the event into that view's coordinates. With no recipient set, it dispatches
 * touches exactly like its superclass.
 */
package com.google.android.apps.work.core.screenlock;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class EtpLinearLayoutWithDefaultTouchRecepient extends RelativeLayout {
  // Receives the touch events that no child has handled.

  private View touchRecipient;
  /**
   * Reused for every event and zeroed before each use, so the offset computation yields only the
   * recipient's position.
   */
  private final Rect tempRect = new Rect();

  public EtpLinearLayoutWithDefaultTouchRecepient(Context context) {
      super(context);
  }

  public EtpLinearLayoutWithDefaultTouchRecepient(Context context, AttributeSet attrs) {
      super(context, attrs);
  }

  public void setDefaultTouchRecipient(View recipient) {
    touchRecipient = recipient;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent motionEvent) {

    boolean result;
    if (touchRecipient == null) {
      result = super.dispatchTouchEvent(motionEvent);
    } else if (super.dispatchTouchEvent(motionEvent)) {
      result = true;
    } else {
      // Convert to the child's coordinate system.
      tempRect.set(0, 0, 0, 0);
      // Example: a recipient at left 40 and top 100 inside this layout gives a rect of -40 and
      // -100, so an event at (50, 120) is moved to (10, 20) before it reaches the recipient.
      offsetRectIntoDescendantCoords(touchRecipient, tempRect);
      motionEvent.setLocation(motionEvent.getX() + tempRect.left, motionEvent.getY() + tempRect.top);

      // Dispatch to the child.
      result = touchRecipient.dispatchTouchEvent(motionEvent);
    }
    return result;
  }

}
