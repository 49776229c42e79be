package com.google.android.apps.work.common.lib.preference;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A checkbox that can look disabled while it stays in the list: then it shows the disabled
 * summary, greys its views and ignores clicks.
 */
public class DisabledAppearanceCheckboxPreference extends CheckBoxPreference {
    private boolean appearanceEnabled = true;
    private int disabledSummary;

    public DisabledAppearanceCheckboxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAppearanceEnabled(boolean enabled) {
        appearanceEnabled = enabled;
        notifyChanged();
    }

    public void setDisabledSummary(int resId) {
        disabledSummary = resId;
        notifyChanged();
    }

    @Override
    public CharSequence getSummary() {
        if (!appearanceEnabled && disabledSummary != 0) {
            return getContext().getString(disabledSummary);
        }
        return super.getSummary();
    }

    @Override
    protected void onClick() {
        if (appearanceEnabled) {
            super.onClick();
        }
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        setViewEnabled(view, appearanceEnabled);
    }

    private static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewEnabled(group.getChildAt(i), enabled);
            }
        }
    }
}
