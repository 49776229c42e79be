/*
 * Holds two mipmap resource IDs under type byte 0x03, entries 0 and 1.
 */
package android.support.v7.recyclerview;

public final class R$mipmap {
    public static final int ic_launcher_contacts = 0x7f030000;
    public static final int ic_launcher_download = 0x7f030001;
    public R$mipmap() {
    }
}
