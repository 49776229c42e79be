package com.google.android.apps.work.common.lib.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.work.common.internalsdk.etp.EtpAppIntents;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;

/**
 * Base of the work screens built on fragments. While the work side is locked such a screen does
 * not open: it goes through the loader, which asks for the screen lock and then reopens it. The
 * screen lock's own screens set skipScreenLock before onCreate.
 */
public class AvengerFragmentActivity extends FragmentActivity {
    private boolean skipScreenLock = false;

    public void setSkipScreenLock(boolean skip) {
        skipScreenLock = skip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!skipScreenLock && !EtpKeyManager.isEnabled(this)) {
            startActivity(EtpAppIntents.createDispatcherIntent(this, getIntent()));
            finish();
        }
    }
}
