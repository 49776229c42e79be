package com.android.contacts.common;

/**
 * These are drawable resource ids. Each value here is distinct, so an id names exactly one image.
 */
public final class R$drawable {
    public static final int ic_arrow_drop_down_grey_24dp = 2130837687;
    public static final int ic_arrow_drop_up_grey_24dp = 2130837689;
    public static final int ic_menu_star_holo_light = 2130837765;
    public static final int ic_message_teal_24dp = 2130837769;
    public static final int unknown_source = 2130838081;
}
