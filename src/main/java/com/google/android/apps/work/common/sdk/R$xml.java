/*
 * Holds ids for compiled XML resources, which Android's Resources.getXml returns as a parser. The
 * eleven values run without gaps in name order from 0x7f070000 to 0x7f07000a, and no other class
 * here uses the 0x7f07 prefix, so none of these values matches an id in another class.
 */
package com.google.android.apps.work.common.sdk;

public final class R$xml
{

    public static final int contacts_widget_personal_missed_call_info = 0x7f070000;
    public static final int divide_preference_activity = 0x7f070001;
    public static final int etp_admin = 0x7f070002;
    public static final int launcherpicker = 0x7f070003;
    public static final int password_kbd_extension = 0x7f070004;
    public static final int password_kbd_popup_template = 0x7f070005;
    public static final int personal_widget_info = 0x7f070006;
    public static final int pick_file_pref = 0x7f070007;
    public static final int preference_container = 0x7f070008;
    /**
     * preference_container sorts before preferences because the underscore comes ahead of
     * lowercase letters, which gives 0x7f070008 and then 0x7f070009.
     */
    public static final int preferences = 0x7f070009;
    public static final int syncadapter = 0x7f07000a;
}
