/*
 * Singleton that collects notifications to clean, adds each cleaned batch to a persisted running
 * total, and builds a custom RemoteViews notification. That notification shows the count, up to
 * five distinct app icons, and click targets that start NotificationCleanService. On its first
 * build it samples the system's default notification title colour and caches the result in
 * CompatUtils. When that colour is far from black, the text is switched to white. It also picks
 * the detail or guide activity from permission state, and can force the listener to rebind by
 * toggling its component.
 */
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import cn.ixrevex.daily.R;

import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.notify.bean.NotificationInfo;
import com.solroto.clean.tool.notify.service.NotificationCleanService;

import java.util.ArrayList;
import java.util.List;

import app.util.SettingsStore;
import app.util.CompatUtils;
import app.util.ContextHolder;
import permission.NotificationAccess;
import util.text.StringDecoder;

/**
 * 通知清理器，用于管理通知清理功能
 * 负责处理通知清理相关的核心逻辑，包括单例管理、状态维护、界面跳转等
 */
public class NotificationCleaner {
    public static final String TAG = StringDecoder.decode("");

    /**
     * volatile is required for the double-checked locking in getInstance, so other threads never
     * see a partly constructed instance.
     */
    public volatile static NotificationCleaner instance = null;

    /**
     * 存储需要清理的通知列表
     */
    public ArrayList<NotificationInfo> notifications = new ArrayList<>();

    /**
     * 用于处理延迟任务的Handler
     */
    public Handler handler = new Handler();

    /**
     * 标志位，指示通知服务是否已绑定
     */
    public boolean bound = false;

    /**
     * 获取NotificationCleaner的单例实例
     * 采用双重检查锁定实现线程安全的单例模式
     *
     * @return NotificationCleaner实例
     */
    public static NotificationCleaner getInstance() {
        // Unsynchronized fast path; the second check inside the lock stops two threads that both
        // saw null from each creating an instance.
        if (instance == null) {
            synchronized (NotificationCleaner.class) {
                if (instance == null) {
                    instance = new NotificationCleaner();
                }
            }
        }
        return instance;
    }

    /**
     * 开启通知清理功能描述
     * 根据权限状态决定跳转到哪个界面
     *
     * @param context 上下文对象
     */
    public static void openCleanPage(Context context) {
        // The detail page opens only when notification access is granted and the stored flag is
        // on; if either is missing, the guide page opens.
        if (NotificationAccess.isGranted() && SettingsStore.isFlagEnabled()) {
            NotifyCleanDetailActivity.startNotificationCleanActivity(context);
        } else {
            NotifyCleanGuideActivity.startNotificationGuideActivity(context);
        }
    }

    /**
     * 标记通知已清理，并更新相关统计数据
     */
    public void recordCleaned() {
        // 记录本次清理的通知数量
        int cleanNum = notifications.size();
        // The size is captured before the list is cleared, so the count survives; an empty list
        // leaves the stored total untouched.
        if (cleanNum > 0) {
            // 清空通知列表
            notifications.clear();
            // 累加清理数量并持久化存储
            long cleanNumL = cleanNum;
            SharedPreferences preferences = SettingsStore.prefs;
            if (cleanNumL > 0) {
                // Reads the total stored under domainKey (0 when absent) and writes back that
                // total plus this batch, e.g. 12 stored + 3 cleaned writes 15.
                SettingsStore.putLong2(ContextHolder.getContext(), SettingsStore.domainKey, SettingsStore.getLongPref(ContextHolder.getContext(), SettingsStore.domainKey, 0) + cleanNumL);
            }
        }
    }

    /**
     * 构建清理完成的通知
     *
     * @param context 上下文
     * @return 构建的Notification对象
     */
    public Notification buildNotification(Context context) {
        // Raw list size, duplicates and nulls included; it is what the text shows, while the icons
        // use the de-duplicated list built below.
        int count = notifications.size();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification_fast_clean);
        // Html.fromHtml is used so markup inside the formatted string resource is rendered.
        remoteViews.setTextViewText(R.id.tvCleanCount, Html.fromHtml(context.getString(R.string.notification_clean_count, count)));

