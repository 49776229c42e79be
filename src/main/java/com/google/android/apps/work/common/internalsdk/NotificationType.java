/*
 * Kinds of wrapped-app notification, with VIP variants for mail and calendar.
 */
package com.google.android.apps.work.common.internalsdk;

public enum NotificationType {
    MAIL,
    MAIL_VIP,
    CALENDAR,
    CALENDAR_VIP,
    TASK,
    DOWNLOADS,
    GENERIC;
}
