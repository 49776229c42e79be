package com.google.android.apps.work.common.internalsdk.hook;

import android.content.ClipData;
import android.content.Context;

import com.google.android.apps.work.common.sdk.content.TalvoRioClipboardManagerImpl;
import com.ixrotix.javahook.HookHelper;
import com.ixrotix.javahook.OriginalMethodCaller;

/**
 * Hooks the framework clipboard so its primary clip goes through the SDK provider, which applies
 * the clipboard policy (get_primary_clip / set_primary_clip).
 */
public class ClipboardManager {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static void hookClipboardPolicies() {
        HookHelper.hookMethodWithCallback(android.content.ClipboardManager.class, "getPrimaryClip",
                ClipboardManager.class, "getPrimaryClip", new Object[] {});
        HookHelper.hookMethodWithCallback(android.content.ClipboardManager.class, "setPrimaryClip",
                ClipboardManager.class, "setPrimaryClip", new Object[] {ClipData.class});
    }

    public static ClipData getPrimaryClip(Object thiz, OriginalMethodCaller caller) {
        return TalvoRioClipboardManagerImpl.getInstance(sContext).getPrimaryClip();
    }

    public static void setPrimaryClip(Object thiz, OriginalMethodCaller caller, ClipData clip) {
        TalvoRioClipboardManagerImpl.getInstance(sContext).setPrimaryClip(clip);
    }
}
