package com.android.contacts.common;

/**
 * This is the launcher icon's resource id, not the image.
 */
public final class R$mipmap {
    public static final int ic_launcher_contacts = 2130903040;
}
