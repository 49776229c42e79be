/*
 * On a screen-off broadcast, enforces the screen lock when the key manager is active and the
 * power-button-lock setting is true. Boolean.parseBoolean reads a missing or unexpected setting
 * value as false, so only the text "true", in any letter case, enables enforcement.
 */
package com.google.android.apps.work.core.screenlock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;

public class ScreenOffReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (EtpKeyManager.isActive(context) && intent != null && "android.intent.action.SCREEN_OFF".equals(intent.getAction()) && Boolean.parseBoolean(SettingsStore.getSetting(context, "com.ixrotix.app.etpsettings.launcher.powerbuttonlock"))) {
            EtpProviderUtil.enforceScreenlock(context);
        }
    }
}