        // 尚未检测过通知栏文字颜色时进行检测
        if (CompatUtils.notifyCount == 0) {
            // 创建基础通知Builder
            NotificationCompat.Builder builder = CompatUtils.createNotificationBuilder();
            // 设置标题和内容
            builder.setContentTitle(CompatUtils.firstLabel);
            builder.setContentText(CompatUtils.secondLabel);
            Notification notification = builder.build();
            // 提取当前通知栏的文字颜色
            int textColor = 0;
            int secTextColor = 0;

            int[] textColors = new int[]{0, 0};
            RemoteViews contentView = null;
            // On API 24 and up a default content view is created from a fresh
            // Notification.Builder; below that, the content view of the notification just built is
            // used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Android 7.0及以上
                contentView = new Notification.Builder(ContextHolder.getContext()).createContentView();
            } else {
                contentView = notification.contentView;
            }
            if (contentView != null) {
                // 创建临时ViewGroup来承载RemoteViews，用于查找TextView
                ViewGroup localView = (ViewGroup) contentView.apply(ContextHolder.getContext(), new FrameLayout(ContextHolder.getContext()));
                TextView t = localView.findViewById(android.R.id.title);
                if (t != null) {
                    textColor = t.getCurrentTextColor();
                    textColors[0] = textColor;
                }
                // 查找颜色
                CompatUtils.findTextColors(localView, textColors);
                // If only one of the two colours was found it is copied to the other; if neither
                // was found both stay 0.
                if (textColors[0] != 0 && textColors[1] == 0) {
                    textColors[1] = textColors[0];
                } else if (textColors[0] == 0 && textColors[1] != 0) {
                    textColors[0] = textColors[1];
                }
            }
            textColor = textColors[0];
            secTextColor = textColors[1];
            // 存储文字颜色
            CompatUtils.notifyCount = textColor;
            // A zero colour means nothing was detected. enabled keeps its previous value, and
            // because notifyCount stays 0, sampling runs again on the next build.
            if (CompatUtils.notifyCount != 0) {
                // 判断文字颜色是否远离黑色（即通知栏背景为深色）
                textColor |= 0xFF000000;
                // Alpha is forced to full, then the Euclidean RGB distance from black is taken.
                // White text gives sqrt(3*255^2) ≈ 441.7, at least 180, so enabled becomes true;
                // text of (60,60,60) gives ≈ 103.9, below 180, so enabled becomes false.
                int r = Color.red(Color.BLACK) - Color.red(textColor);
                int g = Color.green(Color.BLACK) - Color.green(textColor);
                int b = Color.blue(Color.BLACK) - Color.blue(textColor);
                double distance = Math.sqrt(r * r + g * g + b * b);
                double levelThrehold = 180.0;
                CompatUtils.enabled = !(distance < levelThrehold);
            }
        }

        // 设置白色文字提高对比度
        if (CompatUtils.enabled) {
            // White text is applied only when enabled; otherwise the colours defined in the layout
            // stay.
            remoteViews.setTextColor(R.id.tvCleanCount, Color.WHITE);
            remoteViews.setTextColor(R.id.tvNotifyDesc, Color.WHITE);
        }

        int count0 = 0;
        // notifications去重
        List<NotificationInfo> tmps = new ArrayList<>();
        // Keeps the first entry for each package name, in list order. Null entries and entries
        // with an empty package are dropped, e.g. packages a, b, a, "" yield [a, b].
        for (int i = 0; i < count; i++) {
            NotificationInfo tmp = notifications.get(i);
            if (tmp != null) {
                String pkg = tmp.pkg;
                boolean flag = true;
                if (!TextUtils.isEmpty(pkg)) {
                    for (int j = 0; j < tmps.size(); j++) {
                        NotificationInfo tmp0 = tmps.get(j);
                        if (tmp0 != null && pkg.equals(tmp0.pkg)) {
                            flag = false;
                            break;
                        }
                    }
                } else {
                    flag = false;
                }
                if (flag) {
                    tmps.add(tmp);
                }
            }
        }
        count0 = tmps.size();

        int count2 = 5;
        // At most five icons are shown. The description appears only when there are more than five
        // distinct apps: 7 apps show 5 icons plus the description, while 3 apps show 3 icons and
        // hide it.
        if (count0 > 5) {
            remoteViews.setViewVisibility(R.id.tvNotifyDesc, View.VISIBLE);
        } else {
            count2 = count0;
            remoteViews.setViewVisibility(R.id.tvNotifyDesc, View.GONE);
        }
        int[] imgLayoutId = new int[]{R.id.ivIcon1, R.id.ivIcon2, R.id.ivIcon3, R.id.ivIcon4, R.id.ivIcon5};
        // 初始化图标隐藏
        for (int offset : imgLayoutId) {
            // Every slot is hidden first, and the loop below reveals only slots that receive a
            // bitmap, so an item with a null icon leaves its slot hidden.
            remoteViews.setViewVisibility(offset, View.GONE);
        }
        // count2 never exceeds 5, the length of imgLayoutId, so the index stays in range.
        for (int i = 0; i < count2; i++) {
            NotificationInfo item = tmps.get(i);
            if (item != null) {
                Bitmap icon = item.icon;
                if (icon != null) {
                    remoteViews.setImageViewBitmap(imgLayoutId[i], icon);
                    remoteViews.setViewVisibility(imgLayoutId[i], View.VISIBLE);
                }
            }
        }

        // 点击清理按钮时启动通知清理服务
        Intent intent = new Intent(context, NotificationCleanService.class);
        intent.setAction(StringDecoder.decode(""));
        // Request code 0 with FLAG_UPDATE_CURRENT: if a matching PendingIntent already exists it
        // is reused and its extras are replaced by this intent's.
        remoteViews.setOnClickPendingIntent(R.id.btnClean, PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));

        // 点击整个通知区域时启动通知清理服务
        Intent intent1 = new Intent(context, NotificationCleanService.class);
        intent1.setAction(StringDecoder.decode(""));
        // The whole layout is a second click target that starts the same service.
        remoteViews.setOnClickPendingIntent(R.id.layoutNotifyClean, PendingIntent.getService(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT));

        NotificationCompat.Builder builder = CompatUtils.createNotificationBuilder();
        builder.setContent(remoteViews)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.icon_notify_fast_clean);
        return builder.build();
    }

    /**
     * 重启通知监听服务
     * 通过禁用并重新启用组件来实现服务重启
     *
     * @param mContext 上下文对象
     */
    public void restartListenerService(Context mContext) {
        // Does nothing without a context or without notification access.
        if (mContext != null && NotificationAccess.isGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    // requestRebind exists only from API 24; any throwable is swallowed so the
                    // component toggle below still runs.
                    NotificationListenerService.requestRebind(new ComponentName(mContext, NotificationCleanService.class));
                } catch (Throwable ignored) {
                }
            }
            try {
                PackageManager packageManager = mContext.getPackageManager();
                // 2 and 1 are COMPONENT_ENABLED_STATE_DISABLED and
                // COMPONENT_ENABLED_STATE_ENABLED. The listener component is disabled and then
                // re-enabled, and DONT_KILL_APP keeps the app process running.
                packageManager.setComponentEnabledSetting(new ComponentName(mContext, NotificationCleanService.class), 2, PackageManager.DONT_KILL_APP);
                packageManager.setComponentEnabledSetting(new ComponentName(mContext, NotificationCleanService.class), 1, PackageManager.DONT_KILL_APP);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * 截取字符串中指定字符之前的部分
     *
     * @param text 原始字符串
     * @return 截取后的字符串
     */
    public final String trimBeforeParen(String text) {
        // Null or empty input returns an empty string.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // The text is cut only when '(' appears after position 0, e.g. "Foo (2)" becomes "Foo",
        // while "(x)y" is kept whole; the result is then trimmed.
        int index = text.indexOf('(');
        if (index > 0) {
            text = text.substring(0, index);
        }
        return text.trim();
    }
}
