/*
 * Maps XML resource names to integer IDs; Resources.getXml takes such an ID and returns an
 * XmlResourceParser over the packaged XML. Values run from 2131165184 to 2131165194, eleven
 * consecutive entries in name order.
 */
package android.support.v7.appcompat;

public final class R$xml {
    public static final int contacts_widget_personal_missed_call_info = 2131165184;
    public static final int divide_preference_activity = 2131165185;
    public static final int etp_admin = 2131165186;
    public static final int launcherpicker = 2131165187;
    public static final int password_kbd_extension = 2131165188;
    public static final int password_kbd_popup_template = 2131165189;
    public static final int personal_widget_info = 2131165190;
    public static final int pick_file_pref = 2131165191;
    public static final int preference_container = 2131165192;
    public static final int preferences = 2131165193;
    public static final int syncadapter = 2131165194;
}
