/*
 * Holds menu resource IDs under type byte 0x12, as two consecutive entries.
 */
package android.support.v7.recyclerview;

public final class R$menu {
    public static final int activity = 0x7f120000;
    public static final int mode_directory = 0x7f120001;
    public R$menu() {
    }
}
