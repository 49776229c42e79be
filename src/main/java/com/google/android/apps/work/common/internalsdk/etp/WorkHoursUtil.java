/*
 * Decides whether the current time counts as on the clock, from a mode setting and a stored
 * work-hours window. isOnTheClock reads the mode, and for modes other than always-on and
 * always-off it loads the window via loadWorkHours and tests the current Calendar with
 * compareToWorkHours. The window is stored as a JSON string and converted using the same five keys
 * as DEFAULT_WORK_HOURS. A window whose end is not after its start is treated as running past
 * midnight and is split into two checks.
 */
package com.google.android.apps.work.common.internalsdk.etp;

import android.content.Context;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkHoursUtil {
    /**
     * Default window of 09:00 to 18:00 with weekends excluded. put declares the checked
     * JSONException, which is why the static block has a catch.
     */
    public static final JSONObject DEFAULT_WORK_HOURS;

    static {
        DEFAULT_WORK_HOURS = new JSONObject();
        try {
            WorkHoursUtil.DEFAULT_WORK_HOURS.put("start_hour", 9);
            WorkHoursUtil.DEFAULT_WORK_HOURS.put("start_minute", 0);
            WorkHoursUtil.DEFAULT_WORK_HOURS.put("end_hour", 18);
            WorkHoursUtil.DEFAULT_WORK_HOURS.put("end_minute", 0);
            WorkHoursUtil.DEFAULT_WORK_HOURS.put("include_weekend", false);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }

    // Returns 0 when the calendar time falls within the work hours, -1 when before them, 1 otherwise.
    public static int compareToWorkHours(Calendar calendar, WorkHours workHours) {
        int result;
        // HOUR_OF_DAY runs from 0 to 23, so the window fields use a 24-hour clock. Seconds are
        // ignored, which makes the end minute inclusive: for 09:00 to 18:00, 18:00:59 returns 0
        // and 18:01 returns 1.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Example for 22:00 to 06:00 with weekends off. Friday 23:00 matches the evening part.
        // Saturday 02:00 fails that part because Saturday is inactive, but on the previous day,
        // Friday, 02:00 lies within 00:00 to 06:00, so the result is 0. Because the second check
        // starts at 00:00, this branch yields only 0 or 1.
        if(WorkHoursUtil.crossesMidnight(workHours)) {
            // Check the evening part up to midnight, then the early part on the previous day's schedule.
            WorkHours untilMidnight = new WorkHours(workHours);
            untilMidnight.endHour = 23;
            untilMidnight.endMinute = 59;
            result = WorkHoursUtil.compareToWorkHours(calendar, untilMidnight);
            if(result != 0) {
                WorkHours fromMidnight = new WorkHours(workHours);
                fromMidnight.startHour = 0;
                fromMidnight.startMinute = 0;
                Calendar previousDay = (Calendar) calendar.clone();
                // Adding -1 to DAY_OF_WEEK moves the whole date back one day, wrapping
                // across week and month, and leaves the time of day unchanged.
                previousDay.add(Calendar.DAY_OF_WEEK, -1);
                // Without this case fromMidnight would be 00:00 to 00:00, which crossesMidnight
                // counts as crossing, so the recursive call would treat it as a whole day instead
                // of the single minute 00:00.
                if((fromMidnight.endHour == 0) && (fromMidnight.endMinute == 0)) {
                    // Hours ending exactly at midnight cover only 00:00 itself on the next day.
                    result = ((hour == 0) && (minute == 0) && WorkHoursUtil.isActiveOnDay(workHours, previousDay.get(Calendar.DAY_OF_WEEK))) ? 0 : 1;
                }
                else {
                    result = WorkHoursUtil.compareToWorkHours(previousDay, fromMidnight);
                }
            }

            return result;
        }

        if(!WorkHoursUtil.isActiveOnDay(workHours, dayOfWeek)) {
            return 1;
        }

        if((hour > workHours.startHour) && (hour < workHours.endHour)) {
            return 0;
        }

        // A window inside one hour, such as 09:15 to 09:45, is judged by minutes alone. Reaching
        // this check needs the start minute to be below the end minute, because equal or reversed
        // minutes within one hour count as crossing midnight.
        if(workHours.startHour == workHours.endHour) {
            if((minute >= workHours.startMinute) && (minute <= workHours.endMinute)) {
                return 0;
            }

            if(minute < workHours.startMinute) {
                return -1;
            }

            return 1;
        }

        // Both bounds are inclusive: for 09:30 to 17:15, 09:30 and 17:15 return 0, 09:29 returns
        // -1 and 17:16 returns 1.
        if((hour == workHours.startHour) && (minute >= workHours.startMinute)) {
            return 0;
        }

        if((hour == workHours.endHour) && (minute <= workHours.endMinute)) {
            return 0;
        }

        if(hour < workHours.startHour) {
            return -1;
        }

        if((hour == workHours.startHour) && (minute < workHours.startMinute)) {
            return -1;
        }

        if(hour > workHours.endHour) {
            return 1;
        }

        return 1;
    }

    /**
     * True when the end is not after the start. An equal start and end, such as 09:30 to 09:30,
     * counts as crossing, and compareToWorkHours then covers 09:30 to 23:59 plus 00:00 to 09:30,
     * the whole day.
     */
    public static boolean crossesMidnight(WorkHours workHours) {
        boolean crosses = true;
        if(workHours.startHour == workHours.endHour) {
            if(workHours.startMinute < workHours.endMinute) {
                crosses = false;
            }
        }
        else if(workHours.startHour <= workHours.endHour) {
            crosses = false;
        }

        return crosses;
    }

    public static ModeSetting getWorkHoursMode(Context context) {
        ModeSetting mode;
        if(EtpConfig.PIM_BUILD) {
            return ModeSetting.ALWAYS_ON;
        }

        String value = AvengerSettings.readSetting(context, "com.ixrotix.app.etpsettings.workhoursmode");
        try {
            // Enum.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for null, so both missing and plain-word values land in the
            // catch.
            mode = ModeSetting.valueOf(value);
        }
        catch(IllegalArgumentException | NullPointerException e) {
            // Fall back to the older "on"/"off"/"auto" values.
            mode = ModeSetting.AUTO;
            if(value != null) {
                switch(value) {
                    case "on": {
                        mode = ModeSetting.ALWAYS_ON;
                        break;
                    }
                    case "auto": {
                        break;
                    }
                    case "off": {
                        mode = ModeSetting.ALWAYS_OFF;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }

        return mode;
    }

    public static boolean isActiveOnDay(WorkHours workHours, int dayOfWeek) {
        return (dayOfWeek != Calendar.SATURDAY) && (dayOfWeek != Calendar.SUNDAY) ? true : workHours.weekendAlertsEnabled;
    }

    public static boolean isOnTheClock(Context context) {
        ModeSetting mode = WorkHoursUtil.getWorkHoursMode(context);
        if(mode == ModeSetting.ALWAYS_ON) {
            return true;
        }

        if(mode == ModeSetting.ALWAYS_OFF) {
            return false;
        }

        // The test uses Calendar.getInstance, the current time in the default time zone.
        return WorkHoursUtil.isWithinWorkHours(context, Calendar.getInstance());
    }

    public static boolean isWithinWorkHours(Context context, Calendar calendar) {
        WorkHours workHours = WorkHoursUtil.loadWorkHours(context);
        // A missing or unreadable stored window counts as on the clock, since loadWorkHours
        // returns null in both cases.
        if(workHours == null) {
            EtpLog.d("WorkHoursUtil", "work hours is null, assuming on the clock");
        }
        else if(WorkHoursUtil.compareToWorkHours(calendar, workHours) != 0) {
            return false;
        }

        return true;
    }

    public static WorkHours loadWorkHours(Context context) {
        WorkHours workHours = null;
        String json = AvengerSettings.readSetting(context, "com.ixrotix.app.etpsettings.notification.work_hours");
        if(json != null) {
            try {
                JSONObject object = new JSONObject(json);
                // A window without include_weekend takes its value from the separate weekend
                // setting; Boolean.parseBoolean gives false when that setting is null or anything
                // other than true.
                if(!object.has("include_weekend")) {
                    object.put("include_weekend", Boolean.parseBoolean(AvengerSettings.readSetting(context, "com.ixrotix.app.etpsettings.notification.weekend_alert")));
                }

                workHours = WorkHoursUtil.workHoursFromJson(object);
            }
            catch(JSONException e) {
                e.printStackTrace();
                return null;
            }
            catch(NumberFormatException e) {
                e.printStackTrace();
                return null;
            }
        }

        return workHours;
    }

    public static JSONObject workHoursToJson(WorkHours workHours) {
        // Returns null for null input. It writes the keys that workHoursFromJson reads, so a round
        // trip keeps all five values.
        JSONObject result = null;
        if(workHours != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("start_hour", workHours.startHour);
                object.put("start_minute", workHours.startMinute);
                object.put("end_hour", workHours.endHour);
                object.put("end_minute", workHours.endMinute);
                object.put("include_weekend", workHours.weekendAlertsEnabled);
                result = object;
            }
            catch(JSONException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    public static WorkHours workHoursFromJson(JSONObject object) {
        try {
            // getString coerces numbers and booleans to text, so both 9 and "9" parse. A missing
            // key throws JSONException and a value such as 9.5 throws NumberFormatException;
            // either way the method returns null.
            int startHour = Integer.parseInt(object.getString("start_hour"));
            int startMinute = Integer.parseInt(object.getString("start_minute"));
            int endHour = Integer.parseInt(object.getString("end_hour"));
            int endMinute = Integer.parseInt(object.getString("end_minute"));
            boolean includeWeekend = Boolean.parseBoolean(object.getString("include_weekend"));
            return new WorkHours(startHour, startMinute, endHour, endMinute, includeWeekend);
        }
        catch(JSONException e) {
            e.printStackTrace();
            return null;
        }
        catch(NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }
}
