/*
 * Carries an event's category, action, label and numeric value. A merge copies only the fields
 * that are set into another instance, and toString reports every field through the inherited
 * helper.
 */
package com.google.android.gms.measurement.data;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.android.gms.measurement.MeasurementData;

import java.util.Map;

public final class EventInfo extends MeasurementData<EventInfo> {
    private String mCategory;
    private String mAction;
    private String mLabel;
    private long value;

    public String getAction() {
        return mAction;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getLabel() {
        return mLabel;
    }

    public long getValue() {
        return value;
    }

    @Override
    public void mergeTo(EventInfo target) {
        if (!TextUtils.isEmpty(mCategory)) {
            target.setCategory(mCategory);
        }
        if (!TextUtils.isEmpty(mAction)) {
            target.setAction(mAction);
        }
        if (!TextUtils.isEmpty(mLabel)) {
            target.setLabel(mLabel);
        }
        // Zero doubles as unset: a source value of 0 with a target value of 5 leaves 5, so merging
        // cannot reset a target's value to 0.
        if (value != 0) {
            target.setValue(value);
        }
    }

    public void setAction(String action) {
        mAction = action;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        Map<String, Object> data = new ArrayMap<String, Object>();
        data.put("category", mCategory);
        data.put("action", mAction);
        data.put("label", mLabel);
        data.put("value", value);
        return toStringHelper(data);
    }
    
}
