/*
 * A horizontal tab row that draws the selected tab after all the others, so it lies on top, and
 * then draws a bottom shadow drawable across the strip on both sides of the selected tab. Inside a
 * HorizontalScrollView it is at least as wide as the visible area. The shadows copy the selected
 * tab's drawable state on every draw, and a state change in that tab causes a redraw.
 */
package com.google.android.apps.work.common.lib.contacts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

public class TabStripView extends LinearLayout {

    private Drawable leftShadow;
    private Drawable rightShadow;
    private int selectedIndex;
    private Context context;

    public TabStripView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initDrawables();
    }

    /**
     * First sets bit 0x400 in the ViewGroup's private flags field by reflection; any failure is
     * only logged.
     */
    private void initDrawables() {
        try {
            @SuppressWarnings("rawtypes")
            Class linearLayoutClass = Class.forName("android.view.ViewGroup");
            Field mGroupFlags = linearLayoutClass.getDeclaredField("mGroupFlags");
            mGroupFlags.setInt(this, mGroupFlags.getInt(this) | 0x400);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            // The shadow is looked up by name in this app's own package resources. Two mutate()d
            // copies let the left and right shadows keep their own bounds and state. A lookup
            // failure is logged, and the shadows stay null.
            Context appContext = context.createPackageContext(
                    getContext().getPackageName(),
                    Context.CONTEXT_IGNORE_SECURITY);
            Resources hostResources = appContext.getResources();
            int drawableId = hostResources.getIdentifier("contacts_tab_bottom", "drawable",
                    getContext().getPackageName());
            leftShadow = hostResources.getDrawable(drawableId).mutate();
            rightShadow = hostResources.getDrawable(drawableId).mutate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Doesn't request a redraw; the new order and shadows appear on the next draw.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set the minimum width of the LinearLayout to the width of the enclosing HorizontalScrollView.
        if (getParent() instanceof HorizontalScrollView) {
            // Uses the scroll view's width from its current measure pass, so a narrow tab row
            // still fills the visible width.
            setMinimumWidth(((HorizontalScrollView) getParent()).getMeasuredWidth());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int index) {
        // Slot childCount - 1 draws the selected child last, and the others shift down to fill its
        // place. With 4 children and selected index 1, slots 0, 1, 2, 3 draw children 0, 2, 3, 1.
        if (index == childCount - 1) {  // last index
            return this.selectedIndex;
        } else if (index < selectedIndex) {
            return index;               // before selected index; draw in order
        } else {
            return index + 1;           // after selected index; skip the selected index
        }
    }

    @Override
    public void childDrawableStateChanged(View child) {
        // Only the selected child matters here, because dispatchDraw copies its drawable state
        // into both shadows.
        if (child == this.getChildAt(this.selectedIndex)) {
            invalidate();
        }

        super.childDrawableStateChanged(child);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        View selectedChild = getChildAt(selectedIndex);

        // Update the state of the two shadow drawables.
        rightShadow.setState(selectedChild.getDrawableState());
        leftShadow.setState(selectedChild.getDrawableState());

        // This is where the shadows will be drawn.
        Rect shadowBounds = new Rect();
        // The selected child's edges are moved into view coordinates by subtracting the scroll
        // offset.
        shadowBounds.left = (selectedChild.getLeft() - getScrollX());
        shadowBounds.right = (selectedChild.getRight() - getScrollX());

        int height = getHeight();

        // Draw both of them left or right of the selected child.
        leftShadow.setBounds(
                Math.min(
                        0, shadowBounds.left - leftShadow.getIntrinsicWidth()),
                height - leftShadow.getIntrinsicHeight(),
                shadowBounds.left,
                height);
        rightShadow.setBounds(
                shadowBounds.right,
                height - rightShadow.getIntrinsicHeight(),
                Math.max(
                        getWidth(), shadowBounds.right + rightShadow.getIntrinsicWidth()),
                height);

        // Drawn after super.dispatchDraw so the shadows sit above every tab.
        leftShadow.draw(canvas);
        rightShadow.draw(canvas);
    }
}
