/*
 * Holds the two mipmap resource ids, 0x7f030000 and 0x7f030001, in name order.
 */
package com.google.android.apps.work.common.sdk;

public final class R$mipmap
{

    public static final int ic_launcher_contacts = 0x7f030000;
    public static final int ic_launcher_download = 0x7f030001;
}
