package com.google.android.apps.work.common.internalsdk.etp;

/**
 * Daily work hours: start and end time of day, and whether they also apply on weekends.
 */
public class WorkHours {
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
    public boolean weekendAlertsEnabled;

    public WorkHours(int startHour, int startMinute, int endHour, int endMinute,
            boolean weekendAlertsEnabled) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.weekendAlertsEnabled = weekendAlertsEnabled;
    }

    public WorkHours(WorkHours other) {
        this(other.startHour, other.startMinute, other.endHour, other.endMinute,
                other.weekendAlertsEnabled);
    }
}
