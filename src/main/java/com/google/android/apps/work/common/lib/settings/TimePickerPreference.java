/*
 * A dialog preference for choosing an hour and minute, stored as a JSON string such as
 * {"hour":7,"minute":30}. The in-memory Time holds the current value, and onSetInitialValue fills
 * it from the persisted or default string. Each dialog creates a fresh TimePicker seeded from that
 * Time. A positive close copies the picker back, builds the JSON and persists it if the change
 * listener accepts it.
 */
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
    /**
     * Created in onCreateDialogView; onBindDialogView and onDialogClosed use whichever picker the
     * most recent dialog created.
     */
    private TimePicker picker;
    /**
     * Only the hour and minute fields are read or written here.
     */
    private Time time;

    public TimePickerPreference(Context context) {
        this(context, null);
    }

    public TimePickerPreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.preferenceStyle);
    }

    public TimePickerPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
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
        // Start and end are the same instant, so the range formatter renders a single point in
        // time in the default locale.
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
        // The 12/24-hour mode follows the user's system setting each time the dialog is bound, not
        // anything stored by this preference.
        this.picker.setIs24HourView(Boolean.valueOf(DateFormat.is24HourFormat(getContext())));
        this.picker.setCurrentHour(Integer.valueOf(this.time.hour));
        this.picker.setCurrentMinute(Integer.valueOf(this.time.minute));
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        if (positiveResult) {
            // The fields are updated before the change listener is asked, so getHour and getMinute
            // return the picked values even when the listener rejects the new string.
            this.time.hour = this.picker.getCurrentHour().intValue();
            this.time.minute = this.picker.getCurrentMinute().intValue();
            JSONObject json = new JSONObject();
            try {
                json.put("hour", this.time.hour);
                json.put("minute", this.time.minute);
            } catch (JSONException e) {
                // On an exception the partly filled JSON object is still serialized and offered to
                // the listener.
                e.printStackTrace();
            }
            String jsonText = json.toString();
            if (callChangeListener(jsonText)) {
                persistString(jsonText);
            }
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray typedArray, int index) {
        // The XML default is kept as a raw string and parsed later by onSetInitialValue in the
        // same JSON format.
        return typedArray.getString(index);
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        String value;
        // When restoring, the default only serves as the fallback for an absent persisted value;
        // otherwise the default string itself is parsed.
        if (restorePersistedValue) {
            if (defaultValue == null) {
                value = getPersistedString("");
            } else {
                value = getPersistedString(defaultValue.toString());
            }
        } else {
            value = defaultValue.toString();
        }
        // Missing or empty input and unparseable JSON all reset to 00:00. Example: {"hour":9} sets
        // hour to 9, then getInt("minute") throws and both fields go back to 0.
        if (value == null || value.equals("")) {
            this.time.hour = 0;
            this.time.minute = 0;
            return;
        }
        try {
            JSONObject json = new JSONObject(value);
            this.time.hour = json.getInt("hour");
            this.time.minute = json.getInt("minute");
        } catch (JSONException e) {
            e.printStackTrace();
            this.time.hour = 0;
            this.time.minute = 0;
        }
    }
}
