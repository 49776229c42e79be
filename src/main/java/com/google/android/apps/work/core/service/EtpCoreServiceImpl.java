/*
 * Forwards the stub's key, mode, launcher, call-log and reset calls to static methods of
 * EtpCoreService, passing the held service instance where the static method takes one. The two
 * notification calls act on that service directly: an update replaces the foreground notification,
 * and a cancel leaves the foreground state.
 */
package com.google.android.apps.work.core.service;

import android.app.Notification;
import android.app.NotificationManager;

/**
 * Avenger核心服务的实现类
 */
class EtpCoreServiceImpl extends EtpCoreServiceStub {
    /**
     * The owning service, used as the context for the forwarded calls and as the target of the
     * foreground notification calls.
     */
    final EtpCoreService service;

    EtpCoreServiceImpl(EtpCoreService service) {
        this.service = service;
    }

    @Override
    public String getKey() {
        return EtpCoreService.getCoreToken(this.service);
    }

    @Override
    public void setKey(String key) {
        EtpCoreService.setToken(key);
    }

    @Override
    public boolean isEtpMode() {
        return EtpCoreService.isScreenUnlocked();
    }

    @Override
    public void setEtpMode(boolean etpMode) {
        EtpCoreService.setScreenUnlocked(this.service, etpMode);
    }

    @Override
    public String getDefaultLauncher() {
        return EtpCoreService.getScreenTimeout(this.service);
    }

    @Override
    public void setDefaultLauncher(String defaultLauncher) {
        EtpCoreService.setScreenTimeout(this.service, defaultLauncher);
    }

    @Override
    public String getDefaultCalllog() {
        return EtpCoreService.getSecondarySetting(this.service);
    }

    @Override
    public void setDefaultCalllog(String defaultCalllog) {
        EtpCoreService.setSecondarySetting(this.service, defaultCalllog);
    }

    @Override
    public void resetAll() {
        EtpCoreService.reset();
    }

    @Override
    public void updateNotification(Notification notification) {
        ((NotificationManager) this.service.getSystemService("notification")).cancel(EtpCoreService.mode);
        this.service.startForeground(EtpCoreService.mode, notification);
    }

    @Override
    public void cancelNotification() {
        // Passing true also removes the notification when leaving the foreground state.
        this.service.stopForeground(true);
    }

}
