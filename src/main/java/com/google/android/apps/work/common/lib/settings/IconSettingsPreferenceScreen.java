/*
 * A preference row that shows a drawable icon beside the standard title and summary. The
 * constructor swaps in its own row layout and reads the icon from the iconPref XML attribute once.
 * Each time the list binds a row view, the stored drawable is pushed into that row's icon
 * ImageView.
 */
package com.google.android.apps.work.common.lib.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.work.common.lib.R;

public class IconSettingsPreferenceScreen extends Preference {
    public Drawable icon;

    public IconSettingsPreferenceScreen(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public IconSettingsPreferenceScreen(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setLayoutResource(R.layout.preference_icon_left);
        // The attributes are resolved against defStyleAttr i with no default style resource, and
        // the TypedArray must be recycled once the icon is read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.IconPreferenceScreen, i, 0);
        this.icon = obtainStyledAttributes.getDrawable(R.styleable.IconPreferenceScreen_iconPref);
        obtainStyledAttributes.recycle();
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        // When either the view or the icon is missing, the layout's own image is left untouched,
        // so a row declared without iconPref shows whatever the layout defines.
        if (imageView != null && this.icon != null) {
            imageView.setImageDrawable(this.icon);
        }
    }
}
