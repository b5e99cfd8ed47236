package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;
import java.util.List;

import util.text.StringDecoder;

public class ActivityUtils {
    /** The activity a context belongs to, or null when it belongs to none. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 通过反射调用系统服务的方法
     */
    @SuppressLint("WrongConstant")
    public static void invokeSystemServiceMethod(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode(""));
        Method method;

        try {
            Class<?> serviceClass = Class.forName(StringDecoder.decode(""));
            method = serviceClass.getMethod(StringDecoder.decode(""));
            method.setAccessible(true);
            method.invoke(systemService);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    public static String getTopActivityName(Context context) {
        String topActivityClassName = "";
        try {
            // 获取activity管理类
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (activityManager != null) {
                List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
                ComponentName topActivity = runningTaskInfos.get(0).topActivity;
                String topActivityPkgName = topActivity.getPackageName();// 名字
                String topActivityShortName = topActivity.getShortClassName(); // 类名
                topActivityClassName = topActivityPkgName + topActivityShortName;
            }
        } catch (Exception e) {

        }

        return topActivityClassName;
    }
}
