/*
 * A settings row that reads a drawable from the iconPref XML attribute, uses the preference_icon
 * layout, and on each bind shows that drawable in a square icon view sized by screen density.
 */
package com.google.android.apps.work.common.lib.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.work.common.lib.R;

public class IconPreferenceScreen extends Preference {
    private final int ICON_SIZE_DP = 48;
    public Drawable icon;
    private ImageView iconView;

    public IconPreferenceScreen(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public IconPreferenceScreen(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setLayoutResource(R.layout.preference_icon);
        // The third constructor argument is passed as the default style attribute, so themed
        // defaults can supply iconPref.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.IconPreferenceScreen, i, 0);
        this.icon = obtainStyledAttributes.getDrawable(R.styleable.IconPreferenceScreen_iconPref);
        // A TypedArray must be recycled once read.
        obtainStyledAttributes.recycle();
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        // Until this runs, iconView is null and setIcon does nothing.
        this.iconView = (ImageView) view.findViewById(R.id.icon);
        setIcon(this.icon);
    }

    @Override
    public void setIcon(Drawable drawable) {
        // The passed drawable is not saved into icon, so the next bind shows icon again.
        if (this.iconView != null && drawable != null) {
            // Converts 48 dp to pixels, adding 0.5 to round: density 2.0 gives 96.5, truncated to
            // 96.
            int i = (int) ((getContext().getResources().getDisplayMetrics().density * 48.0f) + 0.5f);
            this.iconView.setLayoutParams(new LinearLayout.LayoutParams(i, i));
            // FIT_XY stretches the drawable to fill the square, ignoring its aspect ratio.
            this.iconView.setScaleType(ImageView.ScaleType.FIT_XY);
            this.iconView.setImageDrawable(drawable);
        }
    }

    @Override
    protected View onCreateView(ViewGroup viewGroup) {
        View onCreateView = super.onCreateView(viewGroup);
        onCreateView.setVisibility(View.VISIBLE);
        return onCreateView;
    }
}
