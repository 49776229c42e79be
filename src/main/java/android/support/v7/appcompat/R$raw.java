/*
 * Maps raw resource names to integer IDs; Resources.openRawResource takes such an ID and returns
 * an InputStream over the packaged file's unparsed bytes.
 */
package android.support.v7.appcompat;

public final class R$raw {
    public static final int appconnectpolicy = 2131230720;
    public static final int divide_alert_1 = 2131230721;
    public static final int divide_alert_2 = 2131230722;
    public static final int divide_alert_3 = 2131230723;
    public static final int divide_alert_alarm = 2131230724;
    public static final int divide_alert_mail_sent = 2131230725;
    public static final int divide_ringtone_01 = 2131230726;
    public static final int end_call_tone = 2131230727;
}
