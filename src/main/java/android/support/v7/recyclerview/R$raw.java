/*
 * Holds raw resource IDs under type byte 0x08, for files read as unprocessed streams. The eight
 * entries run from 0x0000 to 0x0007 in name order, one apart.
 */
package android.support.v7.recyclerview;

public final class R$raw {
    public static final int appconnectpolicy = 0x7f080000;
    public static final int divide_alert_1 = 0x7f080001;
    public static final int divide_alert_2 = 0x7f080002;
    public static final int divide_alert_3 = 0x7f080003;
    public static final int divide_alert_alarm = 0x7f080004;
    public static final int divide_alert_mail_sent = 0x7f080005;
    public static final int divide_ringtone_01 = 0x7f080006;
    public static final int end_call_tone = 0x7f080007;
    public R$raw() {
    }
}
