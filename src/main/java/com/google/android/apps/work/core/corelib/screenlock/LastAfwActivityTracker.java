/*
 * Remembers which verified work app was last active so that it can be relaunched later.
 * trackPackage checks a package with the signature verifier, caches it in memory and saves it to
 * the settings store. isAfwUid passes each package of a uid through trackPackage.
 * getLastAfwLaunchIntent reads the saved name back and verifies it again before it builds a launch
 * intent. Nothing is tracked or returned while EtpKeyManager reports the feature disabled.
 */
package com.google.android.apps.work.core.corelib.screenlock;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.core.corelib.PackageSignatureVerifier;

public class LastAfwActivityTracker {
    private Context context;
    private PackageSignatureVerifier corelibChecker;
    private PackageManager packageManager;
    /**
     * In-memory copy of the last accepted package, which lets repeat calls skip both the verifier
     * and the settings write; it starts null and belongs to this instance, while the saved setting
     * outlives it.
     */
    private String lastPackage;

    public LastAfwActivityTracker(Context context) {
        this.context = context.getApplicationContext();
        packageManager = this.context.getPackageManager();
        corelibChecker = PackageSignatureVerifier.getInstance(this.context);
    }

    public boolean isAfwUid(int uid) {
        boolean isAfw = false;
        String[] packages = packageManager.getPackagesForUid(uid);
        // Stops at the first package that trackPackage accepts, so a shared uid records only that
        // one package.
        for (String pkg : packages) {
            if (trackPackage(pkg)) {
                isAfw = true;
                break;
            }
        }
        return isAfw;
    }

    public boolean trackPackage(String packageName) {
        boolean result = false;
        if (EtpKeyManager.isEnabled(context) && !TextUtils.isEmpty(packageName)) {
            if (packageName.equals(lastPackage)) {
                result = true;
            } else if (!"com.google.android.apps.work.core".equals(packageName) && isAllowedPackage(packageName)) {
                SettingsStore.setSetting(context, "com.google.android.apps.work.common.corelib.last_afw_activity", packageName);
                lastPackage = packageName;
                result = true;
            }
        }
        return result;
    }

    public Intent getLastAfwLaunchIntent() {
        String packageName;
        Intent intent = null;
        if (EtpKeyManager.isEnabled(context)) {
            packageName = SettingsStore.getSetting(context, "com.google.android.apps.work.common.corelib.last_afw_activity");
            // The saved name is verified again on read; the result is null when the feature is
            // disabled, the name is unset or rejected, or the package has no launch entry.
            if (!TextUtils.isEmpty(packageName) && isAllowedPackage(packageName)) {
                intent = packageManager.getLaunchIntentForPackage(packageName);
            }
        }
        return intent;
    }

    private boolean isAllowedPackage(String packageName) {
        return corelibChecker.isEnterpriseAppValid(packageName);
    }
}
