package com.google.android.apps.work.common.lib.utils;

import android.view.View;

/**
 * Speaks a message through the accessibility service (TalkBack) for the given view.
 */
public class AccessibilityUtils {
    public static void announce(View view, String text) {
        view.announceForAccessibility(text);
    }

    public static void announceText(View view, String text) {
        view.announceForAccessibility(text);
    }

    public static void announceForAccessibility(View view, String text) {
        view.announceForAccessibility(text);
    }
}
