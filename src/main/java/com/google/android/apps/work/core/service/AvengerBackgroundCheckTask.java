/*
 * A TimerTask that, when its timer fires, clears the service's pending-task reference and restarts
 * the check flow by sending the check action with a true extra back to the same service.
 */
package com.google.android.apps.work.core.service;

import android.content.Intent;

import java.util.TimerTask;

/**
定时触发Avenger检测任务的延时任务
 */
class AvengerBackgroundCheckTask extends TimerTask {
    final AvengerBackgroundCheckingIntentService service;

    AvengerBackgroundCheckTask(AvengerBackgroundCheckingIntentService service) {
        super();
        this.service = service;
    }

    @Override
    public void run() {
        // Cleared before restarting so the service no longer holds a reference to this task, which
        // has already fired.
        service.checkTask = null;
        // 发送一个Intent到服务自身，重新开始检测流程
        Intent checkAgent = new Intent(AvengerBackgroundCheckingIntentService.checkAgentAction);
        checkAgent.putExtra(AvengerBackgroundCheckingIntentService.checkAgentExtra, true);
        // The explicit class makes the intent go only to this service, not to any other component
        // that handles the same action.
        checkAgent.setClass(this.service, AvengerBackgroundCheckingIntentService.class);
        this.service.startService(checkAgent);
    }
}
