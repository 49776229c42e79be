/*
 * Sits between a launch request and its real target, which arrives in the "divide.original_intent"
 * extra. From the screen lock status it decides whether to start the target now, send the user
 * through a screen lock flow first, or show a block notice. Screen lock flows receive a wrapper
 * intent that points back at this activity with the original inside, so the target is checked
 * again when the flow returns here. Every path ends in finish, so the activity never stays on
 * screen.
 */
package com.google.android.apps.work.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.ImeDetector;
import com.google.android.apps.work.core.providers.EtpKeyProvider;
import com.google.android.apps.work.core.res.R;

public class ActivityForwarder extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The first launch and later relaunches go through the same handling.
        onNewIntent(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // This may be null; only the OK branch checks for that before starting it.
        Intent newIntent = intent.<Intent>getParcelableExtra("divide.original_intent");
        switch (EtpProviderUtil.getScreenLockStatus(this)) {
            // Expired and invalid locks both open the change-screenlock flow and differ only in
            // the code argument, 1 or 2.
            case SCREENLOCK_EXPIRED:
                EtpProviderUtil.startChangeScreenlockWithIntent(this,
                        1, false,
                        createForwardIntent(newIntent));
                break;
            case SCREENLOCK_INVALID:
                EtpProviderUtil.startChangeScreenlockWithIntent(this,
                        2, false,
                        createForwardIntent(newIntent));
                break;
            case SCREENLOCK:
                PolicyPrefs prefs = new PolicyPrefs(this);
                // When the policy's screen lock type is "none", the key provider is unlocked
                // directly and the target started at once, with no lock screen.
                if (prefs.getScreenlockType().equals("none")) {
                    EtpKeyProvider.unlockWithKey(this, "", null);
                    EtpProviderUtil.setEtpMode(this, true);
                    startForwardedIntent(createForwardIntent(newIntent));
                } else {
                    EtpProviderUtil.enforceScreenlockWithIntent(this,
                            createForwardIntent(newIntent));
                }
                break;
            case OK:
                // Here the original intent itself is started, not the wrapper, and only if it
                // passes isForwardable.
                if (newIntent != null && isForwardable(newIntent)) {
                    startForwardedIntent(newIntent);
                }
                break;
            case BLOCKED:
                // The block_avenger policy notice with its policy reason takes precedence. The IME
                // warning shows only when that policy is off and the default input method is not
                // whitelisted.
                if (PolicyReader.getPolicyBoolean(this,
                        "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.block_avenger")) {
                    EtpProviderUtil.showAvengerBlocked(this,
                            PolicyReader.getPolicyString(this, "com.google.android.apps.work.core",
                                    "com.ixrotix.app.contacts.policy.black_avenger_reason"));
                } else if (!ImeDetector.isDefaultImeWhitelisted(this)) {
                    EtpProviderUtil.showBlockedWithResource(this, R.string.ime_warning);
                }
                break;
            default:
                break;
        }
        finish();
    }

    /**
     * Strips the URI permission grant flags from the passed intent itself, so the intent started
     * afterwards carries none. Returns false only when the target resolves to a non-exported
     * activity of this package; unresolved targets and other packages pass.
     */
    private boolean isForwardable(Intent intent) {
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        ResolveInfo info = getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return true;
        }
        ActivityInfo activityInfo = info.activityInfo;
        if (activityInfo.exported || !getPackageName().equals(activityInfo.packageName)) {
            return true;
        }
        Log.e("ActivityForwarder", "Target activity is not exported, so we won't do anything now.");
        return false;
    }

    /**
     * The wrapper points back at ActivityForwarder, so when it returns it re-enters onNewIntent
     * with the original in the same extra.
     */
    private Intent createForwardIntent(Intent intent) {
        Intent i = new Intent(this, ActivityForwarder.class);
        i.putExtra("divide.original_intent", intent);
        return i;
    }

    private void startForwardedIntent(Intent intent) {
        // On a SecurityException, fall back to the launch activity of the target package.
        try {
            startActivity(intent);
        } catch (SecurityException e) {
            Log.i("ActivityForwarder", "Cannot start activity due to security exception, will try"
                    + " to launch default activity instead.");
            // The fallback needs an explicit package on the intent; intents without one are
            // dropped here.
            String packageName = intent.getPackage();
            if (TextUtils.isEmpty(packageName)) {
                Log.e("ActivityForwarder", "Empty package name, so we won't do anything now.");
                return;
            }
            PackageManager pm = getPackageManager();
            Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                startActivity(launchIntent);
            } else {
                Log.e("ActivityForwarder", "launchIntent is null, so we won't do anything now.");
            }
        }
    }
}
