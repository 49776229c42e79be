/*
 * Maps quantity-string resource names to integer IDs for Resources.getQuantityString, where the
 * count passed in selects the wording through the current locale's plural rules.
 */
package android.support.v7.appcompat;

/**
 * Unlike the other tables, values here do not follow name order. notif_summary_active holds entry
 * 0 (2131689472) and wrapped_app_notification_title holds entry 16 (2131689488), so the 17 fields
 * fill indices 0 to 16 with none skipped.
 */
public final class R$plurals {
    public static final int duration_hours = 2131689481;
    public static final int duration_minutes = 2131689480;
    public static final int duration_seconds = 2131689479;
    public static final int invalid_apps_notification_title = 2131689477;
    public static final int long_pressed_action_mode_title_accessibility = 2131689474;
    public static final int note_delete_dialog_title = 2131689487;
    public static final int notif_summary_active = 2131689472;
    public static final int notif_summary_waiting = 2131689473;
    public static final int password_quality = 2131689475;
    public static final int phone_activation_count_down = 2131689476;
    public static final int searchFoundContacts = 2131689478;
    public static final int wrapped_app_notification_title = 2131689488;
    public static final int wrapped_app_notification_title_calendar = 2131689484;
    public static final int wrapped_app_notification_title_downloads = 2131689486;
    public static final int wrapped_app_notification_title_generic = 2131689482;
    public static final int wrapped_app_notification_title_mail = 2131689483;
    public static final int wrapped_app_notification_title_tasks = 2131689485;
}
