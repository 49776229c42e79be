package com.google.android.apps.work.common.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public class TalvoRioNotificationManagerImpl$TalvoRioResources {
    /**
     * This throws IllegalStateException when the core package is not installed, rather than
     * returning null.
     */
    private static Resources getTalvoRioResources(Context context) {
        String talvoRioPackageName = "com.google.android.apps.work.core";
        try {
            return context.getPackageManager().getResourcesForApplication(talvoRioPackageName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Afw App is not installed");
        }
    }

    /**
     * An unknown name gives identifier 0, and getString(0) then throws
     * Resources.NotFoundException.
     */
    public static String getStringFromTalvoRio(Context context, String name) {
        Resources talvoRioRes = TalvoRioNotificationManagerImpl$TalvoRioResources.getTalvoRioResources(context);
        int stringId = talvoRioRes.getIdentifier(
                name, "string", "com.google.android.apps.work.core");

        return talvoRioRes.getString(stringId);
    }
}
