package com.solroto.clean.ui.notifition;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import cn.ixrevex.daily.R;

import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;

import util.text.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.CleanEvent;

import app.util.NumberUtils;

public class NotificationService extends Service {
    public NotificationManager notificationManager;
    public Context context;
    public Notification.Builder builder = null;
    public Notification notification;

    public static final int defaultType = 0;
    public RemoteViews remoteViews;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    //销毁的时候
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }


    //第一次创建
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);

        context = this;
        notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
        builder = new Notification.Builder(context);
        //设置状态栏小图标
        builder.setSmallIcon(R.mipmap.applogo);


        //设置通知栏布局  create remoteViews
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_bar_layout );

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String CHANNEL_ID = StringDecoder.decode("");
            String CHANNEL_NAME = StringDecoder.decode("");
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationChannel.setLightColor(context.getColor(R.color.color_D8D8D8));
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            //设置锁屏可见性
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ID);

        }

        //点击清理
        Intent intent = new Intent(context, NowCleanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        remoteViews.setOnClickPendingIntent(R.id.ll_clean, PendingIntent.getActivity(context, 2817, intent, PendingIntent.FLAG_UPDATE_CURRENT));

        //点击一键加速
        Intent onceSpeedIntent = new Intent(context, PhoneCleanActivity.class);
        onceSpeedIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        onceSpeedIntent.putExtra(StringDecoder.decode(""), getString(R.string.tool_one_key_speed));
        remoteViews.setOnClickPendingIntent(R.id.ll_speed, PendingIntent.getActivity(context, 2817, onceSpeedIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        //点击手机降温
        Intent temperatureIntent = new Intent(context, PhoneCoolingActivity.class);
        temperatureIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        remoteViews.setOnClickPendingIntent(R.id.ll_temperature, PendingIntent.getActivity(context, 2817, temperatureIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        //点击超级省电
        Intent powerIntent = new Intent(context, PhoneSuperPowerActivity.class);
        powerIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        remoteViews.setOnClickPendingIntent(R.id.ll_power, PendingIntent.getActivity(context, 2817, powerIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        //点击通知清理
        Intent notificationIntent = new Intent(context, NotifyCleanGuideActivity.class);
        notificationIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        remoteViews.setOnClickPendingIntent(R.id.ll_notification, PendingIntent.getActivity(context, 2817, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //通过AppOps检查权限，未开启时显示随机加速图标
            boolean access = false;
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
                if (appOpsManager != null && appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                        android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                    access = true;
                }
            } catch (Throwable e) {
            }
            if (!access) {
                int notifyNum = context.getResources().obtainTypedArray(R.array.acess_drawale_array).getResourceId(NumberUtils.randomInt(6, 9), -1);
                remoteViews.setImageViewResource(R.id.iv_speed, notifyNum);
            }
        }else{
            int notifyNum = this.context.getResources().obtainTypedArray(R.array.acess_drawale_array).getResourceId(NumberUtils.randomInt(6, 9), -1);
            remoteViews.setImageViewResource(R.id.iv_speed, notifyNum);
        }


        builder.setContent(remoteViews).setSmallIcon(R.mipmap.applogo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.applogo));
        notification = builder.build();

        try {
            startForeground(2561, notification); // start your service in foreground
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Subscribe
    public void cleanFinish(CleanEvent event) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + event);
        if (remoteViews == null) return;
        if (StringDecoder.decode("").equals(event.getType())) {
            if(event.state == 0){
                //清理垃圾
                remoteViews.setImageViewResource(R.id.iv_clean, R.drawable.icon_notifi_clean_nor);
            } else if(event.state == 2){
                remoteViews.setImageViewResource(R.id.iv_clean, R.drawable.icon_notifi_clean_pre2);
            }

        } else if (StringDecoder.decode("").equals(event.getType())) {
            if(event.state == 0){
                //温度正常
                remoteViews.setImageViewResource(R.id.iv_temperature, R.drawable.icon_notifi_temperature_nor);
            } else if(event.state == 2){
                remoteViews.setImageViewResource(R.id.iv_temperature, R.drawable.icon_notifi_temperature_pre2);
            }
        } else if (StringDecoder.decode("").equals(event.getType())) {
            int value = event.value;

            int index = value / 10;
            if(index + 1 >= 9){
                index = 9;
            }
            int resourceId = context.getResources().obtainTypedArray(R.array.acess_drawale_array).getResourceId(index, -1);

            remoteViews.setImageViewResource(R.id.iv_speed, resourceId);

        } else if (StringDecoder.decode("").equals(event.getType())) {
            if(event.state == 0){
                remoteViews.setImageViewResource(R.id.iv_power, R.drawable.icon_notifi_power_no);
            } else if(event.state == 2){
                remoteViews.setImageViewResource(R.id.iv_power, R.drawable.icon_notifi_power_pre2);
            }
        } else if (StringDecoder.decode("").equals(event.getType())) {
            if(event.state == 0){
                remoteViews.setImageViewResource(R.id.iv_notification, R.drawable.icon_notifi_notification_nor);
            } else if(event.state == 2){
                remoteViews.setImageViewResource(R.id.iv_notification, R.drawable.icon_notifi_notification_pre2);
            }
        }
        notificationManager.notify(2561, notification);
    }
}
