/*
 * Maps the two menu resource names to integer IDs for menu inflation.
 */
package android.support.v7.appcompat;

public final class R$menu {
    public static final int activity = 2131886080;
    public static final int mode_directory = 2131886081;
}
