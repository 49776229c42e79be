package com.google.android.apps.work.core.res;

/**
 * Plural resource IDs. Read them with getQuantityString and a count, not getString, so the count
 * can pick the plural form.
 */
public final class R$plurals {
    public static final int invalid_apps_notification_title = 2131689477;
}
