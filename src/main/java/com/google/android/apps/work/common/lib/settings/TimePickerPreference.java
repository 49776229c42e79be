package com.google.android.apps.work.common.lib.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TimePicker;

import com.google.android.apps.work.common.lib.R;

import java.util.Formatter;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TimePickerPreference extends DialogPreference {
    private TimePicker picker;
    private Time time;

    public TimePickerPreference(Context context) {
        this(context, null);
    }

    public TimePickerPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.preferenceStyle);
    }

    public TimePickerPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.picker = null;
        this.time = new Time();
        setPositiveButtonText(R.string.done);
    }

    public int getHour() {
        return this.time.hour;
    }

    public int getMinute() {
        return this.time.minute;
    }

    public String getFormattedTime() {
        return DateUtils.formatDateRange(getContext(), new Formatter(null, Locale.getDefault()), this.time.toMillis(true), this.time.toMillis(true), 1).toString();
    }

    @Override
    protected View onCreateDialogView() {
        this.picker = new TimePicker(getContext());
        return this.picker;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        this.picker.setIs24HourView(Boolean.valueOf(DateFormat.is24HourFormat(getContext())));
        this.picker.setCurrentHour(Integer.valueOf(this.time.hour));
        this.picker.setCurrentMinute(Integer.valueOf(this.time.minute));
    }

    @Override
    protected void onDialogClosed(boolean z) {
        super.onDialogClosed(z);
        if (z) {
            this.time.hour = this.picker.getCurrentHour().intValue();
            this.time.minute = this.picker.getCurrentMinute().intValue();
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("hour", this.time.hour);
                jSONObject.put("minute", this.time.minute);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jSONObject2 = jSONObject.toString();
            if (callChangeListener(jSONObject2)) {
                persistString(jSONObject2);
            }
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray typedArray, int i) {
        return typedArray.getString(i);
    }

    @Override
    protected void onSetInitialValue(boolean z, Object obj) {
        String string;
        if (z) {
            if (obj == null) {
                string = getPersistedString("");
            } else {
                string = getPersistedString(obj.toString());
            }
        } else {
            string = obj.toString();
        }
        if (string == null || string.equals("")) {
            this.time.hour = 0;
            this.time.minute = 0;
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            this.time.hour = jSONObject.getInt("hour");
            this.time.minute = jSONObject.getInt("minute");
        } catch (JSONException e) {
            e.printStackTrace();
            this.time.hour = 0;
            this.time.minute = 0;
        }
    }
}
