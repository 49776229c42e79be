package com.google.android.apps.work.common.lib.javahook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixrotix.javahook.HookHelper;
import com.google.android.apps.work.common.internalsdk.hook.ClipboardManager;

/**
 * Installs the hooks that route framework calls into JavaHookReplacement.
 */
public class JavaHookInstaller {
    /**
     * Loads the javahook library and, unless forced off, installs the hooks. This includes:
     * <ul>
     *     <li>ContextWrapper.registerReceiver</li>
     *     <li>Intent.setAction</li>
     *     <li>Clipboard policies</li>
     * </ul>
     *
     * @param context context used to set up the hooks.
     * @param forceOff True if no hooks should be installed
     */
    public static void install(Context context, boolean forceOff) {
        System.loadLibrary("javahook");
        // The native library is loaded even when forced off; only hook installation is skipped.
        if (!forceOff) {
            HookHelper.loadLibrary(context);
            // Hook onto registerReceiver.
            HookHelper.hookMethodWithCallback(ContextWrapper.class, "registerReceiver",
                    JavaHookReplacement.class,
                    "registerReceiver",
                    new Object[] {BroadcastReceiver.class, IntentFilter.class});


            // The type array selects the setAction(String) overload. The replacement gets these
            // arguments after thiz and caller.
            HookHelper.hookMethodWithCallback(Intent.class, "setAction",
                    JavaHookReplacement.class,
                    "setAction",
                    new Object[] {String.class});

            // The context is passed before the clipboard policies are hooked.
            ClipboardManager.init(context);
            ClipboardManager.hookClipboardPolicies();

        }
    }
}
