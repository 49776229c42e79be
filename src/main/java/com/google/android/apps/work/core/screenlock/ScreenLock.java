/*
 * Entry activity that opens the lock screen matching the policy's screen-lock type and then
 * finishes itself. An unprovisioned device exits at once. When no type is set, or the type is
 * "none", it opens ChangeScreenLockActivity if PasswordUtil reports a non-zero minimum quality,
 * and otherwise just finishes. The launchETPApp and original-intent extras are passed on to the
 * chosen screen.
 */
package com.google.android.apps.work.core.screenlock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.PasswordUtil;

public class ScreenLock extends Activity {
    private final String logTag = "ScreenLock";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EtpLog.verbose("ScreenLock", "onCreate");
        if (!EtpProviderUtil.isProvisioned(this)) {
            finish();
            return;
        }
        String launchETPApp = getIntent().getStringExtra("launchETPApp");
        Intent originalIntent = (Intent) getIntent().getParcelableExtra("divide.original_intent");
        String flavor = new PolicyPrefs(this).getScreenlockType();
        String lockType = String.valueOf(flavor);
        // The type goes through String.valueOf, so a null type is logged as "null" rather than
        // failing.
        EtpLog.infoTraced("ScreenLock", lockType.length() != 0 ? "screenlock_type: ".concat(lockType) : new String("screenlock_type: "));
        if (flavor != null && !"none".equals(flavor)) {
            int lockTypeCode = getLockTypeCode(flavor);
            launchTargetActivity(lockTypeCode, launchETPApp, originalIntent);
        } else if (PasswordUtil.getMinQuality(this) != 0) {
            // No screen lock set up yet but the policy requires one
            Intent iChangeScreenLock = new Intent();
            iChangeScreenLock.setClass(this, ChangeScreenLockActivity.class);
            startActivity(iChangeScreenLock);
            finish();
        } else {
            finish();
        }
    }

    private void launchTargetActivity(int type, String launchETPApp, Intent originalIntent) {
        // Any code other than 1 or 2 keeps the keyboard screen as the target.
        String target = KeyboardLockActivity.class.getName();
        switch (type) {
            case 0:
                target = KeyboardLockActivity.class.getName();
                break;
            case 1:
                target = LockPinActivity.class.getName();
                break;
            case 2:
                target = LockPatternActivity.class.getName();
                break;
        }
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setClassName(this, target);
        // The target is started as a MAIN intent in the HOME category, and the original intent is
        // attached only when one was given.
        intent.addCategory("android.intent.category.HOME");
        intent.putExtra("launchETPApp", launchETPApp);
        if (originalIntent != null) {
            intent.putExtra("divide.original_intent", originalIntent);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Maps the type string to a code: "pin" gives 1, "pattern" gives 2, and "link" or any other
     * value gives 0, the keyboard screen. A null string would throw here, which is why onCreate
     * checks for null before calling this.
     */
    public static int getLockTypeCode(String lockType) {
        int type = 0;
        if (!lockType.equals("link")) {
            if (lockType.equals("pin")) {
                type = 1;
            } else if (lockType.equals("pattern")) {
                type = 2;
            }
        }
        return type;
    }
}
