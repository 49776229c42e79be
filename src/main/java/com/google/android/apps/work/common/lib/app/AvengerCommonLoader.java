package com.google.android.apps.work.common.lib.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.work.common.internalsdk.etp.EtpAppIntents;
import com.google.android.apps.work.common.internalsdk.etp.PackageNames;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.utils.NavigationUtil;

/**
 * Entry of the work apps, started through EtpAppIntents. With startDispatcher it opens the app
 * named by launchETPApp, else the caller's originalIntent; while the work side is locked it hands
 * both to ScreenLock, which starts the app once unlocked. With gotoDefaultLauncher it goes to the
 * home screen. It shows nothing and always finishes.
 */
public class AvengerCommonLoader extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getBooleanExtra("gotoDefaultLauncher", false)) {
            startActivity(NavigationUtil.createHomeIntent(this));
        } else if (intent.getBooleanExtra("startDispatcher", false)) {
            Intent originalIntent = intent.getParcelableExtra("originalIntent");
            String launchETPApp = intent.getStringExtra("launchETPApp");
            Intent target = launchETPApp != null ? EtpAppIntents.getIntentFor(launchETPApp, originalIntent) : originalIntent;
            if (!EtpKeyManager.isEnabled(this)) {
                Intent lock = new Intent();
                lock.setClassName(PackageNames.corePackageName, "com.google.android.apps.work.core.screenlock.ScreenLock");
                lock.putExtra("launchETPApp", launchETPApp);
                lock.putExtra("divide.original_intent", target);
                startActivity(lock);
            } else if (target != null) {
                startActivity(target);
            }
        }
        finish();
    }
}
