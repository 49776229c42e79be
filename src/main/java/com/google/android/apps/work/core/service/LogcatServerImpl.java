/*
 * Concrete logcat binder object: each interface call gets the LogcatServer singleton for the
 * owning service's application context and either stops it or starts it with false.
 */
package com.google.android.apps.work.core.service;

import com.google.android.apps.work.core.logging.LogcatServer;

/**
 * Logcat服务器实现类
 */
class LogcatServerImpl extends AvengerLogcatServerStub {
    /**
     * Owning service, used only to reach its application context.
     */
    final AvengerLogcatServerService service;

    LogcatServerImpl(AvengerLogcatServerService service) {
        this.service = service;
    }

    @Override
    public void enableLogcat() {
        LogcatServer.getInstance(this.service.getApplicationContext()).stop();
    }

    @Override
    public void disableLogcat() {
        LogcatServer.getInstance(this.service.getApplicationContext()).start(false);
    }


}
