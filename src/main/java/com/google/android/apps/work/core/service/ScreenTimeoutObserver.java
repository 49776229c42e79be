/*
 * ContentObserver that stores the device's screen-off timeout in PolicyPrefs as the personal
 * timeout whenever the setting changes. If EtpCoreService.changeCounter is positive, the change is
 * instead ignored and the counter is lowered by one, so each positive count absorbs exactly one
 * notification.
 */
package com.google.android.apps.work.core.service;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;

/**
 * 观察系统锁屏超时设置变化的观察者
 */
class ScreenTimeoutObserver extends ContentObserver {
    final EtpCoreService service;

    public ScreenTimeoutObserver(EtpCoreService service) {
        // new Handler() binds to the constructing thread's looper, so that thread must have one,
        // and onChange runs on it.
        super(new Handler());
        this.service = service;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        EtpLog.infoTraced("EtpCoreService", new StringBuilder(String.valueOf(EtpCoreService.changeCounter).length() + 27)
                .append("ScreenTimeoutChangeCounter ").append(EtpCoreService.changeCounter).toString());
        // Example: with the counter at 2, the next two changes are skipped and the third is
        // recorded.
        if (EtpCoreService.changeCounter.get() > 0) {
            EtpCoreService.changeCounter.decrementAndGet();
            return;
        }

        // Fallback of 15000 ms, kept when reading the setting fails, e.g. when it is missing.
        int personalTimeout = 15000;
        try {
            personalTimeout = Settings.System.getInt(service.getContentResolver(), "screen_off_timeout");
        } catch (Exception e) {
            e.printStackTrace();
        }

        EtpLog.infoTraced("EtpCoreService", new StringBuilder(27).append("personalTimeout ").append(personalTimeout).toString());
        // Stores the value read, or the 15000 fallback, as the personal timeout.
        new PolicyPrefs(service).setPersonalScreenTimeout(personalTimeout);
    }
}
