/*
 * Decides whether the current default input method belongs to a package on an allowed list, read
 * from policy or passed in. The default IME id from secure settings is matched against the enabled
 * input methods to find its package, and that package name is what gets compared with the list.
 */
package com.google.android.apps.work.core.corelib.screenlock;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.utils.PolicyReader;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ImeDetector {
    private static final char[] emptyCharsFirst = new char[]{};
    private static final char[] emptyCharsSecond = new char[]{};

    public ImeDetector() {
    }

    public static boolean isImeRestricted(Context context) {
        return false;
    }

    public static boolean isDefaultImeWhitelisted(Context context) {
        return isDefaultImeAllowed(context, PolicyReader.getPolicyStringArray(context,
                "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.ime_whitelist"));
    }

    // An empty or missing whitelist, or no default IME setting, allows any IME.
    public static boolean isDefaultImeAllowed(Context context, String[] allowedImes) {
        if(allowedImes != null && allowedImes.length != 0) {
            String currentIme = Settings.Secure.getString(context.getContentResolver(),
                    "default_input_method");
            if(currentIme != null) {
                // Entries are compared as package names, so a whitelist entry holding a full IME
                // id never matches.
                Set allowedImeSet = new HashSet(Arrays.asList(allowedImes));
                InputMethodManager imm = (InputMethodManager)context.getSystemService("input_method");
                Iterator<InputMethodInfo> iterator = imm.getEnabledInputMethodList().iterator();

                InputMethodInfo currentImeInfo;
                // Walks the enabled IMEs until one has the default id; if the default is set but
                // not among the enabled IMEs, the check fails rather than passes.
                do {
                    if(!iterator.hasNext()) {
                        EtpLog.error("DetectUtils", "ERROR: the default IME is not enabled by system.");
                        return false;
                    }

                    currentImeInfo = iterator.next();
                } while(!currentIme.equals(currentImeInfo.getId()));

                // For example, a default id of com.example.kbd/.Service maps to package
                // com.example.kbd, which must appear in the list for the result to be true.
                return allowedImeSet.contains(currentImeInfo.getPackageName());
            }
        }

        return true;
    }
}
