/*
 * Holds XML resource IDs under type byte 0x07: eleven entries numbered 0x00 to 0x0a in name order.
 */
package android.support.v7.recyclerview;

public final class R$xml {
    public static final int contacts_widget_personal_missed_call_info = 0x7f070000;
    public static final int divide_preference_activity = 0x7f070001;
    public static final int etp_admin = 0x7f070002;
    public static final int launcherpicker = 0x7f070003;
    public static final int password_kbd_extension = 0x7f070004;
    public static final int password_kbd_popup_template = 0x7f070005;
    public static final int personal_widget_info = 0x7f070006;
    public static final int pick_file_pref = 0x7f070007;
    public static final int preference_container = 0x7f070008;
    public static final int preferences = 0x7f070009;
    /**
     * This is the last entry, 0x0a = 10, which together with entry 0 accounts for the eleven
     * fields. The range has no gaps, so any value from 0x7f070000 to 0x7f07000a resolves to one of
     * these names.
     */
    public static final int syncadapter = 0x7f07000a;
    public R$xml() {
    }
}
