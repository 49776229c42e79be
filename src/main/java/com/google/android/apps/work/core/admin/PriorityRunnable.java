/*
 * Wraps a task so that it runs at priority 10 (THREAD_PRIORITY_BACKGROUND) on the thread that
 * executes it.
 */
package com.google.android.apps.work.core.admin;

final class PriorityRunnable implements Runnable {
    final Runnable task;

    PriorityRunnable(final Runnable task) {
        this.task = task;
    }

    public void run() {
        android.os.Process.setThreadPriority(10);
        this.task.run();
    }
}
