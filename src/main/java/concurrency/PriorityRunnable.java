/*
 * Wraps a task so that running it first applies a thread setting chosen by a numeric code, or else
 * runs it inside a guard that logs exceptions.
 */
package concurrency;

import android.os.Process;

import logging.LogUtils;

public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable, int i) {
        this.priority = i;
        this.runnable = runnable;
    }

    // 0: default thread priority, 1: plain run, 2: background thread priority, otherwise: failures are logged
    @Override
    public void run() {
        int priority = this.priority;
        switch (priority) {
            case 0:
                // 0 is THREAD_PRIORITY_DEFAULT and 10 is THREAD_PRIORITY_BACKGROUND. Either change
                // applies to the calling thread and stays in effect after the task returns.
                Process.setThreadPriority(0);
                this.runnable.run();
                return;
            case 1:
                this.runnable.run();
                return;
            case 2:
                Process.setThreadPriority(10);
                this.runnable.run();
                return;
            default:
                // Only Exception is caught and logged, so Errors still propagate; codes 0 to 2 let
                // every exception reach the caller.
                try {
                    this.runnable.run();
                } catch (Exception e) {
                    LogUtils.log("Executor", "Background execution failure.", e);
                }
                return;
        }
    }

    @Override
    public String toString() {
        // Only code 1 returns the wrapped task's text; every other code uses Object's default
        // form.
        String priority = this.priority != 1 ? super.toString() : this.runnable.toString();
        return priority;
    }
}
