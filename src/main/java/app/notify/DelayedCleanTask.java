/*
 * Runnable that asks its owning cleaner to restart the notification listener service, but only if
 * the owner still reports the service as unbound when it runs.
 */
package app.notify;

import app.util.ContextHolder;

/**
 * 通知清理重启任务
 * 在通知服务未绑定时重启通知监听服务
 */
public class DelayedCleanTask implements Runnable {

    public final NotificationCleaner owner;

    public DelayedCleanTask(NotificationCleaner cleaner) {
        this.owner = cleaner;
    }

    @Override
    public void run() {
        if (!owner.bound) {
            owner.restartListenerService(ContextHolder.getContext());
        }
    }
}
