/*
 * Holds the two menu resource ids, 0x7f120000 and 0x7f120001, in name order.
 */
package com.google.android.apps.work.common.sdk;

public final class R$menu
{

    public static final int activity = 0x7f120000;
    public static final int mode_directory = 0x7f120001;
}
