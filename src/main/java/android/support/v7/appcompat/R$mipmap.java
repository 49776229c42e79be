/*
 * Maps two mipmap image resource names to their integer resource IDs.
 */
package android.support.v7.appcompat;

public final class R$mipmap {
    public static final int ic_launcher_contacts = 2130903040;
    public static final int ic_launcher_download = 2130903041;
}
