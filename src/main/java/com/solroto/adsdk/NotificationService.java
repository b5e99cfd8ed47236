package com.solroto.adsdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import cn.ixrevex.daily.R;

/**
 * The ongoing notification the app keeps while it runs (layout_ongoing_noti); a tap opens the
 * app at its launcher screen.
 */
public class NotificationService extends Service {
    public static final String CHANNEL_ID = "ongoing";
    public static final int NOTIFICATION_ID = 1001;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        builder.setSmallIcon(R.drawable.ic_notification)
                .setCustomContentView(new RemoteViews(getPackageName(), R.layout.layout_ongoing_noti))
                .setOngoing(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        startForeground(NOTIFICATION_ID, builder.build());
        return START_STICKY;
    }
}
