/*
 * Holds ids for raw resources, which Android's Resources.openRawResource opens as byte streams;
 * the eight values run in name order from 0x7f080000 to 0x7f080007.
 */
package com.google.android.apps.work.common.sdk;

public final class R$raw
{

    public static final int appconnectpolicy = 0x7f080000;
    public static final int divide_alert_1 = 0x7f080001;
    public static final int divide_alert_2 = 0x7f080002;
    public static final int divide_alert_3 = 0x7f080003;
    public static final int divide_alert_alarm = 0x7f080004;
    public static final int divide_alert_mail_sent = 0x7f080005;
    public static final int divide_ringtone_01 = 0x7f080006;
    public static final int end_call_tone = 0x7f080007;
}
