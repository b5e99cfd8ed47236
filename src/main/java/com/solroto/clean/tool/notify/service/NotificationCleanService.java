/*
 * Receives posted notifications once the user has granted notification access. When the clean
 * switch is on, another app's non-ongoing notification is copied into the shared
 * NotificationCleaner list, cancelled from the shade and covered by one summary notification under
 * a fixed id. Connection changes are mirrored into the cleaner's bound flag, and a disconnect
 * schedules a DelayedCleanTask one second later.
 */
package com.solroto.clean.tool.notify.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.bean.NotificationInfo;

import app.notify.DelayedCleanTask;
import app.notify.NotificationCleaner;
import app.util.SettingsStore;

/**
 * The notification clean's listener: with the clean switched on, it takes other apps'
 * notifications off the shade, keeps them for the clean page, and shows its own summary
 * notification; a tap on the summary opens the clean page.
 */
public class NotificationCleanService extends NotificationListenerService {
    /**
     * A single fixed id means each new capture replaces the previous summary instead of adding
     * another.
     */
    public static final int SUMMARY_ID = 0x6e63;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any start intent that carries an action opens the clean page; intents without one fall
        // through to the default handling.
        if (intent != null && intent.getAction() != null) {
            NotifyCleanDetailActivity.startNotificationCleanActivity(this);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Skips this app's own posts, so the summary it posts is never caught; also skips ongoing
        // notifications, and everything while the switch is off.
        if (sbn == null || getPackageName().equals(sbn.getPackageName()) || sbn.isOngoing() || !SettingsStore.isFlagEnabled()) {
            return;
        }
        NotificationInfo info = new NotificationInfo();
        info.pkg = sbn.getPackageName();
        info.time = sbn.getPostTime();
        Notification notification = sbn.getNotification();
        info.title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        info.text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        info.icon = appIcon(info.pkg);
        NotificationCleaner cleaner = NotificationCleaner.getInstance();
        // The notification is added before cancelling, so the copy is kept even when the cancel
        // throws.
        cleaner.notifications.add(info);
        try {
            cancelNotification(sbn.getKey());
        } catch (RuntimeException notBound) {
            // The listener is not connected; the notification stays in the shade.
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(SUMMARY_ID, cleaner.buildNotification(this));
    }

    private Bitmap appIcon(String pkg) {
        try {
            Drawable icon = getPackageManager().getApplicationIcon(pkg);
            // Only bitmap icons are kept; any other drawable, or a failed lookup such as for a
            // package no longer installed, gives null.
            return icon instanceof BitmapDrawable ? ((BitmapDrawable) icon).getBitmap() : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onListenerConnected() {
        NotificationCleaner.getInstance().bound = true;
    }

    @Override
    public void onListenerDisconnected() {
        NotificationCleaner cleaner = NotificationCleaner.getInstance();
        cleaner.bound = false;
        // Still not bound a second later: the cleaner restarts the listener.
        cleaner.handler.postDelayed(new DelayedCleanTask(cleaner), 1000);
    }
}
