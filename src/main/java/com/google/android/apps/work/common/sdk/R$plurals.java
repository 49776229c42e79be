/*
 * Holds ids for plural string resources, which Android's Resources.getQuantityString resolves with
 * a count to choose a quantity form. The 17 ids fill 0x7f0f0000 to 0x7f0f0010 with no gap or
 * repeat, but unlike the other classes here they are not in name order, so a field's position does
 * not tell its value.
 */
package com.google.android.apps.work.common.sdk;

public final class R$plurals
{

    /**
     * The value rises with the unit size: seconds 0x7f0f0007, minutes 0x7f0f0008, hours
     * 0x7f0f0009, the reverse of their order in this list.
     */
    public static final int duration_hours = 0x7f0f0009;
    public static final int duration_minutes = 0x7f0f0008;
    public static final int duration_seconds = 0x7f0f0007;
    public static final int invalid_apps_notification_title = 0x7f0f0005;
    public static final int long_pressed_action_mode_title_accessibility = 0x7f0f0002;
    public static final int note_delete_dialog_title = 0x7f0f000f;
    public static final int notif_summary_active = 0x7f0f0000;
    public static final int notif_summary_waiting = 0x7f0f0001;
    public static final int password_quality = 0x7f0f0003;
    public static final int phone_activation_count_down = 0x7f0f0004;
    public static final int searchFoundContacts = 0x7f0f0006;
    public static final int wrapped_app_notification_title = 0x7f0f0010;
    public static final int wrapped_app_notification_title_calendar = 0x7f0f000c;
    public static final int wrapped_app_notification_title_downloads = 0x7f0f000e;
    public static final int wrapped_app_notification_title_generic = 0x7f0f000a;
    public static final int wrapped_app_notification_title_mail = 0x7f0f000b;
    public static final int wrapped_app_notification_title_tasks = 0x7f0f000d;
}
