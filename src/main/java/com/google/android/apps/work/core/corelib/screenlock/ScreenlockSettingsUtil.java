/*
 * Keeps the count of failed password attempts in the PolicyPrefs blank-key value, stored as a
 * decimal string shifted by a fixed offset; every method here reads or writes it through
 * decodeFailedCount and encodeFailedCount.
 */
package com.google.android.apps.work.core.corelib.screenlock;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;

public class ScreenlockSettingsUtil {
    /**
     * Resets the count to 1, not 0, after logging the current value.
     */
    public static void resetFailedPasswordCount(Context context) {
        PolicyPrefs policyPrefs = new PolicyPrefs(context);
        String blankKeyValue = policyPrefs.getBlankKeyValue();
        Log.d("ScreenlockSettingsUtil", new StringBuilder(42).append("current failed_password count: ").append(decodeFailedCount(blankKeyValue)).toString());
        Log.d("ScreenlockSettingsUtil", "reset failed_password count to 1");
        policyPrefs.setBlankKeyValue(encodeFailedCount(1));
    }

    public static int getFailedPasswordCount(Context context) {
        return decodeFailedCount(new PolicyPrefs(context).getBlankKeyValue());
    }

    public static void setFailedPasswordCount(Context context, int count) {
        new PolicyPrefs(context).setBlankKeyValue(encodeFailedCount(count));
    }

    // The stored count is offset by a fixed constant
    public static int decodeFailedCount(String encodedCount) {
        // Throws NumberFormatException when the stored value is not an integer.
        return Integer.parseInt(encodedCount) - 59234;
    }

    /**
     * Inverse of decodeFailedCount: a count of 3 is stored as "59237", which decodes back to 3.
     */
    public static String encodeFailedCount(int count) {
        return String.valueOf(count + 59234);
    }
}
